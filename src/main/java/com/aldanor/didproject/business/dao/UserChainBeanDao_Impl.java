/*
 * Maps UserChainBean objects to and from rows of the UserChainBean table through Room,
 * implementing UserChainBeanDao. The constructor builds four statement holders on the shared
 * RoomDatabase: an insert-or-replace adapter, delete and update adapters that match rows on the
 * uuid and chainAddr pair, and a shared DELETE statement. The write methods and getAllUserChains
 * wrap their work in CoroutinesRoom.execute and finish through the given Continuation. The other
 * three query methods block the calling thread. Every read path turns cursor rows into
 * UserChainBean instances with the same nine-column mapping, then closes the cursor and releases
 * the query.
 */
package com.aldanor.didproject.business.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldanor.didproject.business.model.UserChainBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class UserChainBeanDao_Impl implements UserChainBeanDao {
  /**
   * Database that every adapter and statement below is bound to; it also provides the transactions
   * that each write method opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each insertUserChain call; it binds all nine columns of a bean into one INSERT OR
   * REPLACE statement.
   */
  private final EntityInsertionAdapter<UserChainBean> __insertionAdapterOfUserChainBean;

  /**
   * Matches rows only by uuid together with chainAddr. A bean whose other fields differ from the
   * stored row still deletes that row.
   */
  private final EntityDeletionOrUpdateAdapter<UserChainBean> __deletionAdapterOfUserChainBean;

  /**
   * Rewrites every column of the row whose uuid and chainAddr equal the bean's current values. A
   * bean with changed key fields therefore targets a different row, or none.
   */
  private final EntityDeletionOrUpdateAdapter<UserChainBean> __updateAdapterOfUserChainBean;

  /**
   * One prepared DELETE that all calls share through acquire and release, so the SQL is not
   * compiled again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserChainByIdAndAddr;

  public UserChainBeanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChainBean = new EntityInsertionAdapter<UserChainBean>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserChainBean value) {
        // Bind positions 1 to 9 must follow the column order in the INSERT text below. Swapping
        // two lines would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getTimestamp());
        stmt.bindString(2, value.getUuid());
        stmt.bindString(3, value.getChainName());
        stmt.bindString(4, value.getChainMnemonic());
        stmt.bindString(5, value.getChainPwd());
        stmt.bindString(6, value.getChainPwdTips());
        stmt.bindString(7, value.getChainPrivatekey());
        stmt.bindString(8, value.getChainAddr());
        // SQLite has no boolean type, so the flag is stored as 1 or 0. Readers turn it back with a
        // "not zero" test.
        final int _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE removes any existing row that conflicts on a unique or primary-key constraint
        // before it inserts. insertUserChain therefore also overwrites existing rows.
        return "INSERT OR REPLACE INTO `UserChainBean` (`timestamp`,`uuid`,`chainName`,`chainMnemonic`,`chainPwd`,`chainPwdTips`,`chainPrivatekey`,`chainAddr`,`isSelect`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfUserChainBean = new EntityDeletionOrUpdateAdapter<UserChainBean>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserChainBean value) {
        // Only the two key fields are bound; every other field of the bean is ignored when
        // deleting.
        stmt.bindString(1, value.getUuid());
        stmt.bindString(2, value.getChainAddr());
      }

      @Override
      @NonNull
      public String createQuery() {
        // A bean that matches no row deletes nothing and raises no error.
        return "DELETE FROM `UserChainBean` WHERE `uuid` = ? AND `chainAddr` = ?";
      }
    };
    this.__updateAdapterOfUserChainBean = new EntityDeletionOrUpdateAdapter<UserChainBean>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserChainBean value) {
        // Positions 1 to 9 set every column. Positions 10 and 11 repeat the bean's uuid and
        // chainAddr for the WHERE clause, so the key columns are rewritten to the values they
        // already hold.
        stmt.bindLong(1, value.getTimestamp());
        stmt.bindString(2, value.getUuid());
        stmt.bindString(3, value.getChainName());
        stmt.bindString(4, value.getChainMnemonic());
        stmt.bindString(5, value.getChainPwd());
        stmt.bindString(6, value.getChainPwdTips());
        stmt.bindString(7, value.getChainPrivatekey());
        stmt.bindString(8, value.getChainAddr());
        final int _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindString(10, value.getUuid());
        stmt.bindString(11, value.getChainAddr());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception.
        // updateUserChain then skips setTransactionSuccessful, and the transaction is rolled back.
        return "UPDATE OR ABORT `UserChainBean` SET `timestamp` = ?,`uuid` = ?,`chainName` = ?,`chainMnemonic` = ?,`chainPwd` = ?,`chainPwdTips` = ?,`chainPrivatekey` = ?,`chainAddr` = ?,`isSelect` = ? WHERE `uuid` = ? AND `chainAddr` = ?";
      }
    };
    this.__preparedStmtOfDeleteUserChainByIdAndAddr = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes the same rows as the deletion adapter, but takes the raw key strings, so callers
        // need no bean instance.
        final String _query = "DELETE FROM UserChainBean WHERE uuid = ? AND chainAddr = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a long, a String or a boolean stored as an
    // integer, so no type converter is involved.
    return Collections.emptyList();
  }

  @Override
  public Object insertUserChain(final UserChainBean userChainBean,
      final Continuation<? super Unit> arg1) {
    // The true flag tells CoroutinesRoom that the callable runs a transaction. The result reaches
    // the caller by resuming arg1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, end in finally: if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserChainBean.insert(userChainBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteUserChain(final UserChainBean userChainBean,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is dropped here, so callers cannot
          // tell a match from a no-op.
          __deletionAdapterOfUserChainBean.handle(userChainBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateUserChain(final UserChainBean userChainBean,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of updated rows is discarded as well, so a bean whose uuid and chainAddr
          // match no row completes as a silent no-op.
          __updateAdapterOfUserChainBean.handle(userChainBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteUserChainByIdAndAddr(final String uuid, final String chainAddr,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one while it is in use
        // elsewhere. The outer finally must release it so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserChainByIdAndAddr.acquire();
        int _argIndex = 1;
        // Bound before the transaction opens. For uuid "u1" and chainAddr "a1", this runs DELETE
        // ... WHERE uuid = 'u1' AND chainAddr = 'a1'.
        _stmt.bindString(_argIndex, uuid);
        _argIndex = 2;
        _stmt.bindString(_argIndex, chainAddr);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count it returns is ignored; matching zero rows still counts as
            // success.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement is released even when the delete or the transaction throws. Without
          // this, the shared statement would stay marked as in use.
          __preparedStmtOfDeleteUserChainByIdAndAddr.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object getAllUserChains(final Continuation<? super List<UserChainBean>> arg0) {
    final String _sql = "SELECT * FROM UserChainBean";
    // Takes a pooled query object with zero bind arguments. The finally block inside call() must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, which stops the query while it is still
    // running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The signal links coroutine cancellation
    // to the database query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChainBean>>() {
      @Override
      @NonNull
      public List<UserChainBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // fails at once if the table lacks one of these nine columns, instead of reading the
          // wrong data.
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
          final int _cursorIndexOfChainMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "chainMnemonic");
          final int _cursorIndexOfChainPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwd");
          final int _cursorIndexOfChainPwdTips = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwdTips");
          final int _cursorIndexOfChainPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPrivatekey");
          final int _cursorIndexOfChainAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "chainAddr");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Sized to the cursor's row count, so adding rows does not grow the list.
          final List<UserChainBean> _result = new ArrayList<UserChainBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserChainBean _item;
            final long _tmpTimestamp;
            // timestamp maps to a primitive long, so unlike the String columns below it has no
            // null branch.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpUuid;
            // Each String column is checked for SQL NULL first, so the bean gets a Java null for
            // empty cells.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpChainName;
            if (_cursor.isNull(_cursorIndexOfChainName)) {
              _tmpChainName = null;
            } else {
              _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
            }
            final String _tmpChainMnemonic;
            if (_cursor.isNull(_cursorIndexOfChainMnemonic)) {
              _tmpChainMnemonic = null;
            } else {
              _tmpChainMnemonic = _cursor.getString(_cursorIndexOfChainMnemonic);
            }
            final String _tmpChainPwd;
            if (_cursor.isNull(_cursorIndexOfChainPwd)) {
              _tmpChainPwd = null;
            } else {
              _tmpChainPwd = _cursor.getString(_cursorIndexOfChainPwd);
            }
            final String _tmpChainPwdTips;
            if (_cursor.isNull(_cursorIndexOfChainPwdTips)) {
              _tmpChainPwdTips = null;
            } else {
              _tmpChainPwdTips = _cursor.getString(_cursorIndexOfChainPwdTips);
            }
            final String _tmpChainPrivatekey;
            if (_cursor.isNull(_cursorIndexOfChainPrivatekey)) {
              _tmpChainPrivatekey = null;
            } else {
              _tmpChainPrivatekey = _cursor.getString(_cursorIndexOfChainPrivatekey);
            }
            final String _tmpChainAddr;
            if (_cursor.isNull(_cursorIndexOfChainAddr)) {
              _tmpChainAddr = null;
            } else {
              _tmpChainAddr = _cursor.getString(_cursorIndexOfChainAddr);
            }
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            // Any nonzero value reads as true: 1 gives true and 0 gives false, matching how the
            // adapters write the flag.
            _tmpIsSelect = _tmp != 0;
            // Arguments follow the constructor's parameter order, the same order used for the
            // insert binds.
            _item = new UserChainBean(_tmpTimestamp,_tmpUuid,_tmpChainName,_tmpChainMnemonic,_tmpChainPwd,_tmpChainPwdTips,_tmpChainPrivatekey,_tmpChainAddr,_tmpIsSelect);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public List<UserChainBean> getUserChainsByUserId(final String uuid) {
    final String _sql = "SELECT * FROM UserChainBean WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the uuid to the single placeholder; the SQL text is never built from the value.
    _statement.bindString(_argIndex, uuid);
    // Fails fast if called from inside a suspending Room transaction, where this blocking query
    // would run outside that transaction's context.
    __db.assertNotSuspendingTransaction();
    // A null cancellation signal means the query runs to completion on the calling thread and
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
      final int _cursorIndexOfChainMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "chainMnemonic");
      final int _cursorIndexOfChainPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwd");
      final int _cursorIndexOfChainPwdTips = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwdTips");
      final int _cursorIndexOfChainPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPrivatekey");
      final int _cursorIndexOfChainAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "chainAddr");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      // Same nine-column mapping as getAllUserChains, so a column change has to be made in each
      // read method.
      final List<UserChainBean> _result = new ArrayList<UserChainBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserChainBean _item;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpChainName;
        if (_cursor.isNull(_cursorIndexOfChainName)) {
          _tmpChainName = null;
        } else {
          _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
        }
        final String _tmpChainMnemonic;
        if (_cursor.isNull(_cursorIndexOfChainMnemonic)) {
          _tmpChainMnemonic = null;
        } else {
          _tmpChainMnemonic = _cursor.getString(_cursorIndexOfChainMnemonic);
        }
        final String _tmpChainPwd;
        if (_cursor.isNull(_cursorIndexOfChainPwd)) {
          _tmpChainPwd = null;
        } else {
          _tmpChainPwd = _cursor.getString(_cursorIndexOfChainPwd);
        }
        final String _tmpChainPwdTips;
        if (_cursor.isNull(_cursorIndexOfChainPwdTips)) {
          _tmpChainPwdTips = null;
        } else {
          _tmpChainPwdTips = _cursor.getString(_cursorIndexOfChainPwdTips);
        }
        final String _tmpChainPrivatekey;
        if (_cursor.isNull(_cursorIndexOfChainPrivatekey)) {
          _tmpChainPrivatekey = null;
        } else {
          _tmpChainPrivatekey = _cursor.getString(_cursorIndexOfChainPrivatekey);
        }
        final String _tmpChainAddr;
        if (_cursor.isNull(_cursorIndexOfChainAddr)) {
          _tmpChainAddr = null;
        } else {
          _tmpChainAddr = _cursor.getString(_cursorIndexOfChainAddr);
        }
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _item = new UserChainBean(_tmpTimestamp,_tmpUuid,_tmpChainName,_tmpChainMnemonic,_tmpChainPwd,_tmpChainPwdTips,_tmpChainPrivatekey,_tmpChainAddr,_tmpIsSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps cursors and pooled queries from leaking when a row
      // cannot be mapped.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserChainBean> getLatestUserChainsByUserId(final String uuid) {
    // ORDER BY timestamp DESC with LIMIT 1 picks the newest row. For timestamps 100, 250 and 180,
    // only the row with 250 comes back; the query sets no order among equal timestamps.
    final String _sql = "SELECT * FROM UserChainBean WHERE uuid = ? ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
      final int _cursorIndexOfChainMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "chainMnemonic");
      final int _cursorIndexOfChainPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwd");
      final int _cursorIndexOfChainPwdTips = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwdTips");
      final int _cursorIndexOfChainPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPrivatekey");
      final int _cursorIndexOfChainAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "chainAddr");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      // The cursor holds zero or one row here, so the list has size 0 or 1.
      final List<UserChainBean> _result = new ArrayList<UserChainBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserChainBean _item;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpChainName;
        if (_cursor.isNull(_cursorIndexOfChainName)) {
          _tmpChainName = null;
        } else {
          _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
        }
        final String _tmpChainMnemonic;
        if (_cursor.isNull(_cursorIndexOfChainMnemonic)) {
          _tmpChainMnemonic = null;
        } else {
          _tmpChainMnemonic = _cursor.getString(_cursorIndexOfChainMnemonic);
        }
        final String _tmpChainPwd;
        if (_cursor.isNull(_cursorIndexOfChainPwd)) {
          _tmpChainPwd = null;
        } else {
          _tmpChainPwd = _cursor.getString(_cursorIndexOfChainPwd);
        }
        final String _tmpChainPwdTips;
        if (_cursor.isNull(_cursorIndexOfChainPwdTips)) {
          _tmpChainPwdTips = null;
        } else {
          _tmpChainPwdTips = _cursor.getString(_cursorIndexOfChainPwdTips);
        }
        final String _tmpChainPrivatekey;
        if (_cursor.isNull(_cursorIndexOfChainPrivatekey)) {
          _tmpChainPrivatekey = null;
        } else {
          _tmpChainPrivatekey = _cursor.getString(_cursorIndexOfChainPrivatekey);
        }
        final String _tmpChainAddr;
        if (_cursor.isNull(_cursorIndexOfChainAddr)) {
          _tmpChainAddr = null;
        } else {
          _tmpChainAddr = _cursor.getString(_cursorIndexOfChainAddr);
        }
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _item = new UserChainBean(_tmpTimestamp,_tmpUuid,_tmpChainName,_tmpChainMnemonic,_tmpChainPwd,_tmpChainPwdTips,_tmpChainPrivatekey,_tmpChainAddr,_tmpIsSelect);
        _result.add(_item);
      }
      // An unknown uuid gives an empty list, so callers must check for that before reading element
      // 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserChainBean> getUserChainByIdAndAddr(final String uuid, final String chainAddr) {
    final String _sql = "SELECT * FROM UserChainBean WHERE uuid = ? AND chainAddr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 takes uuid and position 2 takes chainAddr. Swapping the arguments would match no
    // row, or the wrong one.
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, chainAddr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
      final int _cursorIndexOfChainMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "chainMnemonic");
      final int _cursorIndexOfChainPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwd");
      final int _cursorIndexOfChainPwdTips = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPwdTips");
      final int _cursorIndexOfChainPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "chainPrivatekey");
      final int _cursorIndexOfChainAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "chainAddr");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final List<UserChainBean> _result = new ArrayList<UserChainBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserChainBean _item;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpChainName;
        if (_cursor.isNull(_cursorIndexOfChainName)) {
          _tmpChainName = null;
        } else {
          _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
        }
        final String _tmpChainMnemonic;
        if (_cursor.isNull(_cursorIndexOfChainMnemonic)) {
          _tmpChainMnemonic = null;
        } else {
          _tmpChainMnemonic = _cursor.getString(_cursorIndexOfChainMnemonic);
        }
        final String _tmpChainPwd;
        if (_cursor.isNull(_cursorIndexOfChainPwd)) {
          _tmpChainPwd = null;
        } else {
          _tmpChainPwd = _cursor.getString(_cursorIndexOfChainPwd);
        }
        final String _tmpChainPwdTips;
        if (_cursor.isNull(_cursorIndexOfChainPwdTips)) {
          _tmpChainPwdTips = null;
        } else {
          _tmpChainPwdTips = _cursor.getString(_cursorIndexOfChainPwdTips);
        }
        final String _tmpChainPrivatekey;
        if (_cursor.isNull(_cursorIndexOfChainPrivatekey)) {
          _tmpChainPrivatekey = null;
        } else {
          _tmpChainPrivatekey = _cursor.getString(_cursorIndexOfChainPrivatekey);
        }
        final String _tmpChainAddr;
        if (_cursor.isNull(_cursorIndexOfChainAddr)) {
          _tmpChainAddr = null;
        } else {
          _tmpChainAddr = _cursor.getString(_cursorIndexOfChainAddr);
        }
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _item = new UserChainBean(_tmpTimestamp,_tmpUuid,_tmpChainName,_tmpChainMnemonic,_tmpChainPwd,_tmpChainPwdTips,_tmpChainPrivatekey,_tmpChainAddr,_tmpIsSelect);
        _result.add(_item);
      }
      // Results come back in whatever order SQLite yields them, since this query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
