/*
 * Registers MediaControlApi in a Dagger map keyed by API class, so the platform can build it on
 * demand. Both entry points create a new component on each call.
 */
package com.obvator.jazz.media.control.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object MediaControlApiProviderModule {

    /**
     * The lambda defers building the component until the provider is invoked.
     */
    @ApiKey(MediaControlApi::class)
    @IntoMap
    @Provides
    fun provideMediaControlApi(): ApiProvider =
        ApiProvider { MediaControlApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createApi(): Api = MediaControlApiComponent.create()
}
