/*
 * Transaction query group built by DatabaseImpl, keeping that parent, the shared driver and its
 * own listener list, separate from DatabaseQueriesImpl's.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.dorritec.b2b.dbstorage.impl.db.TransactionQueries;

public final class TransactionQueriesImpl extends com.squareup.sqldelight.TransacterImpl implements TransactionQueries {

    public final DatabaseImpl database;
    public final com.squareup.sqldelight.android.AndroidSqliteDriver driver;
    /**
     * Copy-on-write so iteration works on a snapshot while listeners join or leave.
     */
    public final CopyOnWriteArrayList listeners;

    public TransactionQueriesImpl(DatabaseImpl database, com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }
}
