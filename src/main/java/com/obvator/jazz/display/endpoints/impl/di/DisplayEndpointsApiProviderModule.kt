/*
 * Registers a factory in a Dagger map keyed by DisplayEndpointsApi. The stored ApiProvider builds
 * a new component each time it runs.
 */
package com.obvator.jazz.display.endpoints.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.display.endpoints.api.di.DisplayEndpointsApi
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object DisplayEndpointsApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(DisplayEndpointsApi::class)
    fun provideDisplayEndpointsApi(): ApiProvider {
        // The lambda delays building the component until the provider is invoked, rather than
        // doing it when the map is created.
        return ApiProvider { DisplayEndpointsApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createApi(): Api = DisplayEndpointsApiComponent.create()
}
