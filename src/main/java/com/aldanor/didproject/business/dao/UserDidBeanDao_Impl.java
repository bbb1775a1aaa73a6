/*
 * Stores and reads UserDidBean rows in a Room database, one row per uuid and did pair, each also
 * holding privatekey, publickey and loginOpen as text. The constructor builds an insert adapter, a
 * delete adapter, an update adapter and a shared delete-by-did statement over one RoomDatabase,
 * and the write methods reuse them. Every write goes through CoroutinesRoom.execute and wraps its
 * statement in begin, mark successful and end transaction, so a thrown error rolls the change
 * back. Every read binds its arguments first, then runs a cancellable query that maps at most one
 * row into a UserDidBean or returns null.
 */
package com.aldanor.didproject.business.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldanor.didproject.business.model.UserDidBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UserDidBeanDao as suspend functions: each method takes the caller's Continuation and
 * returns whatever CoroutinesRoom.execute returns, so callers resume with Unit for writes and a
 * nullable UserDidBean for reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDidBeanDao_Impl implements UserDidBeanDao {
  // The database that every adapter, statement and query below is bound to; all transactions and
  // cursors are opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDidBean> __insertionAdapterOfUserDidBean;

  private final EntityDeletionOrUpdateAdapter<UserDidBean> __deletionAdapterOfUserDidBean;

  private final EntityDeletionOrUpdateAdapter<UserDidBean> __updateAdapterOfUserDidBean;

  // Statement for the did-only delete, acquired and released around each call rather than rebuilt
  // per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserDidInfoByDid;

  // Creating the adapters only supplies their SQL and binding rules; no statement runs against the
  // database here.
  public UserDidBeanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDidBean = new EntityInsertionAdapter<UserDidBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Conflict resolution is REPLACE, so inserting a bean whose key already exists removes the
        // old row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `UserDidBean` (`uuid`,`did`,`privatekey`,`publickey`,`loginOpen`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDidBean entity) {
        // Every column is bound with bindString, so each getter is expected to yield a non-null
        // string; the parameter order must match the column list in createQuery.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getDid());
        statement.bindString(3, entity.getPrivatekey());
        statement.bindString(4, entity.getPublickey());
        statement.bindString(5, entity.getLoginOpen());
      }
    };
    this.__deletionAdapterOfUserDidBean = new EntityDeletionOrUpdateAdapter<UserDidBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on both uuid and did, so deleting a bean removes only the row with that
        // exact pair; other rows sharing the uuid or the did stay.
        return "DELETE FROM `UserDidBean` WHERE `uuid` = ? AND `did` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDidBean entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getDid());
      }
    };
    this.__updateAdapterOfUserDidBean = new EntityDeletionOrUpdateAdapter<UserDidBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict fail the statement and throw, and the
        // enclosing transaction then rolls back.
        return "UPDATE OR ABORT `UserDidBean` SET `uuid` = ?,`did` = ?,`privatekey` = ?,`publickey` = ?,`loginOpen` = ? WHERE `uuid` = ? AND `did` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDidBean entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getDid());
        statement.bindString(3, entity.getPrivatekey());
        statement.bindString(4, entity.getPublickey());
        statement.bindString(5, entity.getLoginOpen());
        // The WHERE placeholders are bound from the same entity as the SET values, so the update
        // finds the row by the bean's current uuid and did; a bean whose pair has no row updates
        // nothing, and this path cannot move a row to a new key.
        statement.bindString(6, entity.getUuid());
        statement.bindString(7, entity.getDid());
      }
    };
    this.__preparedStmtOfDeleteUserDidInfoByDid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike the entity delete, this matches did alone, so every row with that did is removed
        // whatever its uuid.
        final String _query = "DELETE FROM UserDidBean WHERE did = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserDidInfo(final UserDidBean userDidBean,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom the block performs a transaction; the explicit begin,
    // successful and end calls inside still decide whether the insert commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDidBean.insert(userDidBean);
          // Marking success must come after the write and before endTransaction; if insert throws,
          // this line is skipped and endTransaction in the finally rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserDidInfo(final UserDidBean userDidBean,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows were affected, but the count is discarded, so deleting a
          // bean with no matching row finishes silently with Unit.
          __deletionAdapterOfUserDidBean.handle(userDidBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserDidsInfo(final List<UserDidBean> userDidBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each bean in the list inside this single transaction, so either
          // all deletions commit or none do; an empty list changes nothing and still returns Unit.
          __deletionAdapterOfUserDidBean.handleMultiple(userDidBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserDidInfoByDid(final String did, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is handed back even if beginTransaction or the delete throws; the did is
        // bound on every call because the statement object is reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserDidInfoByDid.acquire();
        _stmt.bindString(1, did);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of removed rows, which is ignored; a did with
            // no rows still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUserDidInfoByDid.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUserDidInfo(final UserDidBean userDidBean,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with the deletes, the affected-row count is dropped, so callers cannot tell whether
          // the bean matched a stored row.
          __updateAdapterOfUserDidBean.handle(userDidBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUserDidInfoByUuidAndDid(final String uuid, final String did,
      final Continuation<? super UserDidBean> continuation) {
    // Matching both uuid and did with LIMIT 1 returns at most the single row for that pair.
    final String _sql = "SELECT * FROM UserDidBean WHERE uuid = ? AND did = ? LIMIT 1";
    // acquire takes a pooled query sized for two arguments; the arguments are bound here, before
    // the block runs, and the query is released in the finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, did);
    // The cancellation signal lets a cancelled coroutine abort the running query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this read as not needing a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDidBean>() {
      @Override
      @Nullable
      public UserDidBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if a
          // column is absent from the result rather than reading a wrong position.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "privatekey");
          final int _cursorIndexOfPublickey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
          final int _cursorIndexOfLoginOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "loginOpen");
          final UserDidBean _result;
          // moveToFirst is false on an empty result, which is how a missing pair becomes null
          // instead of an exception; for example, asking for uuid "a" with did "b" when only
          // ("a","c") is stored returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            final String _tmpPrivatekey;
            _tmpPrivatekey = _cursor.getString(_cursorIndexOfPrivatekey);
            final String _tmpPublickey;
            _tmpPublickey = _cursor.getString(_cursorIndexOfPublickey);
            final String _tmpLoginOpen;
            _tmpLoginOpen = _cursor.getString(_cursorIndexOfLoginOpen);
            // Values are passed to the constructor in table order: uuid, did, privatekey,
            // publickey, loginOpen.
            _result = new UserDidBean(_tmpUuid,_tmpDid,_tmpPrivatekey,_tmpPublickey,_tmpLoginOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the pooled query is returned
          // only after its results are no longer read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUserDidInfoByUuidAndDidAndIsOpen(final String uuid, final String did,
      final Continuation<? super UserDidBean> continuation) {
    // loginOpen is compared as the text '1', so a row comes back only when that column holds
    // exactly that string; a stored '0' or any other value gives null.
    final String _sql = "SELECT * FROM UserDidBean WHERE uuid = ? AND did = ? AND loginOpen = '1' LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, did);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDidBean>() {
      @Override
      @Nullable
      public UserDidBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "privatekey");
          final int _cursorIndexOfPublickey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
          final int _cursorIndexOfLoginOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "loginOpen");
          final UserDidBean _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            final String _tmpPrivatekey;
            _tmpPrivatekey = _cursor.getString(_cursorIndexOfPrivatekey);
            final String _tmpPublickey;
            _tmpPublickey = _cursor.getString(_cursorIndexOfPublickey);
            final String _tmpLoginOpen;
            _tmpLoginOpen = _cursor.getString(_cursorIndexOfLoginOpen);
            _result = new UserDidBean(_tmpUuid,_tmpDid,_tmpPrivatekey,_tmpPublickey,_tmpLoginOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUserDidInfoByUuid(final String uuid, final Continuation<? super UserDidBean> continuation) {
    // Matches uuid alone; if several rows share that uuid with different dids, LIMIT 1 without
    // ORDER BY returns one of them with no defined choice.
    final String _sql = "SELECT * FROM UserDidBean WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDidBean>() {
      @Override
      @Nullable
      public UserDidBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "privatekey");
          final int _cursorIndexOfPublickey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
          final int _cursorIndexOfLoginOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "loginOpen");
          final UserDidBean _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            final String _tmpPrivatekey;
            _tmpPrivatekey = _cursor.getString(_cursorIndexOfPrivatekey);
            final String _tmpPublickey;
            _tmpPublickey = _cursor.getString(_cursorIndexOfPublickey);
            final String _tmpLoginOpen;
            _tmpLoginOpen = _cursor.getString(_cursorIndexOfLoginOpen);
            _result = new UserDidBean(_tmpUuid,_tmpDid,_tmpPrivatekey,_tmpPublickey,_tmpLoginOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUserDidInfoByDid(final String did, final Continuation<? super UserDidBean> continuation) {
    // Matches did alone; as with the uuid lookup, when several uuids share one did only one row
    // comes back, and which one is not defined.
    final String _sql = "SELECT * FROM UserDidBean WHERE  did = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, did);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDidBean>() {
      @Override
      @Nullable
      public UserDidBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfPrivatekey = CursorUtil.getColumnIndexOrThrow(_cursor, "privatekey");
          final int _cursorIndexOfPublickey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickey");
          final int _cursorIndexOfLoginOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "loginOpen");
          final UserDidBean _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            final String _tmpPrivatekey;
            _tmpPrivatekey = _cursor.getString(_cursorIndexOfPrivatekey);
            final String _tmpPublickey;
            _tmpPublickey = _cursor.getString(_cursorIndexOfPublickey);
            final String _tmpLoginOpen;
            _tmpLoginOpen = _cursor.getString(_cursorIndexOfLoginOpen);
            _result = new UserDidBean(_tmpUuid,_tmpDid,_tmpPrivatekey,_tmpPublickey,_tmpLoginOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to a String, so no type converter is
  // required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
