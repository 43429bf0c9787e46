/*
 * Declares a string-keyed store of T values with lookup, Boolean-returning insertion, single and
 * full invalidation, and presence checks.
 */
package ru.evlatix.vc.cache.api.data

interface Cache<T> {

    operator fun get(key: String): T?

    fun put(key: String, value: T): Boolean

    /**
     * Invalidate entry by [key]
     */
    fun invalidate(key: String)

    fun invalidateAll()

    fun isExists(key: String): Boolean
}
