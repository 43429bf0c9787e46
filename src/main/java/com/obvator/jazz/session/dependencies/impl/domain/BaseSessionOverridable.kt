/*
 * Keeps at most one override provider under a fixed key in a cache made by SessionCacheManager.
 * isOverridden checks that key, getOverridden reads it, and clear invalidates the whole cache.
 */
package com.obvator.jazz.session.dependencies.impl.domain

import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.SessionCacheManager

class BaseSessionOverridable<T : Any>(
    cacheManager: SessionCacheManager,
) : SessionOverridable<T> {

    private val cache: Cache<T> = cacheManager.create<T>()

    override fun clear() {
        this.cache.invalidateAll()
    }

    override fun override(provider: T) {
        if (provider != null) {
            cache.put(KEY, provider)
        }
    }

    /**
     * Returns null when nothing is stored, so callers check isOverridden first.
     */
    internal fun getOverridden(): T? = cache.get(KEY)

    override fun isOverridden(): Boolean =  cache.isExists(KEY)

    private companion object {
        // The one key each instance reads and writes in its own cache.
        const val KEY = "SessionOverridableImpl.cache"
    }
}
