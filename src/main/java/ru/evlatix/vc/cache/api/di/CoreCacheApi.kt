package ru.evlatix.vc.cache.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager
import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager

/**
 * This API provides api for working with Core Caches.
 */
interface CoreCacheApi : Api {

    /**
     * Manager of caches that are cleared by the [SessionCacheCleaner].
     */
    fun getSessionCacheManager(): SessionCacheManager

    /**
     * Manager of in-memory caches that are cleared explicitly only. I.e. will never be automatically cleared.
     */
    fun getPermanentCacheManager(): PermanentCacheManager

    /**
     * Utility wrapper to cleanup all elements of the session caches.
     */
    fun getSessionCacheCleaner(): SessionCacheCleaner

    /**
     * Manager of timeout caches. Each stored value is expired after a defined amount of time.
     * Please look at [TimeoutCacheManager.create] method for more details.
     */
    fun getTimeoutCacheManager(): TimeoutCacheManager
}
