package com.obvator.jazz.starting.screens.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
internal class JazzStartingScreensApiProviderModule {

    @ApiKey
    @Provides
    fun jazzStartingScreensApi(
        deps: JazzStartingScreensDependencies
    ): ApiProvider = ApiProvider {
        // The component is built only when the provider is invoked, not when this module runs.
        JazzStartingScreensComponent.create(deps)
    }
}
