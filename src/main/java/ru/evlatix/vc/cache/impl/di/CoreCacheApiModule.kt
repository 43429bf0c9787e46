/*
 * Binds the cache managers and the cleaner under ProjectScope, so one instance of each lives per
 * component, and one SessionCacheManagerImpl serves two interfaces.
 */
package ru.evlatix.vc.cache.impl.di

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager
import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager
import ru.evlatix.vc.cache.impl.data.BaseInMemoryCache
import ru.evlatix.vc.cache.impl.domain.SessionCacheManagerImpl
import ru.evlatix.vc.cache.impl.domain.TimeoutCacheManagerImpl

@Module
internal object CoreCacheApiModule {

    /**
     * This single scoped instance is what both the SessionCacheManager and SessionCacheCleaner
     * bindings receive, so creating and cleaning go through the same object.
     */
    @Provides
    @ProjectScope
    fun provideCacheManagerImpl(): SessionCacheManagerImpl = SessionCacheManagerImpl()

    @Provides
    @ProjectScope
    fun provideSessionCacheManager(impl: SessionCacheManagerImpl): SessionCacheManager = impl

    /**
     * The anonymous manager itself is created once per component.
     */
    @Provides
    @ProjectScope
    fun providePermanentCacheManager(): PermanentCacheManager = object : PermanentCacheManager {
        // A new cache with its own ConcurrentHashMap is created on each call
        override fun <T> create(): Cache<T> = BaseInMemoryCache()
    }

    @Provides
    @ProjectScope
    fun provideTimeoutCacheManager(): TimeoutCacheManager =
        TimeoutCacheManagerImpl()

    /**
     * Reuses the same impl that is passed to provideSessionCacheManager instead of making another
     * one.
     */
    @Provides
    @ProjectScope
    fun provideSessionCacheCleaner(impl: SessionCacheManagerImpl): SessionCacheCleaner = impl
}
