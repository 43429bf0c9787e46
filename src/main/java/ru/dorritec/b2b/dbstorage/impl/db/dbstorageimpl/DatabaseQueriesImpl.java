/*
 * Query group bound to one driver and its parent DatabaseImpl, holding the listener list that
 * GetLicenseQuery registers on.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.dorritec.b2b.dbstorage.impl.db.DatabaseQueries;

public final class DatabaseQueriesImpl extends com.squareup.sqldelight.TransacterImpl implements DatabaseQueries {

    public final DatabaseImpl database;
    public final com.squareup.sqldelight.android.AndroidSqliteDriver sqlDriver;
    /**
     * Copy-on-write, so a notification iterates a snapshot while listeners may be added or removed
     * at the same time.
     */
    public final CopyOnWriteArrayList listeners;

    public DatabaseQueriesImpl(DatabaseImpl database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        this.database = database;
        this.sqlDriver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }

    // Tells the queries observing License that the table changed.
    public final void notifyLicenseQueries(int identifier, kotlin.jvm.functions.Function0 queryList) {
        // Delegates to the sqldelight transacter, which marks each query returned by queryList as
        // changed.
        notifyQueries(identifier, queryList);
    }
}
