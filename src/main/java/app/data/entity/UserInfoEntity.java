package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "NewUserInfoEntity")
public final class UserInfoEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "userId")
    public String userId;
    /**
     * name and portraitUri are the only fields with setters, so they are the ones meant to change
     * after construction.
     */
    public String name;
    public String portraitUri;
    public String extra;

    public UserInfoEntity(long id, String userId, String name, String portraitUri, String extra) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
        this.extra = extra;
    }

    public final long getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPortraitUri() {
        return this.portraitUri;
    }

    public final void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public final String getExtra() {
        return this.extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfoEntity)) return false;

        UserInfoEntity that = (UserInfoEntity) other;

        if (id != that.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(portraitUri, that.portraitUri)) return false;
        return Intrinsics.areEqual(extra, that.extra);
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = (31 * result) + Long.hashCode(id);
        // A null field contributes 0, so a profile with only an id of 5 hashes to 5 multiplied by
        // 31 four times.
        result = (31 * result) + (userId == null ? 0 : userId.hashCode());
        result = (31 * result) + (name == null ? 0 : name.hashCode());
        result = (31 * result) + (portraitUri == null ? 0 : portraitUri.hashCode());
        return (31 * result) + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewUserInfoEntity(id=" + id + ", userId=" + userId + ", name=" + name + ", portraitUri=" + portraitUri + ", extra=" + extra + ')';
    }
}
