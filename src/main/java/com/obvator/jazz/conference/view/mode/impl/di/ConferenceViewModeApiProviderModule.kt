/*
 * Registers a factory for the view-mode API in the platform's API map, keyed by
 * ConferenceViewModeApi.
 */
package com.obvator.jazz.conference.view.mode.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ConferenceViewModeApiProviderModule {
    /**
     * Each time the ApiProvider lambda runs, it builds a new component with its own scoped
     * objects.
     */
    @Provides
    @IntoMap
    @ApiKey(ConferenceViewModeApi::class)
    fun provideConferenceViewModeApi(): ApiProvider =
        ApiProvider { ConferenceViewModeApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createApi(): Api = ConferenceViewModeApiComponent.create()
}
