package ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Provides
import dagger.multibindings.IntoMap

object VideoSettingsApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey
    fun videoSettingsApi(): ApiProvider {
        // The component is created only when this provider is invoked.
        return ApiProvider { VideoSettingsApiComponent.create() }
    }
}
