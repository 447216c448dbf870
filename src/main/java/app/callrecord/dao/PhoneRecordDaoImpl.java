/*
 * Room implementation of PhoneRecordDao. Both reads build a pooled query, bind any arguments and
 * pass it to the private query helper, which runs it outside a transaction with a cancellation
 * signal and maps each row to a DPhoneRecordsModel. insertRecord runs one insert inside a
 * transaction, through an adapter created once in the constructor.
 */
package app.callrecord.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvirix.modellibrary.DPhoneRecordsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the DPhoneRecordsModel table, keyed by endTime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneRecordDaoImpl implements PhoneRecordDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<DPhoneRecordsModel> insertionAdapterOfDPhoneRecordsModel;

  public PhoneRecordDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfDPhoneRecordsModel = new EntityInsertionAdapter<DPhoneRecordsModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All six columns are written, so the row takes every value from the model, and INSERT OR
        // ABORT makes a conflicting row throw.
        return "INSERT OR ABORT INTO `DPhoneRecordsModel` (`nickName`,`endTime`,`toUserId`,`avatarUrl`,`callType`,`duration`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DPhoneRecordsModel value) {
        // Only nickName gets a null branch; the other strings are bound as they are, so their
        // getters must not return null here.
        if (value.getNickName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNickName());
        }
        stmt.bindLong(2, value.getEndTime());
        stmt.bindString(3, value.getToUserId());
        stmt.bindString(4, value.getAvatarUrl());
        stmt.bindString(5, value.getCallType());
        stmt.bindLong(6, value.getDuration());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getLatestRecords(final Continuation<? super List<DPhoneRecordsModel>> arg0) {
    final String _sql = "SELECT * FROM DPhoneRecordsModel order by endTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement, arg0);
  }

  @Override
  public Object loadRecordsRange(final int offset, final int limit,
      final Continuation<? super List<DPhoneRecordsModel>> arg2) {
    // LIMIT comes before OFFSET in the SQL, so limit takes placeholder 1 and offset takes
    // placeholder 2, the reverse of the parameter order. Offset 20 with limit 10 binds as LIMIT 10
    // OFFSET 20.
    final String _sql = "SELECT * FROM DPhoneRecordsModel order by endTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    return query(_statement, arg2);
  }

  // Takes ownership of the statement, which is released in the callable's finally after the rows
  // are read, so callers must not reuse it.
  private Object query(final RoomSQLiteQuery _statement,
      final Continuation<? super List<DPhoneRecordsModel>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false keeps the read outside a transaction, and the signal lets Room cancel the
    // query when the coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DPhoneRecordsModel>>() {
      @Override
      @NonNull
      public List<DPhoneRecordsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are found by name once, so a renamed or missing column throws here before any
          // row is read.
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<DPhoneRecordsModel> _result = new ArrayList<DPhoneRecordsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpNickName;
            // A NULL nickName comes back as null, matching the NULL bound on insert.
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            // The arguments must follow the order of the DPhoneRecordsModel constructor.
            _result.add(new DPhoneRecordsModel(_tmpNickName, _cursor.getLong(_cursorIndexOfEndTime),
                _cursor.getString(_cursorIndexOfToUserId), _cursor.getString(_cursorIndexOfAvatarUrl),
                _cursor.getString(_cursorIndexOfCallType), _cursor.getInt(_cursorIndexOfDuration)));
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRecord(final DPhoneRecordsModel record, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, endTransaction runs without setTransactionSuccessful, so the
        // insert is rolled back.
        database.beginTransaction();
        try {
          insertionAdapterOfDPhoneRecordsModel.insert(record);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }
}
