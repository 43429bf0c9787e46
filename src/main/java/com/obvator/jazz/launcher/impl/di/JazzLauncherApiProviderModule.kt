/*
 * Registers a lazy factory for the launcher API in a multibound map keyed by JazzLauncherApi.
 */
package com.obvator.jazz.launcher.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.launcher.api.di.JazzLauncherApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzLauncherApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(JazzLauncherApi::class)
    fun provideJazzLauncherApi(): ApiProvider {
        // The component is built only when the provider runs, and anew on each run.
        return ApiProvider { JazzLauncherApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createLauncherApi(): Api = JazzLauncherApiComponent.create()
}
