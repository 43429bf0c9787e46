/*
 * Registers the restream API in a multibound map of ApiProvider keyed by ReStreamApi, so the
 * component is built only when a provider is invoked.
 */
package com.obvator.jazz.restream.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.restream.api.di.ReStreamApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ReStreamApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(ReStreamApi::class)
    fun provideReStreamApi(): ApiProvider {
        // Each invocation of this lambda calls create again, which builds a new component with its
        // own scoped instances.
        return ApiProvider { ReStreamApiComponent.create() }
    }

    /** The provider's body, which ModuleApiProvider (index 2) calls directly. */
    @JvmStatic
    fun createApi(): Api = ReStreamApiComponent.create()
}
