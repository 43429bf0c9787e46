/*
 * Registers a factory for CoreCacheApi in a Dagger map keyed by that class, and each time the
 * ApiProvider is invoked it builds a new component.
 */
package ru.evlatix.vc.cache.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.cache.api.di.CoreCacheApi

@Module
object CoreCacheApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(CoreCacheApi::class)
    fun coreCacheApi(): ApiProvider = ApiProvider { CoreCacheApiComponent.create() }
}
