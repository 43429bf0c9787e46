/*
 * Resolves the license for an account and project, either from local storage or by syncing with a
 * server, and exposes stored licenses as one-off reads and as a flow. fetchLicense chooses between
 * loadStoredLicense and syncWithServer based on the mode. syncWithServer tags each run with an id
 * from a shared atomic counter, runs FetchLicensesCoroutine, and turns errors other than
 * cancellation into Failure. syncLicenses merges a project result with a personal result, then
 * upserts or deletes the stored row on the DAO's io dispatcher. It then reads the row back and
 * reports any mismatch.
 */
package ru.dorritec.s2b.license.impl.domain

import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import ru.dorritec.b2b.dbstorage.api.domain.data.License
import ru.dorritec.b2b.license.impl.domain.ApiPrefixResolver
import ru.dorritec.b2b.license.impl.domain.LicenseDbReader
import ru.dorritec.b2b.dbstorage.impl.domain.dao.delete
import ru.dorritec.b2b.dbstorage.impl.domain.dao.findLicense
import ru.dorritec.b2b.dbstorage.impl.domain.dao.observeLicense
import ru.dorritec.b2b.dbstorage.impl.domain.dao.upsert
import ru.dorritec.s2b.license.api.domain.Failure
import ru.dorritec.s2b.license.api.domain.Idle
import ru.dorritec.s2b.license.api.domain.Loading
import ru.dorritec.s2b.license.api.domain.LicenseCallback
import ru.dorritec.s2b.license.api.domain.LicenseEntity
import ru.dorritec.s2b.license.api.domain.LicenseMode
import ru.dorritec.s2b.license.api.domain.LicenseState
import ru.dorritec.s2b.license.api.domain.Saved
import ru.dorritec.s2b.license.api.domain.Synced
import ru.dorritec.s2b.serverapi.api.ServerApi
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseCache
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseNotFound
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseRecord
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseResult
import ru.dorritec.s2b.serverapi.api.domain.license.Unlicensed
import java.util.concurrent.atomic.AtomicInteger

internal class LicenseRepositoryImpl(
    factory: LoggerFactory,
    internal val licenseServiceFactory: LicenseCache,
    internal val httpClient: OkHttpClient,
    internal val licenseSource: ApiPrefixResolver,
    internal val serverApi: ServerApi,
    private val storage: LicenseDbReader,
) : LicenseCallback {

    private val logger = factory.get("LicenseRepository")

    /**
     * Source of sync ids used only as log prefixes; getAndIncrement makes the first id 0 and keeps
     * concurrent syncs from sharing an id.
     */
    private val syncCounter = AtomicInteger()

    /**
     * ALWAYS goes straight to the server, and CACHE_ONLY falls back to it only when nothing is
     * stored. CACHE_TTL trusts the stored copy while now <= expiresAtMillis: with expiry 1000, now
     * 1000 returns Saved and now 1001 triggers a sync.
     */
    override suspend fun fetchLicense(accountId: String, projectId: String, mode: LicenseMode): LicenseState = when (mode) {
        LicenseMode.ALWAYS -> syncWithServer(accountId, projectId)
        LicenseMode.CACHE_ONLY -> loadStoredLicense(accountId, projectId)
            ?.let(::Saved)
            ?: syncWithServer(accountId, projectId)
        LicenseMode.CACHE_TTL -> {
            val cached = loadStoredLicense(accountId, projectId)
            when {
                cached != null && System.currentTimeMillis() <= cached.expiresAtMillis -> Saved(cached)
                else -> syncWithServer(accountId, projectId)
            }
        }
    }

    /**
     * Reads synchronously through licenseDao rather than the suspending storage.findLicense, and
     * returns null when no row exists.
     */
    override fun getCachedLicense(accountId: String, projectId: String): LicenseImpl? {
        return storage.licenseDao.findLicense(accountId, projectId)?.let {
            LicenseImpl(
                it.isPersonal,
                it.payload,
            )
        }
    }

    /**
     * projectId may be null here, unlike in the other lookups. distinctUntilChanged suppresses
     * emissions that are equal to the previous LicenseImpl.
     */
    override fun observeLicense(accountId: String, projectId: String?): Flow<LicenseImpl?> = storage.licenseDao
        .observeLicense(accountId, projectId)
        .map { it?.let { license -> LicenseImpl(license.isPersonal, license.payload) } }
        .distinctUntilChanged()

    /**
     * Used by the cache paths of fetchLicense and by the read-back check after a write.
     */
    private suspend fun loadStoredLicense(accountId: String, projectId: String): LicenseImpl? = storage.findLicense(accountId, projectId)
        ?.let { LicenseImpl(it.isPersonal, it.payload) }

    private suspend fun syncWithServer(accountId: String, projectId: String): LicenseState {
        val syncId = syncCounter.getAndIncrement()
        logger.d { "[$syncId] sync for accountId=$accountId, projectId=$projectId" }
        // coroutineScope waits for the fetch's child coroutines before returning. A result that is
        // not a LicenseState fails the cast, and that error ends up as a Failure.
        val result = runCatching {
            coroutineScope {
                FetchLicensesCoroutine(this@LicenseRepositoryImpl, accountId, projectId, syncId).invoke(this) as LicenseState
            }
        }.getOrElse {
            // runCatching also catches CancellationException, so it is rethrown here to keep
            // cancellation propagating instead of reporting it as a Failure.
            if (it is CancellationException) throw it
            Failure(it)
        }
        // Log labels only: Idle is reported as NoLicense and Loading as BadResponse.
        logger.d {
            "[$syncId] sync result: ${
                when (result) {
                    is Idle -> "NoLicense"
                    is Loading -> "BadResponse"
                    is Saved -> "Ok.Saved"
                    is Synced -> "Ok.Synced"
                    is Failure -> "Error: ${result.throwable.message}"
                }
            }"
        }
        return result
    }

    internal suspend fun syncLicenses(
        accountId: String,
        projectId: String,
        projectResult: LicenseResult,
        personalResult: LicenseResult,
        syncId: Int,
    ): LicenseState {
        // Unlicensed in either result returns Loading at once, skipping the merge and leaving the
        // stored row untouched.
        val projectLicense = when (projectResult) {
            is LicenseNotFound -> null
            is LicenseRecord -> projectResult.jsonString
            is Unlicensed -> return Loading.INSTANCE
        }
        val personalLicense = when (personalResult) {
            is LicenseNotFound -> null
            is LicenseRecord -> personalResult.jsonString
            is Unlicensed -> return Loading.INSTANCE
        }

        // With no project license the entity is null, even if a personal license arrived, and the
        // stored row is deleted below. With both licenses the personal one is merged and marked
        // personal. With only a project license, that license is stored as non-personal.
        val licenseEntity = when {
            projectLicense == null -> {
                logger.d { "[$syncId] sync. project license is null" }
                null
            }
            personalLicense != null -> {
                val pl = JSONObject(personalLicense)
                val gl = JSONObject(projectLicense)
                // The merge narrows validity: personal exp 200 and project exp 150 give 150, and
                // iat 10 and 20 give 20. getInt throws JSONException if either license lacks one
                // of these keys or holds a non-numeric value there.
                pl.put(KEY_EXPIRATION, pl.getInt(KEY_EXPIRATION).coerceAtMost(gl.getInt(KEY_EXPIRATION)))
                pl.put(KEY_ISSUED_AT, pl.getInt(KEY_ISSUED_AT).coerceAtLeast(gl.getInt(KEY_ISSUED_AT)))
                pl.put(KEY_GRACE_EXPIRATION, pl.getInt(KEY_GRACE_EXPIRATION).coerceAtMost(gl.getInt(KEY_GRACE_EXPIRATION)))
                // Copy project claims missing from the personal license, except the reserved ones
                gl.keys().forEach { key ->
                    when {
                        // Claims named by any JWTHeader entry are never copied, and other project
                        // keys are added only when absent. Personal values therefore win,
                        // including the three dates set above.
                        JWTHeader.values().any { it.claimName == key } -> {}
                        !pl.has(key) -> pl.put(key, gl.get(key))
                    }
                }
                val mergedLicense = pl.toString()
                logger.d {
                    """
                        [$syncId] sync. received personal and project licenses
                        personal: $personalLicense
                        project: $projectLicense
                        merged: $mergedLicense
                    """.trimIndent()
                }
                LicenseEntity(
                    true,
                    mergedLicense,
                )
            }
            else -> {
                logger.d { "[$syncId] sync. received project license only" }
                LicenseEntity(
                    false,
                    projectLicense,
                )
            }
        }

        // Built before the write so it can be compared with what storage returns afterwards.
        val dbExpectedLicense = licenseEntity?.let {
            LicenseImpl(
                it.isPersonal,
                it.payload,
            )
        }
        val dao = storage.licenseDao
        licenseEntity?.let {
            withContext(dao.dispatchers.io) {
                dao.upsert(
                    accountId = accountId,
                    projectId = projectId,
                    license = License(
                        it.isPersonal,
                        it.payload,
                    )
                )
            }
        } ?: withContext(dao.dispatchers.io) {
            dao.delete(accountId = accountId, projectId = projectId)
        }
        // A mismatch is only logged and sent to analytics; it does not change the returned state.
        val dbReceivedLicense = loadStoredLicense(accountId, projectId)
        if (dbExpectedLicense != dbReceivedLicense) {
            val message = "[$syncId] unexpected license after write. expected: $dbExpectedLicense; received: $dbReceivedLicense."
            logger.internals.logThrowableToAnalytics(message, null)
            logger.w { message }
        }

        // Synced carries the license that was written, and Idle means no project license was found
        // and the row was deleted.
        return dbExpectedLicense?.let(::Synced) ?: Idle.INSTANCE
    }

    private companion object {

        /**
         * Claim names read from both license JSON payloads during the merge.
         */
        private const val KEY_EXPIRATION = "exp"
        private const val KEY_ISSUED_AT = "iat"
        private const val KEY_GRACE_EXPIRATION = "graceExp"

    }

}
