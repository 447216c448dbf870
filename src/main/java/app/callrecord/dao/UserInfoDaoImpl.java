/*
 * Implements the DUserInfoModel insert and update on a RoomDatabase, using two prepared adapters
 * built in the constructor. Both adapters bind the same 31 columns in the same order. They turn
 * booleans into 1 or 0 and turn the two tag fields into strings through a shared GsonConverters.
 * Each public method passes a Callable to CoroutinesRoom.execute, which runs it in a write
 * transaction and resumes the Continuation. Nothing is committed unless setTransactionSuccessful
 * is reached.
 */
package app.callrecord.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvirix.modellibrary.DUserInfoModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.common.GsonConverters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDaoImpl implements UserInfoDao {
  public final RoomDatabase database;

  // Built once in the constructor and reused by every insert call, which binds the entity through
  // the bind method below.
  public final EntityInsertionAdapter<DUserInfoModel> insertionAdapterOfDUserInfoModel;

  // A single GsonConverters instance is shared by both adapters. The second field holds the
  // adapter that update uses, and its statement is an UPDATE keyed on userId.
  public final GsonConverters converter = new GsonConverters(); public final EntityDeletionOrUpdateAdapter<DUserInfoModel> deletionAdapterOfDUserInfoModel;

  public UserInfoDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfDUserInfoModel = new EntityInsertionAdapter<DUserInfoModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike the other tables here, this insert has no id column and no nullif: every value,
        // userId included, is inserted as bound. OR ABORT throws if the row breaks a constraint,
        // such as a duplicate key.
        return "INSERT OR ABORT INTO `DUserInfoModel` (`age`,`auditStatus`,`availableCoins`,`avatar`,`avatarMiddleThumbUrl`,`avatarThumbUrl`,`avatarUrl`,`birthday`,`country`,`registerCountry`,`followNum`,`gender`,`isClub`,`isAnswer`,`isBlock`,`isHavePassword`,`isInternal`,`isRecharge`,`isSwitchNotDisturbCall`,`isSwitchNotDisturbIm`,`isVip`,`level`,`nickname`,`email`,`praiseNum`,`rongcloudToken`,`tagDetails`,`tagsList`,`userId`,`userType`,`vipExpiryTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 31 must follow the column list exactly. A column added to the query needs a
      // bind at the same index here and in the update adapter.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DUserInfoModel value) {
        // Each nullable string column below gets bindNull when its getter returns null, because
        // bindString does not accept null.
        stmt.bindLong(1, value.getAge());
        stmt.bindLong(2, value.getAuditStatus());
        stmt.bindLong(3, value.getAvailableCoins());
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getAvatarMiddleThumbUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatarMiddleThumbUrl());
        }
        if (value.getAvatarThumbUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatarThumbUrl());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatarUrl());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthday());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getRegisterCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegisterCountry());
        }
        stmt.bindLong(11, value.getFollowNum());
        stmt.bindLong(12, value.getGender());
        // SQLite has no boolean type, so each flag is stored as an integer: true binds 1 and false
        // binds 0. For example, isVip true puts 1 at position 21.
        final int _tmp = value.isClub() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.isAnswer() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2 = value.isBlock() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3 = value.isHavePassword() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.isInternal() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5 = value.isRecharge() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6 = value.isSwitchNotDisturbCall() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7 = value.isSwitchNotDisturbIm() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8 = value.isVip() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        stmt.bindLong(22, value.getLevel());
        if (value.getNickname() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNickname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmail());
        }
        stmt.bindLong(25, value.getPraiseNum());
        if (value.getRongcloudToken() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRongcloudToken());
        }
        // tagDetails and tagsList are serialized to text by the converter before binding. If the
        // converter returns null, the column is stored as NULL.
        final String _tmp_9 = converter.tagDetailsToString(value.getTagDetails());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_9);
        }
        final String _tmp_10 = converter.stringListToString(value.getTagsList());
        if (_tmp_10 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_10);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUserId());
        }
        // Numeric fields such as userType go through bindLong with no null branch, unlike the
        // string columns.
        stmt.bindLong(30, value.getUserType());
        if (value.getVipExpiryTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVipExpiryTime());
        }
      }
    };
    this.deletionAdapterOfDUserInfoModel = new EntityDeletionOrUpdateAdapter<DUserInfoModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list repeats all 31 insert columns in order, and a 32nd parameter feeds the
        // WHERE clause, so the row is located by userId.
        return "UPDATE OR ABORT `DUserInfoModel` SET `age` = ?,`auditStatus` = ?,`availableCoins` = ?,`avatar` = ?,`avatarMiddleThumbUrl` = ?,`avatarThumbUrl` = ?,`avatarUrl` = ?,`birthday` = ?,`country` = ?,`registerCountry` = ?,`followNum` = ?,`gender` = ?,`isClub` = ?,`isAnswer` = ?,`isBlock` = ?,`isHavePassword` = ?,`isInternal` = ?,`isRecharge` = ?,`isSwitchNotDisturbCall` = ?,`isSwitchNotDisturbIm` = ?,`isVip` = ?,`level` = ?,`nickname` = ?,`email` = ?,`praiseNum` = ?,`rongcloudToken` = ?,`tagDetails` = ?,`tagsList` = ?,`userId` = ?,`userType` = ?,`vipExpiryTime` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DUserInfoModel value) {
        // Parameters 1 to 31 are bound exactly as in the insert adapter, so the two bind methods
        // must be changed together.
        stmt.bindLong(1, value.getAge());
        stmt.bindLong(2, value.getAuditStatus());
        stmt.bindLong(3, value.getAvailableCoins());
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getAvatarMiddleThumbUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatarMiddleThumbUrl());
        }
        if (value.getAvatarThumbUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatarThumbUrl());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatarUrl());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthday());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getRegisterCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegisterCountry());
        }
        stmt.bindLong(11, value.getFollowNum());
        stmt.bindLong(12, value.getGender());
        // Flags are stored as 1 or 0 here too, matching what the insert adapter writes.
        final int _tmp = value.isClub() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.isAnswer() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2 = value.isBlock() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3 = value.isHavePassword() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.isInternal() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5 = value.isRecharge() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6 = value.isSwitchNotDisturbCall() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7 = value.isSwitchNotDisturbIm() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8 = value.isVip() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        stmt.bindLong(22, value.getLevel());
        if (value.getNickname() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNickname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmail());
        }
        stmt.bindLong(25, value.getPraiseNum());
        if (value.getRongcloudToken() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRongcloudToken());
        }
        // These are the same converter calls as on insert, so an update writes the tag fields in
        // the same text format.
        final String _tmp_9 = converter.tagDetailsToString(value.getTagDetails());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_9);
        }
        final String _tmp_10 = converter.stringListToString(value.getTagsList());
        if (_tmp_10 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_10);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUserId());
        }
        stmt.bindLong(30, value.getUserType());
        if (value.getVipExpiryTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVipExpiryTime());
        }
        // Position 32 is the WHERE key: with userId "u1", the statement rewrites the row whose
        // userId is "u1". A null userId binds NULL, which matches no row, so nothing is updated.
        if (value.getUserId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserId());
        }
      }
    };
  }

  // The list is empty; the converter this class needs is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DUserInfoModel user, final Continuation<? super Unit> arg1) {
    // Passing true asks Room to run the Callable as a write-transaction task. The Object returned
    // is what Room's coroutine bridge hands back to the suspending caller.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if it returns normally. A duplicate or other constraint error
        // throws, skips setTransactionSuccessful, and leaves the table unchanged.
        database.beginTransaction();
        try {
          insertionAdapterOfDUserInfoModel.insert(user);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final DUserInfoModel user, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity. If no row has the given userId, it changes
          // nothing and raises no error.
          deletionAdapterOfDUserInfoModel.handle(user);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }
}
