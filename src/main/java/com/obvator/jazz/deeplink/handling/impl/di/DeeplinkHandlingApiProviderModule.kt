/*
 * Registers under the DeeplinkHandlingApi key an ApiProvider that builds the component only when
 * invoked; createApi builds the same API without the provider wrapper.
 */
package com.obvator.jazz.deeplink.handling.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.deeplink.handling.api.di.DeeplinkHandlingApi
import dagger.Module
import dagger.Provides

@Module
internal object DeeplinkHandlingApiProviderModule {

    @Provides
    @ApiKey(DeeplinkHandlingApi::class)
    fun provideDeeplinkHandlingApi(): ApiProvider = ApiProvider {
        // Each invocation creates a new component, with its own scoped registry.
        DeeplinkHandlingApiComponent.create()
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createApi(): Api = DeeplinkHandlingApiComponent.create()
}
