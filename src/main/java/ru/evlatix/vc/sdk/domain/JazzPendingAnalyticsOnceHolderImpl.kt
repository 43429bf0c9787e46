/*
 * Keeps pending analytics key/value pairs in one cache entry so each value is handed out once. put
 * merges incoming pairs over the stored ones, and incoming values win on duplicate keys. pop
 * returns the requested keys that are present and stores the map again without them. An absent
 * cache entry yields an empty result.
 */
package ru.evlatix.vc.sdk.domain

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.CacheManager
import ru.evlatix.vc.sdk.api.domain.JazzPendingAnalyticsOnceHolder

private const val JAZZ_PENDING_ANALYTICS_CACHE = "ru.evlatix.vc.sdk.domain.JazzPendingAnalyticsOnceHolderImpl"

internal class JazzPendingAnalyticsOnceHolderImpl(
    cacheManager: CacheManager
) : JazzPendingAnalyticsOnceHolder {

    private val cache: Cache<Map<String, String>> = cacheManager.create()

    override fun pop(keys: List<String>): Map<String, String> {
        val oldMap = cache.get(JAZZ_PENDING_ANALYTICS_CACHE)
        val newMap = oldMap?.toMutableMap()
        val result = mutableMapOf<String, String>()
        newMap?.let { m ->
            keys.forEach { key ->
                val value = m[key]
                if (value != null) {
                    result[key] = value
                }
                // Every requested key is removed, but the shrunken map is saved only when
                // something was found; e.g. stored {a=1,b=2} and pop([a,c]) returns {a=1} and
                // leaves {b=2}.
                newMap -= key
            }
            if (result.isNotEmpty()) {
                cache.put(JAZZ_PENDING_ANALYTICS_CACHE, m)
            }
        }
        return result
    }

    override fun put(map: Map<String, String>) {
        val newMap = mutableMapOf<String, String>()
        cache.get(JAZZ_PENDING_ANALYTICS_CACHE)?.let { oldMap ->
            oldMap.forEach { (key, value) ->
                newMap[key] = value
            }
        }
        map.forEach { (key, value) ->
            newMap[key] = value
        }
        // The merged map is written even when the incoming map is empty.
        cache.put(JAZZ_PENDING_ANALYTICS_CACHE, newMap)
    }
}
