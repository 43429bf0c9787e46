package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import com.squareup.sqldelight.db.SqlDriver;

public final class DatabaseSchemaImpl implements com.squareup.sqldelight.db.SqlDriver.Schema {
    /**
     * Has no fields, so one shared instance serves every caller.
     */
    public static final DatabaseSchemaImpl INSTANCE = new DatabaseSchemaImpl();

    // The tables the queries of this package read and write, with the columns they name; a licence
    // row is kept per account and project.
    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void create(SqlDriver driver) {
        driver.execute(null, "CREATE TABLE Account (\n  id TEXT NOT NULL PRIMARY KEY\n)", 0, null);
        driver.execute(null, "CREATE TABLE License (\n  accountId TEXT NOT NULL,\n  projectId TEXT NOT NULL,\n  isPersonal INTEGER NOT NULL,\n  payload TEXT NOT NULL,\n  PRIMARY KEY (accountId, projectId)\n)", 0, null);
    }

    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
    }
}
