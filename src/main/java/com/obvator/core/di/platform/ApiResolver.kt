/*
 * Looks up Api instances by class through a map of providers that is copied into a mutable map at
 * construction and guarded by a read/write lock. Lookups read the map under the read lock, then
 * call the provider's get after the lock is released. extend merges another resolver's providers
 * under the write lock, and incoming entries replace existing ones for the same class.
 */
package com.obvator.core.di.platform

import androidx.annotation.GuardedBy
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

@Keep
class ApiResolver(
    @get:VisibleForTesting
    val apiProviders: Map<Class<out Api>, ApiProvider>
) {

    private val lock = ReentrantReadWriteLock()

    @VisibleForTesting
    @GuardedBy("lock")
    val mutableProvides = apiProviders.toMutableMap()

    private fun <T : Api> getProvider(cls: Class<T>): ApiProvider {
        return lock.read {
            mutableProvides[cls] ?: throw RuntimeException("API Provider not found for $cls, providers size = ${mutableProvides.size}")
        }
    }

    private fun <T : Api> optProvider(cls: Class<T>): ApiProvider? {
        return lock.read {
            mutableProvides[cls]
        }
    }

    fun extend(resolver: ApiResolver) {
        lock.write {
            mutableProvides.putAll(resolver.mutableProvides)
        }
    }

    fun <T : Api> optResolveApi(cls: Class<T>): T? {
        // Returns null when no provider is registered for cls; the cast to T is unchecked.
        return optProvider(cls)?.get() as T?
    }

    fun <T : Api> resolveApi(cls: Class<T>): T {
        return getProvider(cls).get() as T
    }
}
