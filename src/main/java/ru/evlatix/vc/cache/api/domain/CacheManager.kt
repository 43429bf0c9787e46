/*
 * Declares a factory method that produces a Cache for any value type T.
 */
package ru.evlatix.vc.cache.api.domain

import ru.evlatix.vc.cache.api.data.Cache

interface CacheManager {

    fun <T> create(): Cache<T>
}
