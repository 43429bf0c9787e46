/*
 * Registers a MediaQualityUiApi provider in Dagger's multibound map under its API class key. The
 * provider lambda and getMediaQualityUiApi each create a new component on every call, so neither
 * caches an instance.
 */
package com.obvator.jazz.media.quality.ui.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.media.quality.ui.api.di.MediaQualityUiApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object MediaQualityUiApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(MediaQualityUiApi::class)
    fun provideMediaQualityUiApi(): ApiProvider {
        return ApiProvider { MediaQualityUiApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun getMediaQualityUiApi(): Api = MediaQualityUiApiComponent.create()
}
