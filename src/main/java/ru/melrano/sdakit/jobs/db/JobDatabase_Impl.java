/*
 * Backs a job store with a single SQLite table, JobEntity, on top of Room. createOpenHelper wires
 * an open callback that creates the table and five single-column indexes, records an identity hash
 * in room_master_table, checks the live schema against an expected description, and on open stores
 * the connection, sets up invalidation tracking and notifies registered callbacks. clearAllTables
 * empties the table in a transaction, then checkpoints the write-ahead log and may vacuum. jobDao
 * lazily creates one JobDao_Impl per database instance and reuses it afterwards. No
 * auto-migrations or specs are declared, and JobDao is registered with no type converters.
 */
package ru.melrano.sdakit.jobs.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JobDatabase_Impl extends JobDatabase {
  /**
   * volatile so the unlocked first read in jobDao sees an instance fully written under the lock.
   */
  public volatile JobDao_Impl _jobDao;

  @Override
  public androidx.room.m createInvalidationTracker() {
    // The tracker is given this database, both maps empty, and JobEntity as its only table name.
    return new androidx.room.m(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "JobEntity");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread, before any database access happens.
    super.assertNotMainThread();
    final androidx.sqlite.db.b _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction that is marked successful only if the statement returns
      // normally; if it throws, endTransaction in the finally block ends it without that mark.
      super.beginTransaction();
      _db.z("DELETE FROM `JobEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The cleanup below sits in finally, so the checkpoint and the possible VACUUM run even when
      // the DELETE throws.
      super.endTransaction();
      _db.u0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is issued only when G0() returns false.
      if (!_db.G0()) {
        _db.z("VACUUM");
      }
    }
  }

  @Override
  public androidx.sqlite.db.c createOpenHelper(androidx.room.g configuration) {
    // Schema version 1 goes to the callback, along with the same identity hash string that
    // createAllTables writes into room_master_table.
    final androidx.room.v _openCallback = new androidx.room.v(configuration, new androidx.room.v.a(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.b _db) {
        // id is an autoincrementing primary key; jobGroup and jobReplaceKey are the only nullable
        // columns, and every other column is NOT NULL.
        _db.z("CREATE TABLE IF NOT EXISTS `JobEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `state` TEXT NOT NULL, `prevState` TEXT NOT NULL, `stateChangedAt` INTEGER NOT NULL, `stateChangedCount` INTEGER NOT NULL, `lastAttemptedAt` INTEGER NOT NULL, `version` INTEGER NOT NULL, `priority` TEXT NOT NULL, `jobType` TEXT NOT NULL, `jobArgs` TEXT NOT NULL, `jobGroup` TEXT, `jobReplaceKey` TEXT)");
        _db.z("CREATE INDEX IF NOT EXISTS `index_JobEntity_state` ON `JobEntity` (`state`)");
        _db.z("CREATE INDEX IF NOT EXISTS `index_JobEntity_priority` ON `JobEntity` (`priority`)");
        _db.z("CREATE INDEX IF NOT EXISTS `index_JobEntity_version` ON `JobEntity` (`version`)");
        _db.z("CREATE INDEX IF NOT EXISTS `index_JobEntity_jobGroup` ON `JobEntity` (`jobGroup`)");
        _db.z("CREATE INDEX IF NOT EXISTS `index_JobEntity_jobReplaceKey` ON `JobEntity` (`jobReplaceKey`)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at one row however often
        // this runs.
        _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3ab498f476cb3af4a349f32f7483f61')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.b _db) {
        // Only JobEntity is dropped here; room_master_table is left untouched.
        _db.z("DROP TABLE IF EXISTS `JobEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each callback is non-null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each callback is non-null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.b _db) {
        // The connection is stored first, then the invalidation tracker is initialised on it, then
        // each registered callback gets it in list order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.b _db) {
        androidx.room.util.c.a(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.b _db) {
      }

      @Override
      public androidx.room.v.b onValidateSchema(androidx.sqlite.db.b _db) {
        // The 13 entries mirror the CREATE TABLE statement: the boolean is true for the eleven NOT
        // NULL columns and false for jobGroup and jobReplaceKey, and only id has 1 as its first
        // argument.
        final HashMap<String, androidx.room.util.d.a> _columnsJobEntity = new HashMap<String, androidx.room.util.d.a>(13);
        _columnsJobEntity.put("id", new androidx.room.util.d.a(1, "id", "INTEGER", null, true, 1));
        _columnsJobEntity.put("createdAt", new androidx.room.util.d.a(0, "createdAt", "INTEGER", null, true, 1));
        _columnsJobEntity.put("state", new androidx.room.util.d.a(0, "state", "TEXT", null, true, 1));
        _columnsJobEntity.put("prevState", new androidx.room.util.d.a(0, "prevState", "TEXT", null, true, 1));
        _columnsJobEntity.put("stateChangedAt", new androidx.room.util.d.a(0, "stateChangedAt", "INTEGER", null, true, 1));
        _columnsJobEntity.put("stateChangedCount", new androidx.room.util.d.a(0, "stateChangedCount", "INTEGER", null, true, 1));
        _columnsJobEntity.put("lastAttemptedAt", new androidx.room.util.d.a(0, "lastAttemptedAt", "INTEGER", null, true, 1));
        _columnsJobEntity.put("version", new androidx.room.util.d.a(0, "version", "INTEGER", null, true, 1));
        _columnsJobEntity.put("priority", new androidx.room.util.d.a(0, "priority", "TEXT", null, true, 1));
        _columnsJobEntity.put("jobType", new androidx.room.util.d.a(0, "jobType", "TEXT", null, true, 1));
        _columnsJobEntity.put("jobArgs", new androidx.room.util.d.a(0, "jobArgs", "TEXT", null, true, 1));
        _columnsJobEntity.put("jobGroup", new androidx.room.util.d.a(0, "jobGroup", "TEXT", null, false, 1));
        _columnsJobEntity.put("jobReplaceKey", new androidx.room.util.d.a(0, "jobReplaceKey", "TEXT", null, false, 1));
        // No foreign keys are expected on JobEntity.
        final HashSet _foreignKeysJobEntity = new HashSet(0);
        // Five expected indexes, matching the CREATE INDEX statements, each on one column in ASC
        // order.
        final HashSet<androidx.room.util.d.d_2> _indicesJobEntity = new HashSet<androidx.room.util.d.d_2>(5);
        _indicesJobEntity.add(new androidx.room.util.d.d_2("index_JobEntity_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
        _indicesJobEntity.add(new androidx.room.util.d.d_2("index_JobEntity_priority", false, Arrays.asList("priority"), Arrays.asList("ASC")));
        _indicesJobEntity.add(new androidx.room.util.d.d_2("index_JobEntity_version", false, Arrays.asList("version"), Arrays.asList("ASC")));
        _indicesJobEntity.add(new androidx.room.util.d.d_2("index_JobEntity_jobGroup", false, Arrays.asList("jobGroup"), Arrays.asList("ASC")));
        _indicesJobEntity.add(new androidx.room.util.d.d_2("index_JobEntity_jobReplaceKey", false, Arrays.asList("jobReplaceKey"), Arrays.asList("ASC")));
        final androidx.room.util.d _existingJobEntity = new androidx.room.util.d("JobEntity", _columnsJobEntity, _foreignKeysJobEntity, _indicesJobEntity);
        final androidx.room.util.d _infoJobEntity = androidx.room.util.d.a(_db, "JobEntity");
        // Any difference between the expected description and the one read from _db gives a
        // failing result whose message prints both, Expected then Found; a match gives a passing
        // result with a null message.
        if (!_existingJobEntity.equals(_infoJobEntity)) {
          return new androidx.room.v.b(false, "JobEntity(ru.melrano.sdakit.jobs.db.JobEntity).\n"
                  + " Expected:\n" + _existingJobEntity + "\n"
                  + " Found:\n" + _infoJobEntity);
        }
        return new androidx.room.v.b(true, null);
      }
    }, "c3ab498f476cb3af4a349f32f7483f61", "3ae469a5e35834ec3892752107b48de5");
    final Context _context = configuration.b;
    // A null context is rejected with IllegalArgumentException before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The context, configuration.c and the open callback are bundled with false as the last
    // argument, and configuration.a.a builds the returned helper from that bundle.
    final androidx.sqlite.db.c.b _sqliteConfig = new androidx.sqlite.db.c.b(_context, configuration.c, _openCallback, false);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public List<androidx.room.migration.b> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.a>, androidx.room.migration.a> autoMigrationSpecs) {
    // No auto-migrations exist, so the list is empty whatever specs map is passed.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.a>> getRequiredAutoMigrationSpecs() {
    // Returns a fresh, empty, mutable set on every call.
    final HashSet<Class<? extends androidx.room.migration.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // JobDao maps to an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(JobDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public JobDao jobDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking, and the
    // repeated null check inside the lock makes two racing first callers share one JobDao_Impl.
    if (_jobDao != null) {
      return _jobDao;
    } else {
      synchronized(this) {
        if(_jobDao == null) {
          _jobDao = new JobDao_Impl(this);
        }
        return _jobDao;
      }
    }
  }
}
