/*
 * Supplies the SQLDelight Android driver with the DatabaseSchemaImpl schema and turns on
 * foreign-key enforcement whenever a connection opens.
 */
package ru.dorritec.b2b.dbstorage.impl.domain;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseSchemaImpl;

public final class DbStorageDriverCallback extends AndroidSqliteDriver.Callback {

    public DbStorageDriverCallback() {
        super(DatabaseSchemaImpl.INSTANCE);
    }

    @Override
    public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // SQLite leaves foreign keys off per connection by default, so this must run on every
        // open.
        database.setForeignKeyConstraintsEnabled(true);
    }
}
