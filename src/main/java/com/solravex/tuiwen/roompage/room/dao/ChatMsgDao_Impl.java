/*
 * Stores and loads ChatMsg rows in a SQLite table through Room. The constructor prepares the SQL
 * and parameter binding for inserts, deletes by key, full-row updates and two reusable bulk
 * deletes. Each write then runs inside a transaction on the shared RoomDatabase. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, run it, and rebuild each cursor row into a ChatMsg
 * using the same column conversions the writers use in reverse, with booleans held as 0/1 integers
 * and nullable fields held as SQL NULL. Methods that take a Continuation hand their work to
 * CoroutinesRoom.execute. The others run on the calling thread after asserting that no suspending
 * transaction is open.
 */
package com.solravex.tuiwen.roompage.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solravex.tuiwen.roompage.room.bean.ChatMsg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChatMsgDao by holding one database handle plus one helper object per write operation,
 * all created once in the constructor and reused for every call. Each read builds its own query
 * object per call and releases it when done, except the LiveData read, which keeps its query alive
 * across re-runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMsgDao_Impl implements ChatMsgDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // owns the transactions that each write method begins and ends.
  private final RoomDatabase __db;

  // Writes whole ChatMsg rows. Because its SQL says INSERT OR ABORT, inserting a chatMsgId that
  // already exists makes the statement fail instead of replacing the stored row.
  private final EntityInsertionAdapter<ChatMsg> __insertionAdapterOfChatMsg;

  // Deletes rows by chatMsgId alone; every other field of the passed ChatMsg is ignored when
  // matching.
  private final EntityDeletionOrUpdateAdapter<ChatMsg> __deletionAdapterOfChatMsg;

  // Rewrites all sixteen columns of the row whose chatMsgId equals the passed object's chatMsgId.
  private final EntityDeletionOrUpdateAdapter<ChatMsg> __updateAdapterOfChatMsg;

  // Compiled DELETE used by deleteAll. SharedSQLiteStatement hands the same compiled statement out
  // through acquire and must get it back through release, so callers must pair the two calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled DELETE used by deleteByContactId, reused through the same acquire/release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactId;

  // Only defines SQL text and binding rules here; no statement touches the database until one of
  // the methods below uses an adapter or acquires a shared statement.
  public ChatMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMsg = new EntityInsertionAdapter<ChatMsg>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 16 follow this column list, so bind below must fill them in
        // exactly this order; adding or reordering a column means changing both places together.
        return "INSERT OR ABORT INTO `ChatMsg` (`chatMsgId`,`name`,`icon`,`creationTitle`,`time`,`state`,`msgContent`,`direct`,`contactId`,`sendId`,`receiveId`,`type`,`receiveType`,`showUp`,`chooseed`,`stopclear`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsg value) {
        // chatMsgId, time, state, direct, contactId and type come from primitive getters, so they
        // are bound as numbers without a null check.
        stmt.bindLong(1, value.getChatMsgId());
        // Nullable text columns: a null field becomes SQL NULL through bindNull, otherwise the
        // string is bound as is.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getCreationTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTitle());
        }
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getState());
        if (value.getMsgContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsgContent());
        }
        stmt.bindLong(8, value.getDirect());
        stmt.bindLong(9, value.getContactId());
        // sendId, receiveId and receiveType are boxed, so each one is checked for null before
        // unboxing; calling bindLong on a null Long would throw a NullPointerException.
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendId());
        }
        if (value.getReceiveId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getReceiveId());
        }
        stmt.bindLong(12, value.getType());
        if (value.getReceiveType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReceiveType());
        }
        // showUp is a nullable Boolean stored in three states: null becomes NULL, true becomes 1
        // and false becomes 0, so an unset flag stays distinguishable from false after a round
        // trip.
        final Integer _tmp;
        if (value.getShowUp() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowUp() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // chooseed and stopclear are primitive booleans, so their columns always receive 1 or 0
        // and never NULL.
        final int _tmp_1;
        _tmp_1 = value.getChooseed() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getStopclear() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    this.__deletionAdapterOfChatMsg = new EntityDeletionOrUpdateAdapter<ChatMsg>(__db) {
      @Override
      public String createQuery() {
        // Deleting a ChatMsg whose chatMsgId has no row affects zero rows and raises no error.
        return "DELETE FROM `ChatMsg` WHERE `chatMsgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsg value) {
        // Only the key is bound, which is why a partially filled ChatMsg can still be used for
        // deletion.
        stmt.bindLong(1, value.getChatMsgId());
      }
    };
    this.__updateAdapterOfChatMsg = new EntityDeletionOrUpdateAdapter<ChatMsg>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: the first sixteen mirror the insert columns and the seventeenth
        // is the WHERE key. Since chatMsgId is set from the same getter it is matched on, the key
        // itself never changes through this update.
        return "UPDATE OR ABORT `ChatMsg` SET `chatMsgId` = ?,`name` = ?,`icon` = ?,`creationTitle` = ?,`time` = ?,`state` = ?,`msgContent` = ?,`direct` = ?,`contactId` = ?,`sendId` = ?,`receiveId` = ?,`type` = ?,`receiveType` = ?,`showUp` = ?,`chooseed` = ?,`stopclear` = ? WHERE `chatMsgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsg value) {
        // Positions 1 to 16 are bound exactly as in the insertion adapter, including the tri-state
        // showUp and the 0/1 booleans.
        stmt.bindLong(1, value.getChatMsgId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getCreationTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTitle());
        }
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getState());
        if (value.getMsgContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsgContent());
        }
        stmt.bindLong(8, value.getDirect());
        stmt.bindLong(9, value.getContactId());
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendId());
        }
        if (value.getReceiveId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getReceiveId());
        }
        stmt.bindLong(12, value.getType());
        if (value.getReceiveType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReceiveType());
        }
        final Integer _tmp;
        if (value.getShowUp() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowUp() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.getChooseed() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getStopclear() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // Binds the key a second time for the WHERE clause; this must stay the highest index, one
        // past the last SET column.
        stmt.bindLong(17, value.getChatMsgId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE with a bound integer and no wildcard compares text forms, so it matches rows whose
        // stopclear equals the bound 0 or 1.
        final String _query = "DELETE FROM ChatMsg WHERE stopclear LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same text comparison for contactId: binding 42 matches rows whose stored contactId is
        // 42.
        final String _query = "DELETE FROM ChatMsg WHERE contactId LIKE ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every field is bound and read with built-in cursor and statement
  // calls, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the key-based delete inside its own transaction. If handle throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the change
  // back.
  @Override
  public void delete(final ChatMsg chatMsg) {
    // Fails fast if the calling thread is inside a transaction started by a suspending method,
    // because mixing blocking and suspending transactions on one connection is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMsg.handle(chatMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose stopclear matches the given flag. For example, deleteAll(false) binds
  // 0 and removes the rows stored with stopclear 0, while rows with 1 survive.
  @Override
  public void deleteAll(final boolean stopclear) {
    __db.assertNotSuspendingTransaction();
    // Acquiring before the transaction lets the bind happen outside it; the matching release sits
    // in the finally block so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = stopclear ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method discards it, so
      // callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the pool only once the
      // transaction has closed, whether it committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes every message stored under one contactId, following the same acquire, bind,
  // transaction, release order as deleteAll.
  @Override
  public void deleteByContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactId.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; a contactId with no rows simply deletes
    // nothing.
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContactId.release(_stmt);
    }
  }

  // Suspending read of all messages for one contactId. The query is built and bound on the
  // caller's side, and the Callable that runs it is handed to CoroutinesRoom.execute together with
  // the Continuation.
  @Override
  public Object findByContactId(final long contactId,
      Continuation<? super List<ChatMsg>> $completion) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite scans the rows; use
    // findByContactIdPage when a fixed order is needed.
    final String _sql = "SELECT * FROM ChatMsg  WHERE contactId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Passed to CoroutinesRoom.execute so that cancelling the awaiting coroutine can also cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMsg>>() {
      @Override
      public List<ChatMsg> call() throws Exception {
        // Opens the cursor without copying it into memory first; the rows are consumed inside the
        // try block, which closes the cursor afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once by name before the loop; if a column is missing
          // from the result, getColumnIndexOrThrow throws instead of returning -1.
          final int _cursorIndexOfChatMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMsgId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCreationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTitle");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
          final int _cursorIndexOfShowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "showUp");
          final int _cursorIndexOfChooseed = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseed");
          final int _cursorIndexOfStopclear = CursorUtil.getColumnIndexOrThrow(_cursor, "stopclear");
          // Sized from the row count, so a contact with no messages yields an empty list rather
          // than null.
          final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMsg _item;
            final long _tmpChatMsgId;
            // Primitive columns are read straight from the cursor, with no isNull check.
            _tmpChatMsgId = _cursor.getLong(_cursorIndexOfChatMsgId);
            final String _tmpName;
            // Text columns are checked with isNull first, so a stored NULL comes back as a null
            // String.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCreationTitle;
            if (_cursor.isNull(_cursorIndexOfCreationTitle)) {
              _tmpCreationTitle = null;
            } else {
              _tmpCreationTitle = _cursor.getString(_cursorIndexOfCreationTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpMsgContent;
            if (_cursor.isNull(_cursorIndexOfMsgContent)) {
              _tmpMsgContent = null;
            } else {
              _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            }
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpSendId;
            // Nullable numeric columns are checked the same way and boxed, which preserves NULL as
            // a null Long or Integer.
            if (_cursor.isNull(_cursorIndexOfSendId)) {
              _tmpSendId = null;
            } else {
              _tmpSendId = _cursor.getLong(_cursorIndexOfSendId);
            }
            final Long _tmpReceiveId;
            if (_cursor.isNull(_cursorIndexOfReceiveId)) {
              _tmpReceiveId = null;
            } else {
              _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpReceiveType;
            if (_cursor.isNull(_cursorIndexOfReceiveType)) {
              _tmpReceiveType = null;
            } else {
              _tmpReceiveType = _cursor.getInt(_cursorIndexOfReceiveType);
            }
            // Reverses the tri-state bind for showUp: NULL gives null, 0 gives false and any other
            // value gives true, so a stored 2 reads back as true.
            final Integer _tmpShowUp;
            if (_cursor.isNull(_cursorIndexOfShowUp)) {
              _tmpShowUp = null;
            } else {
              _tmpShowUp = _cursor.getInt(_cursorIndexOfShowUp);
            }
            final Boolean _tmpShowUp_1;
            if (_tmpShowUp == null) {
              _tmpShowUp_1 = null;
            } else {
              _tmpShowUp_1 = _tmpShowUp != 0;
            }
            // chooseed and stopclear treat any nonzero integer as true; these are primitive
            // booleans, so a NULL here cannot be represented as null.
            final boolean _tmpChooseed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChooseed);
            _tmpChooseed = _tmp != 0;
            final boolean _tmpStopclear;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStopclear);
            _tmpStopclear = _tmp_1 != 0;
            // Arguments follow ChatMsg's constructor order, which differs from nothing else in
            // this class; every reader repeats this exact call, so a change to the constructor
            // must be applied in all of them.
            _item = new ChatMsg(_tmpChatMsgId,_tmpName,_tmpIcon,_tmpCreationTitle,_tmpTime,_tmpState,_tmpMsgContent,_tmpDirect,_tmpContactId,_tmpSendId,_tmpReceiveId,_tmpType,_tmpReceiveType,_tmpShowUp_1,_tmpChooseed,_tmpStopclear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to Room's pool. After release the statement
          // must not be reused, which is why it is acquired fresh on each call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns LiveData that runs the query when it becomes active and again whenever the ChatMsg
  // table is reported as changed, so observers receive a fresh list after any write to that table.
  @Override
  public LiveData<List<ChatMsg>> findByContactIdLive(final long contactId) {
    final String _sql = "SELECT * FROM ChatMsg  WHERE contactId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // The table-name array tells the invalidation tracker which table to watch, and false means
    // each re-run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMsg"}, false, new Callable<List<ChatMsg>>() {
      @Override
      public List<ChatMsg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMsgId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCreationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTitle");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
          final int _cursorIndexOfShowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "showUp");
          final int _cursorIndexOfChooseed = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseed");
          final int _cursorIndexOfStopclear = CursorUtil.getColumnIndexOrThrow(_cursor, "stopclear");
          // Each re-run builds a new list, so observers receive a new object on every change
          // rather than a mutated one.
          final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMsg _item;
            final long _tmpChatMsgId;
            _tmpChatMsgId = _cursor.getLong(_cursorIndexOfChatMsgId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCreationTitle;
            if (_cursor.isNull(_cursorIndexOfCreationTitle)) {
              _tmpCreationTitle = null;
            } else {
              _tmpCreationTitle = _cursor.getString(_cursorIndexOfCreationTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpMsgContent;
            if (_cursor.isNull(_cursorIndexOfMsgContent)) {
              _tmpMsgContent = null;
            } else {
              _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            }
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpSendId;
            if (_cursor.isNull(_cursorIndexOfSendId)) {
              _tmpSendId = null;
            } else {
              _tmpSendId = _cursor.getLong(_cursorIndexOfSendId);
            }
            final Long _tmpReceiveId;
            if (_cursor.isNull(_cursorIndexOfReceiveId)) {
              _tmpReceiveId = null;
            } else {
              _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpReceiveType;
            if (_cursor.isNull(_cursorIndexOfReceiveType)) {
              _tmpReceiveType = null;
            } else {
              _tmpReceiveType = _cursor.getInt(_cursorIndexOfReceiveType);
            }
            final Integer _tmpShowUp;
            if (_cursor.isNull(_cursorIndexOfShowUp)) {
              _tmpShowUp = null;
            } else {
              _tmpShowUp = _cursor.getInt(_cursorIndexOfShowUp);
            }
            final Boolean _tmpShowUp_1;
            if (_tmpShowUp == null) {
              _tmpShowUp_1 = null;
            } else {
              _tmpShowUp_1 = _tmpShowUp != 0;
            }
            final boolean _tmpChooseed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChooseed);
            _tmpChooseed = _tmp != 0;
            final boolean _tmpStopclear;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStopclear);
            _tmpStopclear = _tmp_1 != 0;
            _item = new ChatMsg(_tmpChatMsgId,_tmpName,_tmpIcon,_tmpCreationTitle,_tmpTime,_tmpState,_tmpMsgContent,_tmpDirect,_tmpContactId,_tmpSendId,_tmpReceiveId,_tmpType,_tmpReceiveType,_tmpShowUp_1,_tmpChooseed,_tmpStopclear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query must stay bound because the same Callable
          // runs again on the next invalidation.
          _cursor.close();
        }
      }

      // Releases the bound query back to the pool only when the Callable object is finalized,
      // which is the one point where no more re-runs can happen.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking paged read, newest first by chatMsgId. For example, limit 20 with offset 40 skips the
  // 40 highest ids for the contact and returns the next 20 in descending order.
  @Override
  public List<ChatMsg> findByContactIdPage(long contactId, int limit, int offset) {
    // LIMIT and OFFSET are bound parameters, not string concatenation, so one query text serves
    // every page size; in SQLite a negative limit means no upper bound.
    final String _sql = "SELECT * FROM ChatMsg WHERE contactId LIKE ? order by chatMsgId DESC limit ? offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The assert runs after binding but before the query, on the caller's thread, because this
    // method does not go through CoroutinesRoom.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChatMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMsgId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCreationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTitle");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
      final int _cursorIndexOfShowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "showUp");
      final int _cursorIndexOfChooseed = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseed");
      final int _cursorIndexOfStopclear = CursorUtil.getColumnIndexOrThrow(_cursor, "stopclear");
      // A page beyond the last row gives an empty list.
      final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsg _item;
        final long _tmpChatMsgId;
        _tmpChatMsgId = _cursor.getLong(_cursorIndexOfChatMsgId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpCreationTitle;
        if (_cursor.isNull(_cursorIndexOfCreationTitle)) {
          _tmpCreationTitle = null;
        } else {
          _tmpCreationTitle = _cursor.getString(_cursorIndexOfCreationTitle);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpMsgContent;
        if (_cursor.isNull(_cursorIndexOfMsgContent)) {
          _tmpMsgContent = null;
        } else {
          _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        }
        final int _tmpDirect;
        _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final Long _tmpSendId;
        if (_cursor.isNull(_cursorIndexOfSendId)) {
          _tmpSendId = null;
        } else {
          _tmpSendId = _cursor.getLong(_cursorIndexOfSendId);
        }
        final Long _tmpReceiveId;
        if (_cursor.isNull(_cursorIndexOfReceiveId)) {
          _tmpReceiveId = null;
        } else {
          _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final Integer _tmpReceiveType;
        if (_cursor.isNull(_cursorIndexOfReceiveType)) {
          _tmpReceiveType = null;
        } else {
          _tmpReceiveType = _cursor.getInt(_cursorIndexOfReceiveType);
        }
        final Integer _tmpShowUp;
        if (_cursor.isNull(_cursorIndexOfShowUp)) {
          _tmpShowUp = null;
        } else {
          _tmpShowUp = _cursor.getInt(_cursorIndexOfShowUp);
        }
        final Boolean _tmpShowUp_1;
        if (_tmpShowUp == null) {
          _tmpShowUp_1 = null;
        } else {
          _tmpShowUp_1 = _tmpShowUp != 0;
        }
        final boolean _tmpChooseed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChooseed);
        _tmpChooseed = _tmp != 0;
        final boolean _tmpStopclear;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStopclear);
        _tmpStopclear = _tmp_1 != 0;
        _item = new ChatMsg(_tmpChatMsgId,_tmpName,_tmpIcon,_tmpCreationTitle,_tmpTime,_tmpState,_tmpMsgContent,_tmpDirect,_tmpContactId,_tmpSendId,_tmpReceiveId,_tmpType,_tmpReceiveType,_tmpShowUp_1,_tmpChooseed,_tmpStopclear);
        _result.add(_item);
      }
      // The returned list is built fresh for each call, so the caller can modify it without
      // touching any state held here.
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a ChatMsg throws midway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findById(final long chatMsgId, Continuation<? super ChatMsg> $completion) {
    // SQLite's tokenizer splits *FROM and LIKE? without spaces, and column names are
    // case-insensitive, so ChatMsgId resolves to the chatMsgId column.
    final String _sql = "SELECT *FROM ChatMsg WHERE ChatMsgId LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatMsgId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatMsg>() {
      @Override
      public ChatMsg call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMsgId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCreationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTitle");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
          final int _cursorIndexOfShowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "showUp");
          final int _cursorIndexOfChooseed = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseed");
          final int _cursorIndexOfStopclear = CursorUtil.getColumnIndexOrThrow(_cursor, "stopclear");
          final ChatMsg _result;
          // Only the first row is read. With the key column unique, at most one row can match
          // anyway.
          if(_cursor.moveToFirst()) {
            final long _tmpChatMsgId;
            _tmpChatMsgId = _cursor.getLong(_cursorIndexOfChatMsgId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCreationTitle;
            if (_cursor.isNull(_cursorIndexOfCreationTitle)) {
              _tmpCreationTitle = null;
            } else {
              _tmpCreationTitle = _cursor.getString(_cursorIndexOfCreationTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpMsgContent;
            if (_cursor.isNull(_cursorIndexOfMsgContent)) {
              _tmpMsgContent = null;
            } else {
              _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            }
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpSendId;
            if (_cursor.isNull(_cursorIndexOfSendId)) {
              _tmpSendId = null;
            } else {
              _tmpSendId = _cursor.getLong(_cursorIndexOfSendId);
            }
            final Long _tmpReceiveId;
            if (_cursor.isNull(_cursorIndexOfReceiveId)) {
              _tmpReceiveId = null;
            } else {
              _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpReceiveType;
            if (_cursor.isNull(_cursorIndexOfReceiveType)) {
              _tmpReceiveType = null;
            } else {
              _tmpReceiveType = _cursor.getInt(_cursorIndexOfReceiveType);
            }
            final Integer _tmpShowUp;
            if (_cursor.isNull(_cursorIndexOfShowUp)) {
              _tmpShowUp = null;
            } else {
              _tmpShowUp = _cursor.getInt(_cursorIndexOfShowUp);
            }
            final Boolean _tmpShowUp_1;
            if (_tmpShowUp == null) {
              _tmpShowUp_1 = null;
            } else {
              _tmpShowUp_1 = _tmpShowUp != 0;
            }
            final boolean _tmpChooseed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChooseed);
            _tmpChooseed = _tmp != 0;
            final boolean _tmpStopclear;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStopclear);
            _tmpStopclear = _tmp_1 != 0;
            _result = new ChatMsg(_tmpChatMsgId,_tmpName,_tmpIcon,_tmpCreationTitle,_tmpTime,_tmpState,_tmpMsgContent,_tmpDirect,_tmpContactId,_tmpSendId,_tmpReceiveId,_tmpType,_tmpReceiveType,_tmpShowUp_1,_tmpChooseed,_tmpStopclear);
          } else {
            // No matching row leaves the result null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending lookup by name. LIKE makes % and _ in the argument act as wildcards and, by SQLite
  // default, compares ASCII letters case-insensitively, so "bob" also matches "Bob".
  @Override
  public Object findByName(final String name, Continuation<? super ChatMsg> $completion) {
    final String _sql = "SELECT * FROM ChatMsg WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name LIKE NULL is never true, so the result is then always null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatMsg>() {
      @Override
      public ChatMsg call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMsgId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCreationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTitle");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
          final int _cursorIndexOfShowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "showUp");
          final int _cursorIndexOfChooseed = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseed");
          final int _cursorIndexOfStopclear = CursorUtil.getColumnIndexOrThrow(_cursor, "stopclear");
          final ChatMsg _result;
          // When several rows match, only the first one the cursor returns is used, and without
          // ORDER BY which row that is depends on SQLite; the rest are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpChatMsgId;
            _tmpChatMsgId = _cursor.getLong(_cursorIndexOfChatMsgId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCreationTitle;
            if (_cursor.isNull(_cursorIndexOfCreationTitle)) {
              _tmpCreationTitle = null;
            } else {
              _tmpCreationTitle = _cursor.getString(_cursorIndexOfCreationTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpMsgContent;
            if (_cursor.isNull(_cursorIndexOfMsgContent)) {
              _tmpMsgContent = null;
            } else {
              _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            }
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpSendId;
            if (_cursor.isNull(_cursorIndexOfSendId)) {
              _tmpSendId = null;
            } else {
              _tmpSendId = _cursor.getLong(_cursorIndexOfSendId);
            }
            final Long _tmpReceiveId;
            if (_cursor.isNull(_cursorIndexOfReceiveId)) {
              _tmpReceiveId = null;
            } else {
              _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpReceiveType;
            if (_cursor.isNull(_cursorIndexOfReceiveType)) {
              _tmpReceiveType = null;
            } else {
              _tmpReceiveType = _cursor.getInt(_cursorIndexOfReceiveType);
            }
            final Integer _tmpShowUp;
            if (_cursor.isNull(_cursorIndexOfShowUp)) {
              _tmpShowUp = null;
            } else {
              _tmpShowUp = _cursor.getInt(_cursorIndexOfShowUp);
            }
            final Boolean _tmpShowUp_1;
            if (_tmpShowUp == null) {
              _tmpShowUp_1 = null;
            } else {
              _tmpShowUp_1 = _tmpShowUp != 0;
            }
            final boolean _tmpChooseed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChooseed);
            _tmpChooseed = _tmp != 0;
            final boolean _tmpStopclear;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStopclear);
            _tmpStopclear = _tmp_1 != 0;
            _result = new ChatMsg(_tmpChatMsgId,_tmpName,_tmpIcon,_tmpCreationTitle,_tmpTime,_tmpState,_tmpMsgContent,_tmpDirect,_tmpContactId,_tmpSendId,_tmpReceiveId,_tmpType,_tmpReceiveType,_tmpShowUp_1,_tmpChooseed,_tmpStopclear);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<ChatMsg>> $completion) {
    // Takes no arguments, so the pooled query is acquired with zero parameter slots and nothing is
    // bound.
    final String _sql = "SELECT * FROM ChatMsg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMsg>>() {
      @Override
      public List<ChatMsg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMsgId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCreationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTitle");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
          final int _cursorIndexOfShowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "showUp");
          final int _cursorIndexOfChooseed = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseed");
          final int _cursorIndexOfStopclear = CursorUtil.getColumnIndexOrThrow(_cursor, "stopclear");
          // Loads every row of the table into memory at once; the list's length equals the table's
          // row count.
          final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMsg _item;
            final long _tmpChatMsgId;
            _tmpChatMsgId = _cursor.getLong(_cursorIndexOfChatMsgId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCreationTitle;
            if (_cursor.isNull(_cursorIndexOfCreationTitle)) {
              _tmpCreationTitle = null;
            } else {
              _tmpCreationTitle = _cursor.getString(_cursorIndexOfCreationTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpMsgContent;
            if (_cursor.isNull(_cursorIndexOfMsgContent)) {
              _tmpMsgContent = null;
            } else {
              _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            }
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpSendId;
            if (_cursor.isNull(_cursorIndexOfSendId)) {
              _tmpSendId = null;
            } else {
              _tmpSendId = _cursor.getLong(_cursorIndexOfSendId);
            }
            final Long _tmpReceiveId;
            if (_cursor.isNull(_cursorIndexOfReceiveId)) {
              _tmpReceiveId = null;
            } else {
              _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpReceiveType;
            if (_cursor.isNull(_cursorIndexOfReceiveType)) {
              _tmpReceiveType = null;
            } else {
              _tmpReceiveType = _cursor.getInt(_cursorIndexOfReceiveType);
            }
            final Integer _tmpShowUp;
            if (_cursor.isNull(_cursorIndexOfShowUp)) {
              _tmpShowUp = null;
            } else {
              _tmpShowUp = _cursor.getInt(_cursorIndexOfShowUp);
            }
            final Boolean _tmpShowUp_1;
            if (_tmpShowUp == null) {
              _tmpShowUp_1 = null;
            } else {
              _tmpShowUp_1 = _tmpShowUp != 0;
            }
            final boolean _tmpChooseed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChooseed);
            _tmpChooseed = _tmp != 0;
            final boolean _tmpStopclear;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStopclear);
            _tmpStopclear = _tmp_1 != 0;
            _item = new ChatMsg(_tmpChatMsgId,_tmpName,_tmpIcon,_tmpCreationTitle,_tmpTime,_tmpState,_tmpMsgContent,_tmpDirect,_tmpContactId,_tmpSendId,_tmpReceiveId,_tmpType,_tmpReceiveType,_tmpShowUp_1,_tmpChooseed,_tmpStopclear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending count of the messages under one contactId.
  @Override
  public Object getAllChatMsgCount(final long contactId, Continuation<? super Integer> $completion
      ) {
    // COUNT(*) returns exactly one row even when nothing matches, so a contact with no messages
    // yields 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM ChatMsg WHERE contactId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches cover an empty cursor or a NULL value; with COUNT(*) neither occurs,
          // but the boxed Integer result permits them.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts every given message in one transaction. If one insert aborts, for example on a
  // duplicate chatMsgId, the exception skips setTransactionSuccessful and every row from the same
  // call is rolled back. An empty varargs array opens and commits a transaction that changes
  // nothing.
  @Override
  public void insertAll(final ChatMsg... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing the array straight to the adapter reuses its single compiled INSERT for each
      // element in order.
      __insertionAdapterOfChatMsg.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending load of the messages whose keys appear in the given array. The SQL text is built
  // per call because the number of placeholders depends on the array length.
  @Override
  public Object loadAllByIds(final long[] chatMsgIds,
      Continuation<? super List<ChatMsg>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ChatMsg WHERE ChatMsgId IN (");
    final int _inputSize = chatMsgIds.length;
    // Writes one placeholder per id, separated by commas, so three ids produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters precede the list, so the slot count is just the array length; for ids
    // {3, 7, 9} that is 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in array order into slots 1, 2, 3 and onwards, matching the placeholders
    // written above.
    for (long _item : chatMsgIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMsg>>() {
      @Override
      public List<ChatMsg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMsgId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCreationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTitle");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReceiveType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveType");
          final int _cursorIndexOfShowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "showUp");
          final int _cursorIndexOfChooseed = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseed");
          final int _cursorIndexOfStopclear = CursorUtil.getColumnIndexOrThrow(_cursor, "stopclear");
          // IN tests set membership, so a duplicated id in the array still returns its row once,
          // and ids with no row are simply absent; the list can be shorter than the input.
          final List<ChatMsg> _result = new ArrayList<ChatMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Named _item_1 to keep it distinct from the _item loop variable used while binding
            // above.
            final ChatMsg _item_1;
            final long _tmpChatMsgId;
            _tmpChatMsgId = _cursor.getLong(_cursorIndexOfChatMsgId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpCreationTitle;
            if (_cursor.isNull(_cursorIndexOfCreationTitle)) {
              _tmpCreationTitle = null;
            } else {
              _tmpCreationTitle = _cursor.getString(_cursorIndexOfCreationTitle);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpMsgContent;
            if (_cursor.isNull(_cursorIndexOfMsgContent)) {
              _tmpMsgContent = null;
            } else {
              _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
            }
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpSendId;
            if (_cursor.isNull(_cursorIndexOfSendId)) {
              _tmpSendId = null;
            } else {
              _tmpSendId = _cursor.getLong(_cursorIndexOfSendId);
            }
            final Long _tmpReceiveId;
            if (_cursor.isNull(_cursorIndexOfReceiveId)) {
              _tmpReceiveId = null;
            } else {
              _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Integer _tmpReceiveType;
            if (_cursor.isNull(_cursorIndexOfReceiveType)) {
              _tmpReceiveType = null;
            } else {
              _tmpReceiveType = _cursor.getInt(_cursorIndexOfReceiveType);
            }
            final Integer _tmpShowUp;
            if (_cursor.isNull(_cursorIndexOfShowUp)) {
              _tmpShowUp = null;
            } else {
              _tmpShowUp = _cursor.getInt(_cursorIndexOfShowUp);
            }
            final Boolean _tmpShowUp_1;
            if (_tmpShowUp == null) {
              _tmpShowUp_1 = null;
            } else {
              _tmpShowUp_1 = _tmpShowUp != 0;
            }
            final boolean _tmpChooseed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChooseed);
            _tmpChooseed = _tmp != 0;
            final boolean _tmpStopclear;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStopclear);
            _tmpStopclear = _tmp_1 != 0;
            _item_1 = new ChatMsg(_tmpChatMsgId,_tmpName,_tmpIcon,_tmpCreationTitle,_tmpTime,_tmpState,_tmpMsgContent,_tmpDirect,_tmpContactId,_tmpSendId,_tmpReceiveId,_tmpType,_tmpReceiveType,_tmpShowUp_1,_tmpChooseed,_tmpStopclear);
            // Rows come back in SQLite's scan order, not in the order of the input array.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending full-row update of every element. The true flag tells CoroutinesRoom to run the
  // Callable as a transactional write, and no cancellation signal is passed, unlike the reads.
  @Override
  public Object updateChatMsg(final ChatMsg[] chatMsg, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole batch atomic: if any update throws,
        // endTransaction rolls back the updates already applied in the same call.
        __db.beginTransaction();
        try {
          // Updates each element by its chatMsgId; an element with no stored row affects zero rows
          // and is skipped without error.
          __updateAdapterOfChatMsg.handleMultiple(chatMsg);
          __db.setTransactionSuccessful();
          // Returns Unit.INSTANCE because the suspending signature expects a Unit result, and it
          // is returned from inside the try so the finally block still ends the transaction.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
