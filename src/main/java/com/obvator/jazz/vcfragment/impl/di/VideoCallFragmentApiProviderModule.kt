/*
 * Registers a way to build VideoCallFragmentApi in a Dagger map keyed by the API's class.
 */
package com.obvator.jazz.vcfragment.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.vcfragment.api.di.VideoCallFragmentApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object VideoCallFragmentApiProviderModule {

    /**
     * The ApiProvider lambda builds nothing until it is invoked. Every invocation creates a new
     * component, so the project-scoped provider is not shared between them.
     */
    @IntoMap
    @Provides
    @ApiKey(VideoCallFragmentApi::class)
    fun provideVideoCallFragmentApi(): ApiProvider {
        return ApiProvider { VideoCallFragmentApiComponent.create() }
    }

    /** The provider's body, which ModuleApiProvider (index 15) calls directly. */
    @JvmStatic
    fun createApi(): Api = VideoCallFragmentApiComponent.create()
}
