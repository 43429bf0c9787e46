/*
 * Backs a Cache with a ConcurrentHashMap, so entries stay until they are invalidated and every
 * operation goes straight to that map.
 */
package ru.evlatix.vc.cache.impl.data

import java.util.concurrent.ConcurrentHashMap
import ru.evlatix.vc.cache.api.data.Cache

class BaseInMemoryCache<T> : Cache<T> {
    private val map: MutableMap<String, T> = ConcurrentHashMap()

    override fun get(key: String): T? = map[key]

    /**
     * @return true if the map already contained [key]
     */
    override fun put(key: String, value: T): Boolean = map.containsKey(key).also {
        // requireNotNull throws IllegalArgumentException for a null value, and the returned flag
        // is read before this write.
        map[key] = requireNotNull(value)
    }

    override fun invalidate(key: String) {
        map.remove(key)
    }

    override fun invalidateAll() {
        map.clear()
    }

    override fun isExists(key: String): Boolean = map.containsKey(key)
}
