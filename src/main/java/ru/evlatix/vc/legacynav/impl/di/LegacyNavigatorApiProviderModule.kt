package ru.evlatix.vc.legacynav.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Provides

object LegacyNavigatorApiProviderModule {

    @Provides
    @ApiKey
    fun featureNavigatorApi(): ApiProvider {
        // The component is created only when the provider is invoked.
        return ApiProvider { LegacyNavigatorApiComponent.create() }
    }
}
