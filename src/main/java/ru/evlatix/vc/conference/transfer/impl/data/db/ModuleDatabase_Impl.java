/*
 * Room database implementation with a single `tokens` table: an autoincrement id, a device_id with
 * a unique index, and a token string, all NOT NULL. createOpenHelper wires a RoomOpenHelper
 * delegate that creates the schema at version 1, checks the identity hash stored in
 * room_master_table, and validates the live table against the expected shape on open. onOpen
 * stores the database and starts invalidation tracking before registered callbacks run.
 * getTokenDao lazily creates one shared TokenDao_Impl bound to this database.
 */
package ru.evlatix.vc.conference.transfer.impl.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModuleDatabase_Impl extends ModuleDatabase {
  private volatile TokenDao _tokenDao;

  /**
   * Must run off the main thread. Rows are deleted inside a transaction; afterwards a full WAL
   * checkpoint and then VACUUM reclaim space, but VACUUM is skipped while an outer transaction is
   * still open, because SQLite refuses VACUUM inside a transaction.
   */
  public void clearAllTables() {
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tokens`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction())
        _db.execSQL("VACUUM");
    }
  }

  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Only `tokens` is tracked for change notifications; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "tokens" });
  }

  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; the first hash string after it must
    // equal the one written into room_master_table below, or opening fails the identity check.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `token` TEXT NOT NULL)");
            // The unique index on device_id makes the DAO's INSERT OR REPLACE overwrite an
            // existing row for the same device instead of adding a second one.
            _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tokens_device_id` ON `tokens` (`device_id`)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on a fixed id keeps a single identity row even if this runs again.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b9e65b42be442ca0ab5092a618cae52')");
          }

          // Runs on destructive migration; callbacks are told only after the table is gone.
          public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `tokens`");
            if (ModuleDatabase_Impl.this.mCallbacks != null) {
              int _size = ModuleDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++)
                ModuleDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
            }
          }

          public void onCreate(SupportSQLiteDatabase _db) {
            if (ModuleDatabase_Impl.this.mCallbacks != null) {
              int _size = ModuleDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++)
                ModuleDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
            }
          }

          public void onOpen(SupportSQLiteDatabase _db) {
            // mDatabase is set before tracker init and callbacks so both see the opened database.
            ModuleDatabase_Impl.this.mDatabase = _db;
            ModuleDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (ModuleDatabase_Impl.this.mCallbacks != null) {
              int _size = ModuleDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                ModuleDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
              }
            }
          }

          public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
          }

          public void onPostMigrate(SupportSQLiteDatabase _db) {}

          // Expected columns: id INTEGER, not null, primary-key position 1; device_id and token
          // TEXT, not null, position 0. Any difference from what TableInfo.read finds, including
          // the index, returns false with both descriptions in the message.
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> _columnsTokens = new HashMap<>(3);
            _columnsTokens.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsTokens.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, 1));
            _columnsTokens.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysTokens = new HashSet<>(0);
            HashSet<TableInfo.Index> _indicesTokens = new HashSet<>(1);
            _indicesTokens.add(new TableInfo.Index("index_tokens_device_id", true, Arrays.asList(new String[] { "device_id" }),  Arrays.asList(new String[] { "ASC" })));
            TableInfo _infoTokens = new TableInfo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
            TableInfo _existingTokens = TableInfo.read(_db, "tokens");
            if (!_infoTokens.equals(_existingTokens))
              return new RoomOpenHelper.ValidationResult(false, "tokens(ru.evlatix.vc.conference.transfer.impl.data.db.TokenEntity).\n Expected:\n" + _infoTokens + "\n Found:\n" + _existingTokens);
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "0b9e65b42be442ca0ab5092a618cae52", "55ca85e34228df323daccfcc896d2e62");
    Context context = configuration.context;
    SupportSQLiteOpenHelper.Configuration sqliteConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
    return configuration.sqliteOpenHelperFactory.create(sqliteConfiguration);
  }

  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so schema changes need manual migrations or a destructive
    // fallback.
    return Arrays.asList(new Migration[0]);
  }

  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    return typeConvertersMap;
  }

  /**
   * Double-checked locking on the volatile field: the first callers synchronize and at most one
   * TokenDao_Impl is created; later calls return it without locking.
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
