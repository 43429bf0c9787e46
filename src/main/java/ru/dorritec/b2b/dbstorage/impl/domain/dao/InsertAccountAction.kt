/*
 * Adds an Account row for the given id; INSERT OR IGNORE leaves the table unchanged when that id
 * already exists.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.LicenseQueriesImpl

internal class InsertAccountAction(
    private val databaseLazy: QueryDao,
    private val accountId: String
) {
    /**
     * The lambda binds accountId to placeholder 1 when the driver runs the statement.
     */
    suspend operator fun invoke() {
        (this.databaseLazy.queryProvider.value as LicenseQueriesImpl).sqlDriver.execute(
            1764653369,
            "INSERT OR IGNORE INTO Account (id)\n  VALUES (?)", 1,
            { bindString(1, this@InsertAccountAction.accountId) }
        )
    }
}
