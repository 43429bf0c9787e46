/*
 * Stores each value in a Bucket stamped with the put time plus timeoutMillis, and reads count it
 * as present only while the clock is below that stamp.
 */
package ru.evlatix.vc.cache.impl.data

import java.util.concurrent.ConcurrentHashMap
import ru.evlatix.vc.cache.api.data.Cache

class TimeoutInMemoryCache<T>(private val timeoutMillis: Long) : Cache<T> {
    private val map: MutableMap<String, Bucket<T>> = ConcurrentHashMap()

    override fun get(key: String): T? {
        val result = map[key] ?: return null
        // Example: with timeoutMillis 5000, a put at 1000 gives expiresAt 6000, so a get at 5999
        // returns the value and a get at 6000 returns null.
        return if (System.currentTimeMillis() < result.expiresAt) {
            result.value
        } else {
            // Remove value by [key] as the timeout is reached
            // No need to wait till cache invalidation explicitly
            map.remove(key, result)
            null
        }
    }

    /**
     * Expired entries count as absent in the returned flag.
     */
    override fun put(key: String, value: T): Boolean = isExists(key).also {
        val expiresAt = System.currentTimeMillis() + timeoutMillis
        map[key] = Bucket(expiresAt, value)
    }

    override fun invalidate(key: String): Unit = let { map.remove(key) }

    override fun invalidateAll(): Unit = map.clear()

    override fun isExists(key: String): Boolean {
        val bucket = map[key] ?: return false
        return System.currentTimeMillis() < bucket.expiresAt
    }

    data class Bucket<T>(val expiresAt: Long, val value: T)
}
