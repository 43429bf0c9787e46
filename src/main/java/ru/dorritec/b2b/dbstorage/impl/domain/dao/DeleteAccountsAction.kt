/*
 * Deletes every Account row with one unparameterised statement run on the driver of the license
 * query object.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.LicenseQueriesImpl

internal class DeleteAccountsAction(private val databaseLazy: QueryDao) {
    suspend operator fun invoke() {
        (this.databaseLazy.queryProvider.value as LicenseQueriesImpl).sqlDriver.execute(234889143, "DELETE FROM Account", 0, null)
    }
}
