package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.dorritec.b2b.dbstorage.impl.db.DatabaseQueries;

public final class DatabaseQueriesImpl extends com.squareup.sqldelight.b implements DatabaseQueries {

    public final DatabaseImpl database;
    public final com.squareup.sqldelight.android.j driver;
    /**
     * GetLicenseQuery passes this list to its superclass, so it is shared by every query built
     * from this group.
     */
    public final CopyOnWriteArrayList listeners;

    public DatabaseQueriesImpl(DatabaseImpl database, com.squareup.sqldelight.android.j driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }
}
