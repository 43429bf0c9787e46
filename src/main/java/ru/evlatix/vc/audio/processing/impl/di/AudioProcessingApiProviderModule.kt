package ru.evlatix.vc.audio.processing.impl.di

import com.obvator.core.di.platform.ApiKey
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object AudioProcessingApiProviderModule {
    /**
     * Registers this Api under its key in the map; the component is built only when the lambda
     * runs.
     */
    @ApiKey(AudioProcessingApi::class)
    @IntoMap
    @Provides
    fun audioProcessingApi(): ApiProvider = ApiProvider { AudioProcessingApiComponent.create() }
}
