/*
 * Registers a lazy factory for JazzInitializerApi in the multibound map keyed by API class, so the
 * component is built only when the provider is invoked.
 */
package com.obvator.jazz.initializer.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.initializer.api.di.JazzInitializerApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzInitializerApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(JazzInitializerApi::class)
    fun provideJazzInitializerApi(): ApiProvider {
        // Every invocation calls JazzInitializerApiComponent.create, which builds a fresh
        // component.
        return ApiProvider { createJazzInitializerApi() }
    }

    private fun createJazzInitializerApi(): Api {
        return JazzInitializerApiComponent.create()
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun provideApi(): Api = createJazzInitializerApi()
}
