package ru.dorritec.b2b.dbstorage.impl.domain.dao

import androidx.compose.foundation.l1

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.LicenseQueriesImpl

internal class InsertAccountAction(
    private val databaseLazy: QueryDao,
    private val accountId: String
) {
    /**
     * With OR IGNORE, an insert that breaks a table constraint is skipped rather than thrown.
     */
    suspend operator fun invoke() {
        (this.databaseLazy.queryProvider.value as LicenseQueriesImpl).driver.b(
            1764653369,
            "INSERT OR IGNORE INTO Account (id)\n  VALUES (?)",
            l1(this.accountId, 6)
        )
    }
}
