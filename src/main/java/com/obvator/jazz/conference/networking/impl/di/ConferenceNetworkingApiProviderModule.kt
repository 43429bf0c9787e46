/*
 * Registers ConferenceNetworkingApi under its ApiKey. Both the provider lambda and the @JvmStatic
 * function build a new component through ConferenceNetworkingApiComponent.create() on every call.
 */
package com.obvator.jazz.conference.networking.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import dagger.Module
import dagger.Provides

@Module
object ConferenceNetworkingApiProviderModule {
    @Provides
    @ApiKey(ConferenceNetworkingApi::class)
    fun provideConferenceNetworkingApi(): ApiProvider = ApiProvider { ConferenceNetworkingApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun getConferenceNetworkingApi(): Api = ConferenceNetworkingApiComponent.create()
}
