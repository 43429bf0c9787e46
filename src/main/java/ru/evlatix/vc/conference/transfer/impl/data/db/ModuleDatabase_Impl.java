package ru.evlatix.vc.conference.transfer.impl.data.db;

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

public final class ModuleDatabase_Impl extends ModuleDatabase {
  private volatile TokenDao _tokenDao;

  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    b _db = ((f)super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      // Removes the rows but keeps the table and its unique index, so the schema stays valid for
      // later opens.
      _db.i("DELETE FROM `tokens`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, so the deletion is checkpointed into the main
      // database file.
      _db.D("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.G())
        _db.i("VACUUM");
    }
  }

  public l createInvalidationTracker() {
    HashMap _shadowTablesMap = new HashMap<>(0);
    HashMap _viewTables = new HashMap<>(0);
    // Only the tokens table is observed. The empty maps mean there are no shadow or view tables to
    // track.
    return new l(this, _shadowTablesMap, _viewTables, new String[] { "tokens" });
  }

  public androidx.sqlite.db.f createOpenHelper(d configuration) {
    z _openCallback = new z(configuration, new x(1) {
          public void createAllTables(b _db) {
            // AUTOINCREMENT stops ids of deleted rows from being handed out again.
            _db.i("CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `token` TEXT NOT NULL)");
            // The unique index on device_id lets at most one token exist per device. The DAO's
            // INSERT OR REPLACE relies on it to overwrite the row for the same device.
            _db.i("CREATE UNIQUE INDEX IF NOT EXISTS `index_tokens_device_id` ON `tokens` (`device_id`)");
            _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash must stay equal to the first hash passed to the open callback below, or
            // the stored schema is treated as mismatched.
            _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b9e65b42be442ca0ab5092a618cae52')");
          }

          public void dropAllTables(b _db) {
            _db.i("DROP TABLE IF EXISTS `tokens`");
            if (ModuleDatabase_Impl.this.mCallbacks != null) {
              int _size = ModuleDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++)
                ((androidx.work.impl.f)ModuleDatabase_Impl.this.mCallbacks.get(_i)).getClass();
            }
          }

          public void onCreate(b _db) {
            if (ModuleDatabase_Impl.this.mCallbacks != null) {
              int _size = ModuleDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++)
                ((androidx.work.impl.f)ModuleDatabase_Impl.this.mCallbacks.get(_i)).getClass();
            }
          }

          public void onOpen(b _db) {
            // The database is stored before the invalidation tracker starts, so the tracker works
            // on this connection.
            ModuleDatabase_Impl.this.mDatabase = _db;
            ModuleDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (ModuleDatabase_Impl.this.mCallbacks != null) {
              int _size = ModuleDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                ((androidx.work.impl.f)ModuleDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                androidx.work.impl.f.a(_db);
              }
            }
          }

          public void onPreMigrate(b _db) {
            androidx.camera.core.d.A(_db);
          }

          public void onPostMigrate(b _db) {}

          // Compares the expected columns and the unique index with what is actually on disk. Any
          // difference fails validation, and the message shows both descriptions.
          public y onValidateSchema(b _db) {
            HashMap _columnsTokens = new HashMap<>(3);
            _columnsTokens.put("id", new a(1, "id", "INTEGER", null, true, 1));
            _columnsTokens.put("device_id", new a(0, "device_id", "TEXT", null, true, 1));
            _columnsTokens.put("token", new a(0, "token", "TEXT", null, true, 1));
            HashSet _foreignKeysTokens = new HashSet<>(0);
            HashSet _indicesTokens = new HashSet<>(1);
            _indicesTokens.add(new androidx.room.util.d("index_tokens_device_id", true, Arrays.asList(new String[] { "device_id" }),  Arrays.asList(new String[] { "ASC" })));
            e _infoTokens = new e("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
            e _existingTokens = e.a(_db, "tokens");
            if (!_infoTokens.equals(_existingTokens))
              return new y(false, "tokens(ru.evlatix.vc.conference.transfer.impl.data.db.TokenEntity).\n Expected:\n" + _infoTokens + "\n Found:\n" + _existingTokens);
            return new y(true, null);
          }
        }, "0b9e65b42be442ca0ab5092a618cae52", "55ca85e34228df323daccfcc896d2e62");
    Context context = configuration.a;
    androidx.sqlite.db.d sqliteConfiguration = new androidx.sqlite.db.d(context, configuration.b, _openCallback, false);
    return configuration.c.d(sqliteConfiguration);
  }

  /**
   * No automatic migrations are declared for this database.
   */
  public List<androidx.room.migration.a> getAutoMigrations(@NonNull Map<Class<Object>, Object> autoMigrationSpecs) {
    return Arrays.asList(new androidx.room.migration.a[0]);
  }

  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<Object>>();
  }

  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    return typeConvertersMap;
  }

  /**
   * Lazy creation with double-checked locking. Because the field is volatile, the unlocked read
   * sees either null or a fully built DAO, and at most one instance is ever created.
   */
  public TokenDao getTokenDao() {
    TokenDao _local;
    if (this._tokenDao != null)
      return this._tokenDao;
    synchronized (this) {
      if (this._tokenDao == null)
        this._tokenDao = new TokenDao_Impl(this);
      _local = this._tokenDao;
    }
    return _local;
  }
}
