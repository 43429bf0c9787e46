/*
 * Binds JazzSdkConfigHolder to the cache-backed implementation, built from the
 * PermanentCacheManager that CoreCacheApi provides; the project scope keeps one holder per
 * component.
 */
package com.obvator.jazz.sdk.config.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.sdk.config.impl.domain.JazzSdkConfigHolderImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager

@Module
internal object JazzSdkConfigApiModule {

    @ProjectScope
    @Provides
    fun provideJazzSdkConfigHolder(cacheManager: PermanentCacheManager): JazzSdkConfigHolder =
        JazzSdkConfigHolderImpl(cacheManager)
}
