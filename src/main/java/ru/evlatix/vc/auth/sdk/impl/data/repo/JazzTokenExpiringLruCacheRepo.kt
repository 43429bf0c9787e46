/*
 * Keeps a small LRU cache of tokens by string key, plus a side map of each token's expiry time in
 * epoch seconds. Reads drop tokens whose expiry has passed, and they forget expiry times for keys
 * the LRU has already evicted. Every access holds the instance lock, so the two maps always change
 * together.
 */
package ru.evlatix.vc.auth.sdk.impl.data.repo

import android.util.LruCache
import ru.evlatix.vc.auth.sdk.impl.model.CachedJazzToken
import ru.evlatix.vc.cache.api.data.Cache

internal class JazzTokenExpiringLruCacheRepo(
    cacheSize: Int,
) : Cache<CachedJazzToken> {

    private val lruCache = LruCache<String, CachedJazzToken>(cacheSize)
    private val expirationTimes = mutableMapOf<String, Long?>()

    override operator fun get(key: String): CachedJazzToken? = synchronized(this) {
        val expiredTimeSince1970InSeconds = expirationTimes[key]
        val isExpired = expiredTimeSince1970InSeconds?.let {
            // Expiry is inclusive: a token stamped 1000 is treated as gone when the clock reads
            // second 1000. A null expiry never expires.
            it <= System.currentTimeMillis() / 1000
        } ?: false

        if (isExpired) {
            lruCache.remove(key)
            null
        } else {
            val token = lruCache.get(key)

            // The LRU may have evicted this key on its own, so the now-orphaned expiry time is
            // dropped here as well.
            if (token == null) {
                expirationTimes.remove(key)
            }
            token
        }
    }

    override fun put(key: String, value: CachedJazzToken): Boolean = synchronized(this) {
        lruCache.put(key, value)
        expirationTimes[key] = value.expiredTimeInSeconds
    }.let { true }

    override fun invalidate(key: String) = synchronized(this) {
        lruCache.remove(key)
        expirationTimes.remove(key)
        Unit
    }

    override fun invalidateAll() = synchronized(this) {
        lruCache.evictAll()
        expirationTimes.clear()
    }

    override fun isExists(key: String): Boolean {
        return get(key) != null
    }

}
