package ru.evlatix.vc.hand.raised.logic.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module

@Module
object VideoCallsHandRaisedApiProviderModule {

    @ApiKey
    fun videoCallsHandRaisedApi(): ApiProvider {
        // The lambda defers building the component until the provider is invoked.
        return ApiProvider { VideoCallsHandRaisedApiComponent.create() }
    }
}
