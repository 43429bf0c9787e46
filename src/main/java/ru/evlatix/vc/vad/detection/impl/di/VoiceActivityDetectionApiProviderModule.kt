/*
 * Adds an ApiProvider to a Dagger map under the VoiceActivityDetectionApi key. When the provider
 * is invoked, its lambda builds the API through VoiceActivityDetectionApiComponent.create().
 */
package ru.evlatix.vc.vad.detection.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.vad.detection.api.di.VoiceActivityDetectionApi

@Module
internal object VoiceActivityDetectionApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(VoiceActivityDetectionApi::class)
    fun voiceActivityDetectionApi(): ApiProvider = ApiProvider { VoiceActivityDetectionApiComponent.create() }
}
