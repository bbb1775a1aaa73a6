/*
 * Stores and reads keyword search history in a Room database, where each row holds a keyword, a
 * uuid and a search time. The insert and delete objects are built once in the constructor and
 * reused on every call, all against the same db. Each public method wraps its work in a Callable
 * and passes it to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * given continuation with the result. Insert and delete run inside a transaction. The read runs
 * outside one, returns a uuid's rows newest first, and can be cancelled.
 */
package com.aldanor.didproject.business.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldanor.didproject.business.model.MarketDomainSearchBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketDomainSearchBeanDao_Impl implements MarketDomainSearchBeanDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MarketDomainSearchBean> insertionAdapter;

  private final SharedSQLiteStatement clearSearchHistoryStatement;

  public MarketDomainSearchBeanDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // The binding order must match the column list in createQuery: keyWord goes to slot 1, uuid to
    // 2 and searchTime to 3.
    this.insertionAdapter = new EntityInsertionAdapter<MarketDomainSearchBean>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketDomainSearchBean entity) {
        statement.bindString(1, entity.getKeyWord());
        statement.bindString(2, entity.getUuid());
        statement.bindLong(3, entity.getSearchTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes with the entity's primary or unique key overwrites
        // the old row instead of failing.
        return "INSERT OR REPLACE INTO `MarketDomainSearchBean` (`keyWord`,`uuid`,`searchTime`) VALUES (?,?,?)";
      }
    };
    // The DELETE is compiled once and shared between calls through acquire and release, so every
    // acquire must be matched by a release.
    this.clearSearchHistoryStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MarketDomainSearchBean WHERE uuid = ? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertSearchHistory(final MarketDomainSearchBean item,
      final Continuation<? super Unit> arg1) {
    // Passing true runs the Callable on Room's transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction sits in a finally block and commits only if setTransactionSuccessful was
        // reached, so an exception from insert rolls the transaction back.
        db.beginTransaction();
        try {
          insertionAdapter.insert(item);
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearSearchHistory(final String uuid, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The uuid is bound before the transaction opens. The outer finally returns the shared
        // statement even when the delete throws.
        final SupportSQLiteStatement _stmt = clearSearchHistoryStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, uuid);
        try {
          db.beginTransaction();
          try {
            // Removes every row for this uuid. A uuid with no rows deletes nothing, and the
            // affected-row count is discarded.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          clearSearchHistoryStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getAllSearchHistory(final String uuid,
      final Continuation<? super List<MarketDomainSearchBean>> arg1) {
    final String _sql = "SELECT * FROM MarketDomainSearchBean WHERE uuid = ? ORDER BY searchTime DESC";
    // The query object comes from a pool with one argument slot and is released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    // The signal lets a cancelled coroutine abort the running query. Passing false means the read
    // does not run in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MarketDomainSearchBean>>() {
      @Override
      @Nullable
      public List<MarketDomainSearchBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // instead of returning -1.
          final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
          // When nothing matches, the result is an empty list, not null. Rows come back newest
          // first: search times 100, 300 and 200 are returned as 300, 200, 100.
          final List<MarketDomainSearchBean> _result = new ArrayList<MarketDomainSearchBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketDomainSearchBean _item;
            final String _tmpKeyWord;
            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final long _tmpSearchTime;
            _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
            _item = new MarketDomainSearchBean(_tmpKeyWord,_tmpUuid,_tmpSearchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // This DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
