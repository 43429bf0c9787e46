/*
 * Registers the metaverse connection API in a Dagger multibound set of ApiProvider, keyed by its
 * interface, and offers a static function that builds the same component directly.
 */
package com.obvator.jazz.metaverse.connection.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.metaverse.connection.api.di.VideoCallsMetaverseConnectionApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object JazzMetaverseConnectionApiProviderModule {

    /**
     * The lambda runs only when the provider is invoked, and each run builds a new component.
     */
    @Provides
    @IntoSet
    @ApiKey(VideoCallsMetaverseConnectionApi::class)
    fun videoCallsMetaverseConnectionApi(): ApiProvider =
        ApiProvider { VideoCallsMetaverseConnectionApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createVideoCallsApi(): Api = VideoCallsMetaverseConnectionApiComponent.create()
}
