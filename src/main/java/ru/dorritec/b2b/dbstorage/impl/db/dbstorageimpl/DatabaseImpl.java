/*
 * Builds the database object over one Android SQLite driver: the licence, transaction and database
 * query groups all share that driver, and the last two also receive this object as their parent
 * database.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import ru.dorritec.b2b.dbstorage.impl.db.StorageDatabase;

public final class DatabaseImpl extends com.squareup.sqldelight.TransacterImpl implements StorageDatabase {
    public final LicenseQueriesImpl licenseQueries;
    public final TransactionQueriesImpl transactionQueries;
    public final DatabaseQueriesImpl databaseQueries;

    public DatabaseImpl(com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        this.licenseQueries = new LicenseQueriesImpl(driver);
        this.transactionQueries = new TransactionQueriesImpl(this, driver);
        this.databaseQueries = new DatabaseQueriesImpl(this, driver);
    }
}
