/*
 * Implements the user-info lookup and insert on a RoomDatabase. The insert runs the prepared
 * insertion adapter inside a write transaction through CoroutinesRoom.execute. The lookup binds a
 * pooled RoomSQLiteQuery, runs it with a cancellation signal, and builds at most one
 * UserInfoEntity from the cursor. Both resume the supplied Continuation with their result.
 */
package app.callrecord.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.entity.UserInfoEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewUserInfoDaoImpl implements NewUserInfoDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<UserInfoEntity> insertionAdapterOfNewUserInfoEntity;

  public final EntityDeletionOrUpdateAdapter<UserInfoEntity> deletionAdapterOfNewUserInfoEntity;

  public NewUserInfoDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfNewUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite can choose the key; any other id is written
        // as given. OR ABORT throws on a constraint clash rather than overwriting the row.
        return "INSERT OR ABORT INTO `NewUserInfoEntity` (`id`,`userId`,`name`,`portraitUri`,`extra`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Parameters 1 to 5 follow the column order in the query. Each nullable string is bound as
      // NULL when it is absent.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInfoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortraitUri());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtra());
        }
      }
    };
    this.deletionAdapterOfNewUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `NewUserInfoEntity` SET `id` = ?,`userId` = ?,`name` = ?,`portraitUri` = ?,`extra` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInfoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortraitUri());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtra());
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findByUserId(final String id, final Continuation<? super UserInfoEntity> arg1) {
    final String _sql = "select * from NewUserInfoEntity where userId == ?";
    // The query comes from Room's pool with one argument slot and must be released exactly once.
    // The finally below does that after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and userId == NULL never matches in SQL, so the lookup then resolves
    // to null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no write transaction is opened for this read. The cancellation signal
    // lets Room abort the query if the coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<UserInfoEntity>() {
      @Override
      @Nullable
      public UserInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before any value is read.
          // getColumnIndexOrThrow throws if the result lacks a column, instead of reading a wrong
          // slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUri");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final UserInfoEntity _result;
          // Only the first row is read. If several rows share the userId, the rest are ignored,
          // and when there are no rows the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // id is read without a null check. The string columns are checked with isNull first,
            // so each NULL column maps to a null field.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPortraitUri;
            if (_cursor.isNull(_cursorIndexOfPortraitUri)) {
              _tmpPortraitUri = null;
            } else {
              _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _result = new UserInfoEntity(_tmpId,_tmpUserId,_tmpName,_tmpPortraitUri,_tmpExtra);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and then the query released, on success, on an empty result and
          // on an exception alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert2(final UserInfoEntity userInfo, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only if insert returns normally. A thrown constraint error skips
        // setTransactionSuccessful, and the insert is rolled back.
        database.beginTransaction();
        try {
          insertionAdapterOfNewUserInfoEntity.insert(userInfo);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }
}
