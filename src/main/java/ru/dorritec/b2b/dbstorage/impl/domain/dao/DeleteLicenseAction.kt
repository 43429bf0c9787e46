/*
 * Removes the License row for one account and project pair, then notifies the queries that observe
 * License.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.CallbackListSupplier
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseQueriesImpl
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.StringPairBinder

internal class DeleteLicenseAction(
    private val databaseLazy: QueryDao,
    private val accountId: String,
    private val projectId: String
) {
    suspend operator fun invoke() {
        val queries = this.databaseLazy.queryProvider.value as DatabaseQueriesImpl
        // StringPairBinder fills the two placeholders, accountId first and projectId second; when
        // no row matches, nothing is deleted, but observers are still notified below.
        queries.sqlDriver.execute(
            -878169155,
            "DELETE FROM License\n  WHERE accountId = ? AND projectId = ?", 2,
            StringPairBinder(accountId, projectId, 2)::bindArgs
        )
        // notify the queries observing License
        queries.notifyLicenseQueries(-878169155, CallbackListSupplier(queries, 0))
    }
}
