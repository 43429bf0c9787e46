/*
 * Licence query group holding only the driver; unlike the other two groups it keeps no parent or
 * listener list.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl;

import ru.dorritec.b2b.dbstorage.impl.db.LicenseQueries;

public final class LicenseQueriesImpl extends com.squareup.sqldelight.TransacterImpl implements LicenseQueries {
    public final com.squareup.sqldelight.android.AndroidSqliteDriver sqlDriver;

    public LicenseQueriesImpl(com.squareup.sqldelight.android.AndroidSqliteDriver driver) {
        super(driver);
        this.sqlDriver = driver;
    }
}
