/*
 * Maps the screen-capture ApiKey to the stub component, either lazily through ApiProvider or
 * directly through createApi.
 */
package com.obvator.jazz.screen.capturer.stub.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi

object ScreenShareCapturerApiStubProviderModule {

    /**
     * The lambda defers creation until the provider is invoked, and it builds a new component each
     * time.
     */
    @ApiKey(ScreenShareCapturerApi::class)
    fun screenShareCapturerApi(): ApiProvider = ApiProvider { ScreenShareCapturerApiStubComponent.create() }

    /** The provider's body, which ModuleApiProvider (index 6) calls directly. */
    @JvmStatic
    fun createApi(): Api = ScreenShareCapturerApiStubComponent.create()
}
