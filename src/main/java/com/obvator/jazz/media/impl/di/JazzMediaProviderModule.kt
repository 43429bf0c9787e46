/*
 * Registers MediaComponent as the source of MediaApi under the MediaApi key; the provider lambda
 * and createApi each build a new component every time they are called.
 */
package com.obvator.jazz.media.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
object JazzMediaProviderModule {

    @ApiKey(MediaApi::class)
    @Provides
    fun provideApi(): ApiProvider = ApiProvider { MediaComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createApi(): Api = MediaComponent.create()
}
