package com.obvator.jazz.screen.capturer.stub.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

object ScreenShareCapturerApiStubProviderModule {

    /**
     * The lambda defers building the stub component until the provider is invoked.
     */
    @ApiKey
    fun screenShareCapturerApi(): ApiProvider = ApiProvider { ScreenShareCapturerApiStubComponent.create() }
}
