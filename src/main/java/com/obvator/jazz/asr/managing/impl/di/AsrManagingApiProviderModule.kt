/*
 * Registers a lazy factory for AsrManagingApi in the multibound API provider map.
 */
package com.obvator.jazz.asr.managing.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object AsrManagingApiProviderModule {
    /**
     * Keyed by AsrManagingApi. The lambda builds a new component each time it is invoked, not when
     * the map is built.
     */
    @Provides
    @IntoMap
    @ApiKey(AsrManagingApi::class)
    fun provideAsrManagingApi(): ApiProvider {
        return ApiProvider { AsrManagingApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createAsrManagingApi(): Api = AsrManagingApiComponent.create()
}
