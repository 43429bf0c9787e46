/*
 * Contributes to Dagger's ApiProvider map, under the VideoSettingsApi key, a provider that builds
 * VideoSettingsApiComponent only when the lambda is invoked.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object VideoSettingsApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(VideoSettingsApi::class)
    fun videoSettingsApi(): ApiProvider {
        return ApiProvider { VideoSettingsApiComponent.create() }
    }
}
