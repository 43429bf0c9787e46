package ru.dorritec.b2b.license.impl.domain

import android.content.Context
import com.obvator.core.logging.domain.LocalLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer
import ru.dorritec.s2b.license.api.domain.License
import ru.dorritec.s2b.license.api.domain.LicenseCallback

/**
 * What the module's own scheduling lambdas and the sync worker use of the synchronizer. The
 * Kotlin form of ExpiredLicensesSynchronizerInternal.java, whose callers need the suspending
 * syncs.
 */
interface ExpiredLicensesSynchronizerInternal : ExpiredLicensesSynchronizer {

    // The scope the synchronizer's own sync runs in (BusinessApplication launches it there).
    val scope: CoroutineScope
    val context: Context
    val authFacade: AuthRepository
    val logger: LocalLogger
    val licenseRepository: LicenseCallback
    val syncingState: StateFlow<Boolean>

    fun onAccountAvailable()
    fun hasMissingLicense(accountId: String, projectIds: List<String>): Boolean
    fun mapLicenses(accountId: String, licenses: Array<Pair<String, License?>>): LicenseSchedule
    fun doSyncLicense()
    suspend fun syncExpiredLicenses()
    suspend fun syncWithRetry()
}
