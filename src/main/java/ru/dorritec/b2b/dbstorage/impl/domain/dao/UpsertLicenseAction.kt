/*
 * Stores a license for one account and project pair as an upsert: an UPDATE changes any existing
 * row, an INSERT OR IGNORE then adds the row, and the queries that observe License are notified
 * last.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao

import ru.dorritec.b2b.dbstorage.api.domain.data.License
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.CallbackListSupplier
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseQueriesImpl
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.RecordBinder

internal class UpsertLicenseAction(
    private val databaseLazy: QueryDao,
    private val license: License,
    private val accountId: String,
    private val projectId: String
) {
    suspend operator fun invoke() {
        val queries = this.databaseLazy.queryProvider.value as DatabaseQueriesImpl
        // The fields are read once, so both statements bind the same values.
        val isPersonal = this.license.isPersonal
        val payload = this.license.payload
        val driver = queries.sqlDriver
        // update the existing row, then insert it if it was not there
        driver.execute(
            -627219158,
            "UPDATE License\n      SET isPersonal = ?,\n          payload = ?\n      WHERE accountId = ? AND projectId = ?", 4,
            RecordBinder(isPersonal, payload, this.accountId, this.projectId)
        )
        // The insert is skipped only on a key conflict, so a row the UPDATE already changed keeps
        // its new values; the binder takes the ids first here but last in the UPDATE, matching
        // each statement's placeholder order.
        driver.execute(
            -627219157,
            "INSERT OR IGNORE INTO License(accountId, projectId, isPersonal, payload)\n      VALUES (?, ?, ?, ?)", 4,
            RecordBinder(this.accountId, this.projectId, isPersonal, payload)
        )
        // notify the queries observing License
        queries.notifyLicenseQueries(-152607815, CallbackListSupplier(queries, 1))
    }
}
