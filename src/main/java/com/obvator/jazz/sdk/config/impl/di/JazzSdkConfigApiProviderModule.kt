/*
 * Registers JazzSdkConfigApi in the Api multibinding map under its own class key. The registered
 * provider builds a new config component each time it is invoked, and createJazzSdkConfigApi
 * builds the same component without the provider wrapper.
 */
package com.obvator.jazz.sdk.config.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object JazzSdkConfigApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(JazzSdkConfigApi::class)
    fun provideJazzSdkConfigApi(): ApiProvider = ApiProvider {
        JazzSdkConfigApiComponent.create()
    }

    /** The provider's body, which ModuleApiProvider (index 7) calls directly. */
    @JvmStatic
    fun createJazzSdkConfigApi(): Api = JazzSdkConfigApiComponent.create()
}
