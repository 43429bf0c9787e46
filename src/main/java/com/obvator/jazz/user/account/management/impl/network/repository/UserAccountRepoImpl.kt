/*
 * Serves account info per token through a cache that keeps one entry, and falls back to the
 * gateway on a miss. A fetch runs on the IO dispatcher with retries. Its result replaces every
 * cached entry, so only the latest fetched token's data stays cached.
 */
package com.obvator.jazz.user.account.management.impl.network.repository

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway
import com.obvator.jazz.common.gateways.api.model.response.AccountInfoEntity
import kotlinx.coroutines.withContext
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.CacheManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class UserAccountRepoImpl(
    private val api: UserAccountGateway,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val cacheManager: CacheManager,
    loggerFactory: JazzLoggerFactory
) : UserAccountRepo {
    /**
     * Built lazily, so the cache manager is not asked for a cache until the first lookup or clear.
     */
    private val cache: Cache<AccountInfoEntity> by lazyUnsafe {
        cacheManager.create<AccountInfoEntity>()
    }
    private val logger: JazzLogger = loggerFactory.get("UserAccountRepoImpl")

    private suspend fun getAccountInfoInternal(accessToken: String): AccountInfoEntity {
        return withContext(coroutineDispatchers.io) {
            // A failed fetch surfaces as an exception from getOrThrow and reaches the
            // getAccountInfo caller before the cache is touched.
            retryWithTimeout(logger = logger) {
                api.getUserInfo(accessToken)
            }.getOrThrow()
        }
    }

    override fun clearAccountCache() {
        cache.invalidateAll()
    }

    override suspend fun getAccountInfo(token: String): AccountInfoEntity {
        // Clearing before the put keeps at most one entry. For example, after fetching for token A
        // and then token B, a later call with A misses and fetches again.
        return cache.get(token) ?: getAccountInfoInternal(token).also { entity ->
            cache.invalidateAll()
            cache.put(token, entity)
        }
    }
}
