/*
 * Implements DownloadDao on a RoomDatabase with prepared SQL. The constructor builds one insertion
 * adapter and one update adapter per table plus a shared delete statement. Each write wraps its
 * statement in beginTransaction, setTransactionSuccessful and endTransaction, while the two reads
 * run a pooled RoomSQLiteQuery through DBUtil.query and map cursor columns by name into bean
 * constructors. Each method asserts it is not inside a suspending transaction, and none switches
 * threads.
 */
package com.aldanor.didproject.business.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldanor.didproject.business.model.DownloadBlockBean;
import com.aldanor.didproject.business.model.DownloadInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for downloads and their blocks. Every method blocks the calling thread; writes
 * run inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // Shared by every adapter and statement; each transaction here begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadInfoBean> __insertionAdapterOfDownloadInfoBean;

  private final EntityInsertionAdapter<DownloadBlockBean> __insertionAdapterOfDownloadBlockBean;

  private final EntityDeletionOrUpdateAdapter<DownloadInfoBean> __updateAdapterOfDownloadInfoBean;

  private final EntityDeletionOrUpdateAdapter<DownloadBlockBean> __updateAdapterOfDownloadBlockBean;

  // Compiled SQL reused through acquire and release rather than rebuilt on every delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadInfoBeanByUrl;

  public DownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row that clashes on the id or a unique key is deleted and the new one
    // inserted, as the interface's REPLACE strategy asks.
    this.__insertionAdapterOfDownloadInfoBean = new EntityInsertionAdapter<DownloadInfoBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `DownloadInfoBean` (`id`,`url`,`filePath`,`totalSize`,`downloadedSize`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DownloadInfoBean entity) {
        // Binding order follows the column list in createQuery: id first, then url, filePath,
        // totalSize, downloadedSize and status.
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getUrl());
        stmt.bindString(3, entity.getFilePath());
        stmt.bindLong(4, entity.getTotalSize());
        stmt.bindLong(5, entity.getDownloadedSize());
        stmt.bindLong(6, entity.getStatus());
      }
    };
    // OR ABORT: a constraint clash makes the insert throw, unlike the REPLACE used for downloads.
    this.__insertionAdapterOfDownloadBlockBean = new EntityInsertionAdapter<DownloadBlockBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `DownloadBlockBean` (`id`,`downloadId`,`startPos`,`endPos`,`downloadedSize`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DownloadBlockBean entity) {
        // An id of 0 goes through the nullif in the SQL, so SQLite assigns the new block's id.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDownloadId());
        stmt.bindLong(3, entity.getStartPos());
        stmt.bindLong(4, entity.getEndPos());
        stmt.bindLong(5, entity.getDownloadedSize());
      }
    };
    this.__updateAdapterOfDownloadInfoBean = new EntityDeletionOrUpdateAdapter<DownloadInfoBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound twice, as the new value and in WHERE, so the matched row keeps its id.
        return "UPDATE OR ABORT `DownloadInfoBean` SET `id` = ?,`url` = ?,`filePath` = ?,`totalSize` = ?,`downloadedSize` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DownloadInfoBean entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getUrl());
        stmt.bindString(3, entity.getFilePath());
        stmt.bindLong(4, entity.getTotalSize());
        stmt.bindLong(5, entity.getDownloadedSize());
        stmt.bindLong(6, entity.getStatus());
        // Index 7 is the id in the WHERE clause.
        stmt.bindLong(7, entity.getId());
      }
    };
    this.__updateAdapterOfDownloadBlockBean = new EntityDeletionOrUpdateAdapter<DownloadBlockBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `DownloadBlockBean` SET `id` = ?,`downloadId` = ?,`startPos` = ?,`endPos` = ?,`downloadedSize` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DownloadBlockBean entity) {
        // Index 6 repeats the id for the WHERE clause, after the five column values.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDownloadId());
        stmt.bindLong(3, entity.getStartPos());
        stmt.bindLong(4, entity.getEndPos());
        stmt.bindLong(5, entity.getDownloadedSize());
        stmt.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteDownloadInfoBeanByUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DownloadInfoBean WHERE url = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertDownload(final DownloadInfoBean downloadInfo) {
    // Throws when called inside a suspending Room transaction, where a blocking call isn't
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id; an entity id of 0 becomes NULL through nullif, so the new row
      // gets the next id.
      final long _result = __insertionAdapterOfDownloadInfoBean.insertAndReturnId(downloadInfo);
      // Without this call endTransaction rolls back; an exception skips it, so a failed insert
      // leaves nothing behind.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertBlock(final DownloadBlockBean block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The block id returned here is the key that updateBlock later matches.
      final long _result = __insertionAdapterOfDownloadBlockBean.insertAndReturnId(block);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDownload(final DownloadInfoBean downloadInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean and runs the UPDATE, and a count of zero matched rows is not an
      // error.
      __updateAdapterOfDownloadInfoBean.handle(downloadInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBlock(final DownloadBlockBean block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as updateDownload: a failure before setTransactionSuccessful rolls the change
      // back.
      __updateAdapterOfDownloadBlockBean.handle(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDownloadInfoBeanByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the acquired statement even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadInfoBeanByUrl.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, url);
    try {
      __db.beginTransaction();
      try {
        // Removes every row with this URL, not only the first one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDownloadInfoBeanByUrl.release(_stmt);
    }
  }

  @Override
  @Nullable
  public DownloadInfoBean getDownloadByUrl(final String url) {
    final String _sql = "SELECT * FROM DownloadInfoBean WHERE url = ? LIMIT 1";
    // A pooled holder with one bind argument; the finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal; the cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws IllegalArgumentException instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfDownloadedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedSize");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final DownloadInfoBean _result;
      // With LIMIT 1 and moveToFirst there is at most one bean, and no row gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final long _tmpTotalSize;
        _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
        final long _tmpDownloadedSize;
        _tmpDownloadedSize = _cursor.getLong(_cursorIndexOfDownloadedSize);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // The argument order must match DownloadInfoBean's constructor: id, url, filePath,
        // totalSize, downloadedSize, status.
        _result = new DownloadInfoBean(_tmpId,_tmpUrl,_tmpFilePath,_tmpTotalSize,_tmpDownloadedSize,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the return and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<DownloadBlockBean> getBlocksByDownload(final long downloadId) {
    final String _sql = "SELECT * FROM DownloadBlockBean WHERE downloadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfStartPos = CursorUtil.getColumnIndexOrThrow(_cursor, "startPos");
      final int _cursorIndexOfEndPos = CursorUtil.getColumnIndexOrThrow(_cursor, "endPos");
      final int _cursorIndexOfDownloadedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedSize");
      // Sized from the row count; a download id with no blocks gives an empty list, not null.
      final List<DownloadBlockBean> _result = new ArrayList<DownloadBlockBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadBlockBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final long _tmpStartPos;
        _tmpStartPos = _cursor.getLong(_cursorIndexOfStartPos);
        final long _tmpEndPos;
        _tmpEndPos = _cursor.getLong(_cursorIndexOfEndPos);
        final long _tmpDownloadedSize;
        _tmpDownloadedSize = _cursor.getLong(_cursorIndexOfDownloadedSize);
        // The argument order must match DownloadBlockBean's constructor: id, downloadId, startPos,
        // endPos, downloadedSize.
        _item = new DownloadBlockBean(_tmpId,_tmpDownloadId,_tmpStartPos,_tmpEndPos,_tmpDownloadedSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to long, int or String.
    return Collections.emptyList();
  }
}
