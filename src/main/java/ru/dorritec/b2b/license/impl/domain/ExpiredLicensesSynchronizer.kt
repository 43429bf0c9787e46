package ru.dorritec.b2b.license.impl.domain

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandBooleanFlag
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.license.api.domain.Failure
import ru.dorritec.s2b.license.api.domain.License
import ru.dorritec.s2b.license.api.domain.LicenseCallback
import ru.dorritec.s2b.license.api.domain.LicenseMode

/**
 * Keeps the licenses of the signed-in account fresh: while the licenses feature is on (global and
 * stand S2B_API_LICENSES_ENABLED), each project's license is fetched again from the server when
 * the earliest one expires, on sign-in, and from the unique sync work (ExpiredLicenseSyncWorker).
 * BusinessApplication starts it with [ExpiredLicensesSyncLambda] in [scope].
 */
class ExpiredLicensesSynchronizer(
    override val context: Context,
    override val authFacade: AuthRepository,
    override val licenseRepository: LicenseCallback,
    private val globalConfig: GlobalConfig,
    private val standConfig: StandConfig,
    dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,
) : ExpiredLicensesSynchronizerInternal {

    override val logger: LocalLogger = loggerFactory.get("ExpiredLicensesSynchronizer")

    override val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatchers.io)

    // True once a license of the current account has been read.
    private val syncing = MutableStateFlow(false)
    override val syncingState: StateFlow<Boolean> = syncing

    // One sync at a time: the worker, the sign-in sync and the scheduled sync may overlap.
    private val mutex = Mutex()

    override fun onAccountAvailable() {
        scope.launch { syncOnLogin() }
    }

    suspend fun syncOnLogin() {
        logger.d { "sync on login" }
        runCatching { syncExpiredLicenses() }.onFailure {
            if (it is CancellationException) throw it
            logger.w(it) { "sync on login failed" }
        }
    }

    fun syncAfterDelay(delayMillis: Long) {
        scope.launch {
            delay(delayMillis)
            syncWithRetry()
        }
    }

    /**
     * The licenses feature is on for the account: the global and the stand flag both hold.
     */
    override fun hasMissingLicense(accountId: String, projectIds: List<String>): Boolean =
        (globalConfig.s2BIsAppLicensesEnabled as GlobalBooleanParameter).resolve() == true &&
            (standConfig.s2BIsAppLicensesEnabled as StandBooleanFlag).resolve() == true

    /**
     * The next sync runs when the earliest of the stored licenses expires; with none stored there
     * is nothing to schedule.
     */
    override fun mapLicenses(accountId: String, licenses: Array<Pair<String, License?>>): LicenseSchedule {
        logger.d { "licenses of $accountId: " + licenses.joinToString(transform = LicenseLogFormatter) }
        val expiresAt = licenses.mapNotNull { it.second?.expiresAtMillis }.minOrNull()
        return if (expiresAt == null) NoSchedule.INSTANCE else Schedule(expiresAt)
    }

    override fun doSyncLicense() {
        syncing.value = true
    }

    /**
     * Fetches every project license of the signed-in account from the server. Throws the first
     * failure after all projects are tried, so the worker retries.
     */
    override suspend fun syncExpiredLicenses() {
        mutex.withLock {
            val state = authFacade.authStateFlow.value as? AuthorizedState ?: return
            val accountId = state.payload.subject
            var error: Throwable? = null
            for (projectId in state.payload.projectIds) {
                val result = licenseRepository.fetchLicense(accountId, projectId, LicenseMode.ALWAYS)
                if (result is Failure && error == null) error = result.throwable
            }
            if (error != null) throw error
        }
    }

    override suspend fun syncWithRetry() {
        for (attempt in 1..RETRY_COUNT) {
            try {
                syncExpiredLicenses()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.w(e) { "sync attempt $attempt failed" }
                if (attempt < RETRY_COUNT) delay(RETRY_DELAY_MILLIS)
            }
        }
    }

    private companion object {
        const val RETRY_COUNT = 3
        const val RETRY_DELAY_MILLIS = 5_000L
    }
}

/** Stands in for the licenses of an account without projects: nothing to schedule. */
internal val NoProjectLicenses: LicenseSchedule = NoSchedule.INSTANCE
