package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity(tableName = "NewBlockedEntity")
public final class BlockedUserEntity {
    /**
     * Room treats an id of 0 as unset on insert and generates the key, so default-built rows get a
     * fresh id. This is the only field that is not final.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public final int age;
    public final String avatarThumbUrl;
    public final String country;
    public final int gender;
    public final String nickname;
    @ColumnInfo(name = "endTime")
    public final long endTime;
    public final String userId;

    /**
     * Mask 255 sets all eight bits, so every argument is replaced: the null strings become "" and
     * the numbers become 0, and the null checks further on pass.
     */
    public BlockedUserEntity() {
        this(0L, 0, null, null, 0, null, 0, null, 255, null);
    }

    public BlockedUserEntity(
        long id,
        int age,
        String avatarThumbUrl,
        String country,
        int gender,
        String nickname,
        long endTime,
        String userId) {
        // A null in any of these four strings throws before any field is assigned.
        Intrinsics.checkNotNullParameter(avatarThumbUrl, "avatarThumbUrl");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.age = age;
        this.avatarThumbUrl = avatarThumbUrl;
        this.country = country;
        this.gender = gender;
        this.nickname = nickname;
        this.endTime = endTime;
        this.userId = userId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public BlockedUserEntity(
        long id,
        int age,
        String avatarThumbUrl,
        String country,
        int gender,
        String nickname,
        long endTime,
        String userId,
        int mask,
        DefaultConstructorMarker syntheticMarker) {
        // The bits follow parameter order: 1 id, 2 age, 4 avatarThumbUrl, 8 country, 16 gender, 32
        // nickname, 64 endTime, 128 userId. For example, mask 36 (4+32) replaces only
        // avatarThumbUrl and nickname with "". The == 0 tests state the same rule the other way
        // round, and the marker argument is never read.
        this(
            (mask & 1) != 0 ? 0L : id,
            (mask & 2) != 0 ? 0 : age,
            (mask & 4) != 0 ? "" : avatarThumbUrl,
            (mask & 8) != 0 ? "" : country,
            (mask & 16) == 0 ? gender : 0,
            (mask & 32) != 0 ? "" : nickname,
            (mask & 64) == 0 ? endTime : 0L,
            (mask & 128) == 0 ? userId : "");
    }

    public final long getId() {
        return this.id;
    }

    public final int getAge() {
        return this.age;
    }

    public final String getAvatarThumbUrl() {
        return this.avatarThumbUrl;
    }

    public final String getCountry() {
        return this.country;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedUserEntity)) return false;

        BlockedUserEntity that = (BlockedUserEntity) other;

        if (id != that.id) return false;
        if (age != that.age) return false;
        if (!Intrinsics.areEqual(avatarThumbUrl, that.avatarThumbUrl)) return false;
        if (!Intrinsics.areEqual(country, that.country)) return false;
        if (gender != that.gender) return false;
        if (!Intrinsics.areEqual(nickname, that.nickname)) return false;
        if (endTime != that.endTime) return false;
        return Intrinsics.areEqual(userId, that.userId);
    }

    @Override
    public int hashCode() {
        int result = 0;

        // The result starts at 0, so this step gives just Long.hashCode(id). For example, id 1
        // then age 20 gives 31*1+20 = 51. The strings below skip null checks because the
        // constructors never store null.
        result = (31 * result) + Long.hashCode(id);
        result = (31 * result) + age;
        result = (31 * result) + avatarThumbUrl.hashCode();
        result = (31 * result) + country.hashCode();
        result = (31 * result) + gender;
        result = (31 * result) + nickname.hashCode();
        result = (31 * result) + Long.hashCode(endTime);
        return (31 * result) + userId.hashCode();
    }

    @Override
    public String toString() {
        // The prefix printed is the table name, not the class name.
        return "NewBlockedEntity(id=" + id + ", age=" + age + ", avatarThumbUrl=" + avatarThumbUrl + ", country=" + country + ", gender=" + gender + ", nickname=" + nickname + ", endTime=" + endTime + ", userId=" + userId + ')';
    }
}
