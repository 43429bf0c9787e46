/*
 * Stores queued SaluteEyeElement records in the events table and reads them back. Writes run in
 * explicit transactions. Each query acquires its statement, reads the cursor and releases both in
 * a finally block, so pooled statements are returned even on error. The insertion adapter and the
 * delete statement are built once and reused. The size-limited inserts run interface default logic
 * inside a transaction opened here, so every step it takes against this DAO commits or rolls back
 * together.
 */
package ru.evlatix.vc.analyst.impl.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelayedElementDao_Impl implements DelayedElementDao {
  private final RoomDatabase __db;

  /**
   * Binds an entity into the INSERT OR REPLACE statement, so a row whose id already exists is
   * replaced instead of causing a conflict error.
   */
  private final EntityInsertionAdapter<SaluteEyeElement> __insertionAdapterOfSaluteEyeElement;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DelayedElementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaluteEyeElement = new EntityInsertionAdapter<SaluteEyeElement>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets the next AUTOINCREMENT
        // id, while a non-zero id targets that exact row.
        return "INSERT OR REPLACE INTO `events` (`id`,`url`,`data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SaluteEyeElement entity) {
        // Parameter indexes 1 to 3 follow the column order in the query: id, url, data.
        statement.bindLong(1, entity.getId());
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getData());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps to long or String; the database's
   * converter map reports this list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long add(final SaluteEyeElement entity) {
    // Blocking call: Room rejects it while a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, which for this table is the id column.
      final long _result = __insertionAdapterOfSaluteEyeElement.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addDropOldest(final SaluteEyeElement entity, final int limit) {
    __db.beginTransaction();
    try {
      // If the default logic throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back every change it made.
      final long _result = DelayedElementDao.DefaultImpls.addDropOldest(this, entity, limit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long addOrSkip(final SaluteEyeElement entity, final int limit) {
    __db.beginTransaction();
    try {
      // The boxed Long is passed through as the default logic returns it, null included.
      final Long _result = DelayedElementDao.DefaultImpls.addOrSkip(this, entity, limit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls, so it must be released in the finally block
    // after use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that is not present changes no rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<SaluteEyeElement> get(final int count) {
    // No ORDER BY is given, so SQL leaves the row order open. A count of 0 yields an empty list,
    // and a negative count removes the limit in SQLite.
    final String _sql = "SELECT * FROM events LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<SaluteEyeElement> _result = new ArrayList<SaluteEyeElement>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SaluteEyeElement _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item = new SaluteEyeElement(_tmpId,_tmpUrl,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    final String _sql = "SELECT COUNT(*) FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      // COUNT(*) always yields one row, so the 0 fallback only guards an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getOldId() {
    // Returns 0 for an empty table; add never stores id 0 because nullif maps it to NULL. With
    // ORDER BY id ASC the query returns the lowest id first.
    final String _sql = "SELECT id FROM events ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isEmpty() {
    // NOT EXISTS returns 1 when the table has no rows and 0 otherwise, so a 1 maps to true.
    final String _sql = "SELECT NOT EXISTS (SELECT 1 FROM events)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void remove(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per id: for ids [5, 7, 9] the SQL becomes DELETE FROM events WHERE id
    // IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM events WHERE id IN (");
    final int _inputSize = ids.size();
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // Each Long is unboxed for binding, so a null element throws NullPointerException before
      // anything is deleted.
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
