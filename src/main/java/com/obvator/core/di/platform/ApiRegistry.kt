/*
 * Caches Api instances and builds missing ones through one installed ApiResolver. getApi and
 * optApi first check the cache under a monitor on the requested class's direct Api descendant. On
 * a miss they ask the resolver and register whatever it returns. A fair read-write lock guards the
 * resolver: lookups take the read side, while installing or clearing goes through updateResolver,
 * which takes the write side even if the calling thread already holds reads.
 */
package com.obvator.core.di.platform

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.obvator.core.logging.utils.Assert
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

/**
 * Registry of Api instances, resolved through the installed [ApiResolver].
 */
@Keep
object ApiRegistry {
    /**
     * Replaced only inside updateResolver under the write lock; volatile so that readers outside
     * the lock see the latest value.
     */
    @Volatile
    @VisibleForTesting
    var apiResolver: ApiResolver? = null

    /**
     * Resolved instances, keyed by the requested class's direct Api descendant, so one entry
     * serves a whole family of sub-interfaces.
     */
    private val apis: ConcurrentHashMap<Class<out Api>, Api> = ConcurrentHashMap()

    /* apiResolverLock guards apiResolver.
     *
     * Api lookups lock the direct descendant of the Api,
     * so all apis which may have possible intersection share one lock.
     */
    private val apiResolverLock = ReentrantReadWriteLock(true)

    private val apiClass = Api::class.java

    fun isApiResolverInstalled(): Boolean {
        return apiResolverLock.read {
            apiResolver != null
        }
    }

    /**
     * A second install does not replace the first: it reports an assertion and merges the new
     * resolver into the installed one via extend.
     */
    fun installResolver(resolver: ApiResolver) {
        updateResolver {
            if (apiResolver == null) {
                apiResolver = resolver
            } else {
                Assert.noLogLevel {
                    "Api resolver is already installed"
                }
                apiResolver?.extend(resolver)
            }
        }
    }

    @VisibleForTesting
    fun installResolverForTesting(resolver: ApiResolver) {
        updateResolver {
            if (apiResolver == null) {
                apiResolver = resolver
            } else {
                apiResolver?.extend(resolver)
            }
        }
    }

    /**
     * Drops both the cached instances and the resolver, so later lookups fail until a resolver is
     * installed again.
     */
    fun clear() {
        updateResolver {
            apis.clear()
            apiResolver = null
        }
    }

    /**
     * Keys the entry by direct descendant and throws on a duplicate, so each Api family is
     * registered at most once.
     */
    @VisibleForTesting
    internal fun <T : Api> registerApi(apiClass: Class<T>, api: T) {
        if (apis.putIfAbsent(apiClass.getDirectApiDescendant(), api) != null) {
            throw RuntimeException("Trying to register Api, which was already registered: $apiClass")
        }
    }

    /**
     * Example: BarApi extends FooApi, which extends Api. getApi(BarApi) locks FooApi's class,
     * checks apis[BarApi], then apis[FooApi] with an unchecked cast, then asks the resolver, and
     * throws if nothing matches.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Api> getApi(cls: Class<T>): T {
        return synchronized(cls.getDirectApiDescendant()) {
            apis[cls]?.let { it as T }
                ?: cls.lookupForDirectApiDescendMatch()
                ?: resolveApi(cls).getOrThrow()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Api> optApi(cls: Class<T>): T? {
        return synchronized(cls.getDirectApiDescendant()) {
            apis[cls]?.let { it as T }
                ?: cls.lookupForDirectApiDescendMatch()
                ?: resolveApi(cls).getOrNull()
        }
    }

    /**
     * Tries the exact class first, then each Api-derived interface it implements, and accepts that
     * instance only if it is also a cls. A failure lists the resolver's provider key names.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Api> resolveApi(cls: Class<T>): Result<T> {
        return apiResolverLock.read {
            apiResolver?.let { resolver ->
                resolver.optResolveApi(cls)?.let {
                    registerApi(cls, it as T)
                    Result.success(it)
                }
                    ?: cls.interfaces
                        .filter { it.isApiInterface() }
                        .firstNotNullOfOrNull { resolver.optResolveApi(it as Class<out Api>) }
                        ?.let { anyApi ->
                            if (cls.isAssignableFrom(anyApi.javaClass)) {
                                registerApi(cls, anyApi as T)
                                Result.success(anyApi)
                            } else {
                                null
                            }
                        }
                    ?: Result.failure<T>(ApiProviderNotFoundException("API Provider not found for $cls, providers = [${resolver.mutableProvides.keys.toList().joinToString { it.simpleName }}]"))
            } ?: Result.failure<T>(RuntimeException("No api resolver installed while trying to get api $cls"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Api> Class<T>.lookupForDirectApiDescendMatch(): T? {
        return this.getDirectApiDescendant().let {
            apis[it]
        } as T?
    }

    private fun Class<*>.isApiInterface(): Boolean {
        return this != apiClass && (apiClass.isAssignableFrom(this))
    }

    /**
     * Returns the direct descendant of Api for this class.
     */
    fun <T : Api> Class<T>.getDirectApiDescendant(): Class<T> {
        return this.getDirectApiDescendantInternal()
            ?: throw IllegalArgumentException("$this is not subclass of Api, this should not happen")
    }

    /**
     * Stops at Api itself or at a class that directly implements Api. Otherwise it searches
     * interfaces depth first, then the superclass chain, and returns null if Api is never reached.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Api> Class<*>.getDirectApiDescendantInternal(): Class<T>? {
        return when {
            this == apiClass -> this as Class<T>
            interfaces.any { it == apiClass } -> this as Class<T>
            else -> {
                interfaces.firstNotNullOfOrNull { it.getDirectApiDescendantInternal<T>() }
                    ?: superclass?.getDirectApiDescendantInternal()
            }
        }
    }

    /**
     * Runs function under the write lock even when the calling thread is inside a read section. A
     * thread that already owns the write lock keeps its read holds, since it can reenter the write
     * side directly.
     */
    fun updateResolver(function: () -> Unit) {
        val readLock = apiResolverLock.readLock()
        // A read lock can't be upgraded, so this thread's read holds are released first
        val holdCount = apiResolverLock.run { if (writeHoldCount != 0) 0 else readHoldCount }
        // unlock read locks for write lock
        repeat(holdCount) {
            readLock.unlock()
        }
        // Read holds are taken again before the write lock is released, a downgrade the lock
        // permits, so the caller's read sections resume without another writer getting in between.
        apiResolverLock.writeLock().withLock {
            try {
                function()
            } finally {
                // restore read locks
                repeat(holdCount) {
                    readLock.lock()
                }
            }
        }
    }
}
