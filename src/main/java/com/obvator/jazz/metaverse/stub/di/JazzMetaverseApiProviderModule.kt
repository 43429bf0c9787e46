/*
 * Registers the video-calls metaverse API under its ApiKey, with a lambda that builds the stub
 * component's API when invoked. It also exposes the same construction as a static method.
 */
package com.obvator.jazz.metaverse.stub.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi
import dagger.Module
import dagger.Provides

@Module
object JazzMetaverseApiProviderModule {

    /**
     * Each time the provider's lambda runs, it builds a fresh component, so the API's scoped
     * instances are per call.
     */
    @ApiKey(VideoCallsMetaverseApi::class)
    @Provides
    fun videoCallsMetaverseApi(): ApiProvider = ApiProvider { VideoCallsMetaverseApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createVideoCallsApi(): Api = VideoCallsMetaverseApiComponent.create()
}
