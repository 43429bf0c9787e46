/*
 * Builds in-memory caches with a caller-given timeout in milliseconds or a five-minute default.
 */
package ru.evlatix.vc.cache.impl.domain

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager
import ru.evlatix.vc.cache.impl.data.TimeoutInMemoryCache

internal class TimeoutCacheManagerImpl : TimeoutCacheManager {

    override fun <T> create(): Cache<T> {
        return create<T>(DEFAULT_TIMEOUT)
    }

    override fun <T> create(timeoutMillis: Long): Cache<T> {
        return TimeoutInMemoryCache(timeoutMillis)
    }

    private companion object {
        /**
         * 1000 × 60 × 5 = 300 000 ms, which is five minutes; the L makes it a Long.
         */
        const val DEFAULT_TIMEOUT = 1000 * 60 * 5L // milliseconds
    }
}
