/*
 * Hands out in-memory caches and registers each one so clean() can invalidate every cache created
 * so far.
 */
package ru.evlatix.vc.cache.impl.domain

import java.util.concurrent.CopyOnWriteArrayList

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.cache.impl.data.BaseInMemoryCache

internal class SessionCacheManagerImpl : SessionCacheManager, SessionCacheCleaner {
    /**
     * Copy-on-write: create() may add while clean() iterates a snapshot; entries are never
     * removed.
     */
    private val holder = CopyOnWriteArrayList<Cache<*>>()

    @Synchronized
    override fun clean() {
        holder.forEach { cache ->
            cache.invalidateAll()
        }
    }

    override fun <T> create(): Cache<T> {
        return BaseInMemoryCache<T>().also { cache ->
            holder.add(cache)
        }
    }
}
