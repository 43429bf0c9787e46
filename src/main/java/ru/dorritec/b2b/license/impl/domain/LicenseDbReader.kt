package ru.dorritec.b2b.license.impl.domain

import ru.dorritec.b2b.dbstorage.api.domain.DbStorage
import ru.dorritec.s2b.license.api.domain.LicenseEntity

internal class LicenseDbReader(
    dbStorage: DbStorage,
) {
    private val licenseDao = dbStorage.queryDao

    /**
     * Null when no row matches both ids; only isPersonal and payload are copied.
     */
    suspend fun findLicense(accountId: String, projectId: String): LicenseEntity? =
        licenseDao.getLicense(accountId, projectId)?.let { license ->
            LicenseEntity(
                isPersonal = license.isPersonal,
                payload = license.payload,
            )
        }
}
