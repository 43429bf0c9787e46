/*
 * Registers how to build the media quality Api in a Dagger map keyed by JazzMediaQualityApi.
 */
package ru.evlatix.vc.media.quality.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzMediaQualityApiProviderModule {

    @ApiKey(JazzMediaQualityApi::class)
    @Provides
    @IntoMap
    fun provideMediaQualityApi(): ApiProvider = ApiProvider { MediaQualityApiComponent.create() }
}
