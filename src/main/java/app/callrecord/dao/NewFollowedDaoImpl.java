/*
 * Implements the followed-user writes on a RoomDatabase, using one prepared insert adapter and one
 * shared delete statement, both built in the constructor. Each public method wraps its work in a
 * Callable and passes it to CoroutinesRoom.execute, which runs it inside a write transaction and
 * resumes the supplied Continuation. Changes are committed only when setTransactionSuccessful runs
 * before endTransaction. An exception skips that call, and the transaction is rolled back.
 */
package app.callrecord.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.entity.FollowedUserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewFollowedDaoImpl implements NewFollowedDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<FollowedUserEntity> insertionAdapterOfNewFollowedEntity;

  public final SharedSQLiteStatement deleteStatement;

  public NewFollowedDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfNewFollowedEntity = new EntityInsertionAdapter<FollowedUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif maps an id of 0 to NULL, so an entity with id 0 lets SQLite assign the key, while
        // id 7 is stored as 7. OR ABORT makes a constraint clash throw instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `NewFollowedEntity` (`id`,`age`,`avatarThumbUrl`,`country`,`gender`,`nickname`,`status`,`endTime`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // The bind positions must match the column list above, 1 to 9. Nullable strings get bindNull
      // because bindString does not accept null.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FollowedUserEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        if (value.getAvatarThumbUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarThumbUrl());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        stmt.bindLong(5, value.getGender());
        if (value.getNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickname());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        stmt.bindLong(8, value.getEndTime());
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
      }
    };
    // A SharedSQLiteStatement reuses one compiled statement across calls. Every acquire must be
    // paired with a release so the next caller can take it.
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NewFollowedEntity where NewFollowedEntity.userId=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final FollowedUserEntity user, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapterOfNewFollowedEntity.insert(user);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByUserId(final String userId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and the outer finally
        // releases it even if the delete throws. A null userId binds NULL, and userId = NULL is
        // never true in SQL, so that deletes nothing.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteStatement.release(_stmt);
        }
      }
    }, arg1);
  }
}
