package ru.evlatix.vc.cache.api.domain

import ru.evlatix.vc.cache.api.data.Cache

/**
 * The inherited create() without a timeout is still part of this contract.
 */
interface TimeoutCacheManager : CacheManager {

    /**
     * Create a new cache instance. Each stored value is expired after [timeoutMillis] time.
     */
    fun <T> create(timeoutMillis: Long): Cache<T>
}
