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
        // Deleting a pair with no matching row changes nothing and raises no error; the
        // notification below still runs.
        queries.driver.b(
            -878169155,
            "DELETE FROM License\n  WHERE accountId = ? AND projectId = ?",
            StringPairBinder(accountId, projectId, 2)
        )
        // notify the queries observing License
        queries.a(CallbackListSupplier(queries, 0), -878169155)
    }
}
