/*
 * Turns a Keycloak token into a Jazz token, checking a session cache before calling the gateway.
 * Failures and missing tokens return null and leave the cache untouched, so the next call retries.
 */
package ru.evlatix.vc.auth.b2b.impl.domain

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import kotlin.coroutines.cancellation.CancellationException

internal class KeycloakJazzSdkAuthRepoImpl(
    private val keycloakAuthGateway: KeycloakJazzSdkAuthGateway,
    cacheManager: SessionCacheManager
) : KeycloakJazzSdkAuthRepo {

    private val jazzTokenCache: Cache<String> = cacheManager.create()

    override suspend fun getJazzToken(keycloakToken: String): String? {
        if (jazzTokenCache.isExists(keycloakToken)) {
            return jazzTokenCache[keycloakToken]
        }
        runCatching {
            keycloakAuthGateway
                .getJazzToken(keycloakToken)
        }.onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?.getOrNull()
            ?.token
            ?.let { token ->
                jazzTokenCache.run {
                    // Clearing first keeps a single entry: after a call with token A, a call with
                    // token B drops A's mapping.
                    invalidateAll()
                    put(keycloakToken, token)
                }
                return token
            }
        return null
    }
}
