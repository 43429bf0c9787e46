/*
 * For each (account id, project ids) pair, decides whether the expired-license sync runs. With no
 * account, or when hasMissingLicense is false, the uniquely named work is cancelled. Otherwise
 * each project's license is observed, the pairs are reduced by repository.mapLicenses, and every
 * distinct result goes to LicenseSyncAction. onAccountAvailable fires on the first non-null
 * account after none was known.
 */
package ru.dorritec.b2b.license.impl.domain

import androidx.work.WorkManager
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class LicenseSyncSchedulingLambda(
    private val repository: ExpiredLicensesSynchronizerInternal,
) : suspend (Pair<String?, List<String>>) -> Unit {
    // account id received with the previous emission
    private var lastAccountId: String? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(p1: Pair<String?, List<String>>) {
        val (accountId, projectIds) = p1
        // lastAccountId is null on the first call and after any null emission, so the sequence
        // null, "a", "b" fires onAccountAvailable for "a" only, and null, "a", null, "a" fires it
        // twice.
        val isFirstAccount = lastAccountId == null
        lastAccountId = accountId
        if (accountId != null && isFirstAccount) {
            repository.onAccountAvailable()
        }
        val context = repository.context
        val logger = repository.logger
        // Without an account, stop the sync worker and skip all license observation.
        if (accountId == null) {
            logger.log(level = LogWriterLevel.D, throwable = null, category = LogCategory.COMMON) {
                "account id is null, cancel worker"
            }
            WorkManager.getInstance(context)
                .cancelUniqueWork("ru.dorritec.b2b.license.impl.work.sync_expired_licenses")
            return
        }
        // Nothing is missing for this account and these projects, so the sync worker is cancelled
        // as well.
        if (!repository.hasMissingLicense(accountId, projectIds)) {
            logger.log(level = LogWriterLevel.D, throwable = null, category = LogCategory.COMMON) {
                "app licenses disabled, cancel worker"
            }
            WorkManager.getInstance(context)
                .cancelUniqueWork("ru.dorritec.b2b.license.impl.work.sync_expired_licenses")
            return
        }
        logger.log(level = LogWriterLevel.D, throwable = null, category = LogCategory.COMMON) {
            "app licenses enabled, run sync scheduling"
        }
        // An empty project list emits the single NoProjectLicenses value rather than combining an
        // empty list of flows.
        val licensesFlow = if (projectIds.isEmpty()) {
            flowOf(NoProjectLicenses)
        } else {
            // combine emits once every project flow has produced a value and again on each later
            // change; mapLatest restarts a project's mapping, which calls doSyncLicense, when a
            // newer license arrives.
            combine(
                projectIds.map { projectId ->
                    repository.licenseRepository
                        .observeLicense(accountId, projectId)
                        .mapLatest(LicenseAccountPairMapper(projectId, repository))
                }
            ) { pairs -> repository.mapLicenses(accountId, pairs) }
        }
        // Equal consecutive results are dropped, and collectLatest cancels a running
        // LicenseSyncAction when a new result arrives; this call suspends for as long as the flow
        // stays active.
        licensesFlow.distinctUntilChanged().collectLatest(LicenseSyncAction(repository))
    }
}
