package ru.dorritec.s2b.license.api.domain

import kotlinx.coroutines.flow.Flow

/**
 * Licenses of an account's projects, as the license repository (LicenseRepositoryImpl) serves them:
 * fetched per [LicenseMode], read from the stored rows, or observed as the stored rows change.
 * The Kotlin form of LicenseCallback.java, whose callers need the suspending fetch.
 */
interface LicenseCallback {
    suspend fun fetchLicense(accountId: String, projectId: String, mode: LicenseMode): LicenseState

    fun getCachedLicense(accountId: String, projectId: String): License?

    fun observeLicense(accountId: String, projectId: String?): Flow<License?>
}
