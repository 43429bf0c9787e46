/*
 * Stores the SDK configuration in a cache created from the injected manager, and reads and writes
 * it under one fixed string key; clear invalidates every entry of that cache.
 */
package com.obvator.jazz.sdk.config.impl.domain

import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.sdk.config.api.model.JazzSdkConfig
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.CacheManager

internal class JazzSdkConfigHolderImpl(cacheManager: CacheManager) : JazzSdkConfigHolder {

    override fun get(): JazzSdkConfig? =
        cache.get(JAZZ_SDK_CONFIG_CACHE)

    override fun update(config: JazzSdkConfig) {
        cache.put(JAZZ_SDK_CONFIG_CACHE, config)
    }

    override fun clear() {
        cache.invalidateAll()
    }

    /**
     * The cache is created once per holder at construction, so every get, update and clear call
     * works on this same cache instance.
     */
    private val cache: Cache<JazzSdkConfig> = cacheManager.create()

    private companion object {
        private const val JAZZ_SDK_CONFIG_CACHE = "ru.evlatix.vc.sdk.domain.JAZZ_SDK_CONFIG_KEY"
    }
}
