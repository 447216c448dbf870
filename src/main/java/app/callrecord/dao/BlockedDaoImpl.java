/*
 * Room implementation of NewBlockedDao over the NewBlockedEntity table. Each method returns the
 * result of CoroutinesRoom.execute and resumes the given Continuation. getAll reads outside a
 * transaction with a cancellation signal, while insert3 and deleteByUserId each run one write
 * inside a transaction. The insertion adapter and the delete statement are made once in the
 * constructor and shared by every call, so their compiled SQL is reused whenever it isn't already
 * in use.
 */
package app.callrecord.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.entity.BlockedUserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for NewBlockedEntity rows mapped from BlockedUserEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockedDaoImpl implements NewBlockedDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<BlockedUserEntity> insertionAdapterOfNewBlockedEntity;

  public final SharedSQLiteStatement deleteStatement;

  public BlockedDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfNewBlockedEntity = new EntityInsertionAdapter<BlockedUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR ABORT a conflicting row makes the statement throw. nullif(?, 0) inserts
        // an id of 0 as NULL rather than 0, while a nonzero id such as 7 is inserted as 7.
        return "INSERT OR ABORT INTO `NewBlockedEntity` (`id`,`age`,`avatarThumbUrl`,`country`,`gender`,`nickname`,`endTime`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BlockedUserEntity value) {
        // Placeholders are bound in the column order of the query above. The strings have no null
        // branch, so each string getter must return a non-null value here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        stmt.bindString(3, value.getAvatarThumbUrl());
        stmt.bindString(4, value.getCountry());
        stmt.bindLong(5, value.getGender());
        stmt.bindString(6, value.getNickname());
        stmt.bindLong(7, value.getEndTime());
        stmt.bindString(8, value.getUserId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every row whose userId matches is removed, not only the first one.
        return "DELETE FROM NewBlockedEntity where NewBlockedEntity.userId=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is read as a plain number or string.
    return Collections.emptyList();
  }

  @Override
  public Object getAll(final Continuation<? super List<BlockedUserEntity>> arg0) {
    final String _sql = "SELECT * FROM NewBlockedEntity order by endTime DESC";
    // The query has zero bind arguments. It comes from Room's shared pool and is released after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BlockedUserEntity>>() {
      @Override
      @NonNull
      public List<BlockedUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, and a missing column
          // throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAvatarThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarThumbUrl");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // The list is sized to the row count, and an empty table gives an empty list, never
          // null.
          final List<BlockedUserEntity> _result = new ArrayList<BlockedUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The arguments must follow the order of the BlockedUserEntity constructor.
            _result.add(new BlockedUserEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfAge),
                _cursor.getString(_cursorIndexOfAvatarThumbUrl), _cursor.getString(_cursorIndexOfCountry),
                _cursor.getInt(_cursorIndexOfGender), _cursor.getString(_cursorIndexOfNickname),
                _cursor.getLong(_cursorIndexOfEndTime), _cursor.getString(_cursorIndexOfUserId)));
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query returned to the pool even when reading throws.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object insert3(final BlockedUserEntity user, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, endTransaction runs without setTransactionSuccessful, so the
        // insert is rolled back.
        database.beginTransaction();
        try {
          insertionAdapterOfNewBlockedEntity.insert(user);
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
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // A null userId binds NULL, and "userId = NULL" is never true in SQL, so nothing is
        // deleted.
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userId);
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
          // The outer finally returns the shared statement even if the transaction throws, so the
          // next delete can reuse it.
          deleteStatement.release(_stmt);
        }
      }
    }, arg1);
  }
}
