package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import androidx.compose.animation.core.m1;

public final class GetLicenseQuery extends com.squareup.sqldelight.a {
    public final DatabaseQueriesImpl database;
    public final String accountId;
    public final String projectId;

    /**
     * Registers with the listener list owned by DatabaseQueriesImpl. The mapper turns each
     * selected row into a result.
     */
    public GetLicenseQuery(DatabaseQueriesImpl database, String accountId, String projectId, m1 mapper) {
        super(database.listeners, mapper);
        this.database = database;
        this.accountId = accountId;
        this.projectId = projectId;
    }

    /**
     * The statement has two placeholders, for accountId and projectId. Only rows matching both are
     * returned.
     */
    @Override
    public final com.squareup.sqldelight.db.b a() {
        com.squareup.sqldelight.android.j driver = database.driver;
        Integer identifier = -166890044;
        kotlinx.coroutines.sync.g binder = new kotlinx.coroutines.sync.g(this, 13);
        return (com.squareup.sqldelight.db.b) driver.a(identifier,
                new com.squareup.sqldelight.android.g(2, 0,
                "SELECT isPersonal, payload FROM License\n  WHERE accountId = ? AND projectId = ?", driver), binder,
                com.squareup.sqldelight.android.h.a);
    }

    /**
     * Returns a fixed label that omits the bound ids.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("License.sq:getLicense");
        return sb.toString();
    }
}
