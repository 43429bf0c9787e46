/*
 * Keeps up to maxSize BackendUrls keyed by string, each valid for cacheValueTimeout milliseconds
 * after it was put. Both get and put lock the instance, so the LRU store and the expiry map always
 * change together.
 */
package ru.evlatix.vc.resolver.impl.data.repo

import android.os.SystemClock
import android.util.LruCache
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls

internal class VideoCallsBackendUrlsExpiringLruCacheRepo(
    maxSize: Int,
    private val cacheValueTimeout: Long
) {
    private val lruCache = LruCache<String, BackendUrls>(maxSize)
    /**
     * Holds each key's deadline in elapsed-realtime milliseconds; when the LRU store has evicted a
     * key, its deadline is removed here on the next get of that key.
     */
    private val expirationTimes = mutableMapOf<String, Long>()

    /**
     * Counts time since boot, so changes to the wall clock neither shorten nor extend an entry.
     */
    private fun getExpiredAt() = SystemClock.elapsedRealtime() + cacheValueTimeout

    operator fun get(key: String): BackendUrls? {
        synchronized(this) {
            expirationTimes[key]?.let {
                // The deadline itself already counts as expired: an entry put at 1,000 with a
                // 7,200,000 timeout returns null from a get at 7,201,000.
                if (it <= SystemClock.elapsedRealtime()) {
                    lruCache.remove(key)
                    return null
                }
            }

            return lruCache[key] ?: run {
                expirationTimes.remove(key)
                null
            }
        }
    }

    fun put(key: String, value: BackendUrls): BackendUrls {
        synchronized(this) {
            lruCache.put(key, value)
            expirationTimes[key] = getExpiredAt()
            return value
        }
    }
}
