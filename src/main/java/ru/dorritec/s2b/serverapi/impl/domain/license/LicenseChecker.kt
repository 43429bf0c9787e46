/*
 * Runs one authorized GET against a licence URL and sorts the outcome into a LicenseResult
 * variant. LicenseChecker builds a per-call client with TokenAuthInterceptor added. The extension
 * functions build the URL from serverUrl and run the check on dispatchers.io. The status code is
 * matched against LicenseServiceImpl's no-retry and retry sets before the generic success test.
 */
package ru.dorritec.s2b.serverapi.impl.domain.license

import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import ru.dorritec.s2b.serverapi.api.domain.license.CachedOnGracePeriod
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseNotFound
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseResult
import ru.dorritec.s2b.serverapi.api.domain.license.Normal
import ru.dorritec.s2b.serverapi.api.domain.license.Unlicensed
import ru.dorritec.s2b.serverapi.impl.utils.TokenAuthInterceptor
import ru.dorritec.s2b.serverapi.impl.utils.await

class LicenseChecker(
    private val url: String,
    private val licenseApi: LicenseServiceImpl,
    private val token: String,
) {
    suspend fun check(): LicenseResult {
        val request = Request.Builder().url(url).get().build()

        // newBuilder derives a new client from licenseApi.httpClient and leaves the shared one
        // unchanged. Index 0 puts the token interceptor ahead of any interceptors already
        // configured on it.
        val clientWithToken = licenseApi.httpClient.newBuilder()
            .apply {
                interceptors().add(
                    0,
                    TokenAuthInterceptor(
                        token,
                        licenseApi.serverApi
                    )
                )
            }.build()

        // Failures from await are not caught here, so network errors propagate to the caller as
        // thrown exceptions.
        clientWithToken
            .newCall(request)
            .await()
            .use { response ->
                return when {
                    // The order of these checks decides overlaps. A code found in both sets yields
                    // LicenseNotFound, and a 2xx code listed in either set never reaches the
                    // isSuccessful branch.
                    LicenseServiceImpl.noRetryStatusCodes.contains(response.code) -> LicenseNotFound.INSTANCE
                    LicenseServiceImpl.retryStatusCodes.contains(response.code) -> {
                        // A payload that fails to parse degrades to Unlicensed instead of
                        // throwing, both here and in the success branch.
                        runCatching {
                            CachedOnGracePeriod(licenseApi.parseTokenPayload(response))
                        }.getOrElse {
                            Unlicensed.INSTANCE
                        }
                    }
                    response.isSuccessful -> {
                        runCatching {
                            Normal(licenseApi.parseTokenPayload(response))
                        }.getOrElse {
                            Unlicensed.INSTANCE
                        }
                    }
                    else -> Unlicensed.INSTANCE
                }
            }
    }
}

/*
 * The two licence requests FetchLicensesCoroutine makes to the licence manager at serverUrl: the
 * account's personal licence and its project's licence, each checked by LicenseChecker with the
 * account's authorization. The tree names the requests but keeps no path for them; the paths below
 * are this build's.
 */

suspend fun LicenseServiceImpl.getLicenseMeToken(accountId: String, projectId: String): LicenseResult =
    withContext(dispatchers.io) { LicenseChecker(licenseUrl("me", projectId), this@getLicenseMeToken, accountId).check() }

/**
 * accountId is passed as LicenseChecker's token, which TokenAuthInterceptor receives. The two
 * requests differ only in the owner path segment.
 */
suspend fun LicenseServiceImpl.getProjectLicenseToken(accountId: String, projectId: String): LicenseResult =
    withContext(dispatchers.io) { LicenseChecker(licenseUrl("project", projectId), this@getProjectLicenseToken, accountId).check() }

private fun LicenseServiceImpl.licenseUrl(owner: String, projectId: String): String =
    serverUrl.toHttpUrl().newBuilder()
        .addPathSegments("license/$owner/token")
        .addQueryParameter("projectId", projectId)
        .build()
        .toString()
