package ru.dorritec.s2b.serverapi.impl.domain.license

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

        val clientWithToken = licenseApi.httpClient.newBuilder()
            .apply {
                // Index 0 puts the token interceptor ahead of the interceptors already on the
                // client. newBuilder leaves licenseApi.httpClient itself without the token.
                interceptors().add(
                    0,
                    TokenAuthInterceptor(
                        token,
                        licenseApi.serverApi
                    )
                )
            }.build()

        // Network failures from await are not caught here and reach the caller as they are.
        clientWithToken
            .newCall(request)
            .await()
            .use { response ->
                return when {
                    // Order decides the result. A code in both sets gives LicenseNotFound. A 2xx
                    // code listed in retryStatusCodes gives CachedOnGracePeriod, not Normal.
                    LicenseServiceImpl.noRetryStatusCodes.contains(response.code) -> LicenseNotFound.INSTANCE
                    LicenseServiceImpl.retryStatusCodes.contains(response.code) -> {
                        // A payload that cannot be parsed yields Unlicensed instead of throwing.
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
