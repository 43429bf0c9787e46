package ru.evlatix.vc.analyst.impl.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.d;
import androidx.room.l;
import androidx.room.util.a;
import androidx.room.util.e;
import androidx.room.x;
import androidx.room.y;
import androidx.room.z;
import androidx.sqlite.db.b;
import androidx.sqlite.db.framework.f;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaluteEyeDatabase_Impl extends SaluteEyeDatabase {
  private volatile DelayedElementDao _delayedElementDao;

  @Override
  public androidx.sqlite.db.f createOpenHelper(d config) {
    final z _openCallback = new z(config, new x(1) {
      @Override
      public void createAllTables(final b db) {
        // AUTOINCREMENT never reuses deleted ids, so every new row gets a higher id than any row
        // before it.
        db.i("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `data` TEXT NOT NULL)");
        db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash equals the first hash passed to the open callback; a schema change
        // must update both together.
        db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29edd3cf7b18050b0a6761570b175f4f')");
      }

      @Override
      public void dropAllTables(final b db) {
        db.i("DROP TABLE IF EXISTS `events`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final b db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(final b db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            androidx.work.impl.f.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final b db) {
        androidx.camera.core.d.A(db);
      }

      @Override
      public void onPostMigrate(final b db) {
      }

      @Override
      public y onValidateSchema(final b db) {
        // This expected schema must mirror createAllTables. Any difference from the table found on
        // disk fails validation, and the message shows both.
        final HashMap<String, a> _columnsEvents = new HashMap<String, a>(3);
        _columnsEvents.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsEvents.put("url", new a(0, "url", "TEXT", null, true, 1));
        _columnsEvents.put("data", new a(0, "data", "TEXT", null, true, 1));
        final HashSet _foreignKeysEvents = new HashSet(0);
        final HashSet _indicesEvents = new HashSet(0);
        final e _infoEvents = new e("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final e _existingEvents = e.a(db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          return new y(false, "events(ru.evlatix.vc.analyst.impl.data.db.SaluteEyeElement).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        return new y(true, null);
      }
    }, "29edd3cf7b18050b0a6761570b175f4f", "27b0da0500c8bd6c3b53b4a9c01f069e");
    final Context context = config.a;
    final androidx.sqlite.db.d _sqliteConfig = new androidx.sqlite.db.d(context, config.b, _openCallback, false);
    return config.c.d(_sqliteConfig);
  }

  @Override
  public l createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // events is the only table watched for invalidation; a new table must be listed here as well.
    return new l(this, _shadowTablesMap, _viewTables, "events");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final b _db = ((f)super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      _db.i("DELETE FROM `events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite refuses VACUUM inside a
      // transaction. VACUUM is skipped whenever G() returns true.
      _db.D("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.G()) {
        _db.i("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DelayedElementDao.class, DelayedElementDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.a> getAutoMigrations(
      @NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<androidx.room.migration.a> _autoMigrations = Arrays.asList(new androidx.room.migration.a[0]);
    return _autoMigrations;
  }

  @Override
  public DelayedElementDao getDelayedElementDao() {
    // The volatile field plus the synchronized re-check create at most one DAO per database, and
    // the unlocked read sees it fully constructed.
    if (_delayedElementDao != null) {
      return _delayedElementDao;
    } else {
      synchronized(this) {
        if(_delayedElementDao == null) {
          _delayedElementDao = new DelayedElementDao_Impl(this);
        }
        return _delayedElementDao;
      }
    }
  }
}
