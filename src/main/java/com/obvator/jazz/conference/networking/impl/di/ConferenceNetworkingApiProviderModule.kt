package com.obvator.jazz.conference.networking.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
object ConferenceNetworkingApiProviderModule {
    /**
     * Each invocation calls create(), which builds a new component.
     */
    @Provides
    @ApiKey
    fun provideConferenceNetworkingApi(): ApiProvider = ApiProvider { ConferenceNetworkingApiComponent.create() }
}
