/*
 * Implements LibItemDao with Room. insert binds a ChatRecord into a prepared INSERT OR REPLACE
 * inside a write transaction. getChats binds the user and chat ids into a pooled query and maps
 * each cursor row back to a ChatRecord. Both run through CoroutinesRoom.execute, which suspends
 * the caller while the database work runs.
 */
package data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LibItemDao over the Chat_LibItem table, in the shape Room's processor gives a DAO.
 */
public final class LibItemDao_Impl implements LibItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatRecord> __insertionAdapterOfChatRecord;

  public LibItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once against __db and reused for every insert.
    this.__insertionAdapterOfChatRecord = new EntityInsertionAdapter<ChatRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second record with the same uid overwrite the first rather than fail.
        return "INSERT OR REPLACE INTO `Chat_LibItem` (`chatContent`,`userid`,`caseList`,`userType`,`uid`,`typeId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRecord value) {
        // Bind indexes are 1-based and follow the column list in the query, so both must change
        // together.
        stmt.bindString(1, value.getChatContent());
        stmt.bindString(2, value.getUserid());
        // caseList is the only nullable field and is bound as SQL NULL.
        if (value.getCaseList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaseList());
        }
        stmt.bindLong(4, value.getUserType());
        stmt.bindString(5, value.getUid());
        stmt.bindString(6, value.getTypeId());
      }
    };
  }

  @Override
  public Object insert(final ChatRecord item, final Continuation<? super Unit> continuation) {
    // The true flag runs this as a write inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRecord.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending without setTransactionSuccessful, as when insert throws, rolls the insert back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChats(final String userId, final String typeId, final Continuation<? super List<ChatRecord>> continuation) {
    // A replaced row is deleted and reinserted with a new rowid, so it sorts after messages saved
    // since.
    final String _sql = "SELECT * FROM Chat_LibItem WHERE userid = ? AND typeId = ? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, typeId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatRecord>>() {
      @Override
      public List<ChatRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name and throw if a column is missing.
          final int _cursorIndexOfChatContent = CursorUtil.getColumnIndexOrThrow(_cursor, "chatContent");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfCaseList = CursorUtil.getColumnIndexOrThrow(_cursor, "caseList");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final List<ChatRecord> _result = new ArrayList<ChatRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Arguments follow ChatRecord's constructor order, and a NULL caseList is passed as
            // null.
            _result.add(new ChatRecord(
                _cursor.getString(_cursorIndexOfChatContent),
                _cursor.getString(_cursorIndexOfUserid),
                _cursor.isNull(_cursorIndexOfCaseList) ? null : _cursor.getString(_cursorIndexOfCaseList),
                _cursor.getInt(_cursorIndexOfUserType),
                _cursor.getString(_cursorIndexOfUid),
                _cursor.getString(_cursorIndexOfTypeId)));
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is closed and the pooled statement
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
