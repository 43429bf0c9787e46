/*
 * Looks up the stored license for an account and project and copies its personal flag and payload
 * into a LicenseEntity, returning null when nothing is stored.
 */
package ru.dorritec.b2b.license.impl.domain

import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageImpl
import ru.dorritec.b2b.dbstorage.impl.domain.dao.getLicense
import ru.dorritec.s2b.license.api.domain.LicenseEntity

internal class LicenseDbReader(
    dbStorage: StorageDomainApi,
) {
    /**
     * The cast requires the storage to be a DbStorageImpl; any other StorageDomainApi makes
     * construction throw ClassCastException.
     */
    val licenseDao = (dbStorage as DbStorageImpl).globalSearchHistoryDao

    suspend fun findLicense(accountId: String, projectId: String): LicenseEntity? =
        licenseDao.getLicense(accountId, projectId)?.let { license ->
            LicenseEntity(
                license.isPersonal,
                license.payload,
            )
        }
}
