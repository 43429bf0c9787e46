/*
 * Registers the ping feature in the DI platform's API map under the SignalingPingApi key. The
 * stored ApiProvider builds the component only when it is invoked.
 */
package com.obvator.jazz.signaling.ping.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.signaling.ping.api.di.SignalingPingApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object SignalingPingProviderModule {

    /**
     * IntoMap with ApiKey places this provider in the map entry keyed by the SignalingPingApi
     * class.
     */
    @ApiKey(SignalingPingApi::class)
    @IntoMap
    @Provides
    fun provideSignalingPing(): ApiProvider = ApiProvider {
        SignalingPingApiComponent.create()
    }

    /** The provider's body, which ModuleApiProvider (index 12) calls directly. */
    @JvmStatic
    fun createSignalingPingApi(): Api = SignalingPingApiComponent.create()
}
