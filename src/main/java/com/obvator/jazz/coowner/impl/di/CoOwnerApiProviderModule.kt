package com.obvator.jazz.coowner.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.coowner.api.di.CoOwnerApi
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object CoOwnerApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(CoOwnerApi::class)
    fun provideCoOwnerApi(): ApiProvider = ApiProvider {
        CoOwnerApiComponent.create()
    }
}
