/*
 * Reads the licence row for one account and project. It registers on the parent group's listener
 * list so a change notification reaches it. execute runs a select with two placeholders, and the
 * supplied mapper turns each row into a result.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import kotlin.jvm.functions.Function1;

public final class GetLicenseQuery extends com.squareup.sqldelight.Query {
    public final DatabaseQueriesImpl database;
    public final String accountId;
    public final String projectId;

    public GetLicenseQuery(DatabaseQueriesImpl database, String accountId, String projectId, Function1 mapper) {
        super(database.listeners, mapper);
        this.database = database;
        this.accountId = accountId;
        this.projectId = projectId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        com.squareup.sqldelight.android.AndroidSqliteDriver driver = database.sqlDriver;
        // The driver keys its statement cache on this identifier, so it must stay unique to this
        // SQL text.
        Integer identifier = -166890044;
        Function1 binder = new StringPairBinder(accountId, projectId, 1);
        return driver.executeQuery(identifier,
                "SELECT isPersonal, payload FROM License\n  WHERE accountId = ? AND projectId = ?", 2, binder);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("License.sq:getLicense");
        return sb.toString();
    }
}
