package com.obvator.jazz.sdk.config.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object JazzSdkConfigApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey
    fun provideJazzSdkConfigApi(): ApiProvider = ApiProvider {
        JazzSdkConfigApiComponent.create()
    }
}
