/*
 * Registers a CoOwnerApi entry in a Dagger map keyed by API type. The entry is an ApiProvider
 * whose body calls CoOwnerApiComponent.create, so each time that body runs it builds a new
 * component.
 */
package com.obvator.jazz.coowner.impl.di

import com.obvator.core.di.platform.Api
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

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createCoOwnerApi(): Api = CoOwnerApiComponent.create()
}
