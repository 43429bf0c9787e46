/*
 * Registers ActiveConferenceViewsApi with the platform's API lookup. The ApiKey-annotated binding
 * maps the API class to an ApiProvider.
 */
package com.obvator.jazz.activeconference.views.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import dagger.Module
import dagger.Provides

@Module
object ActiveConferenceViewsApiProviderModule {

    @Provides
    @ApiKey(ActiveConferenceViewsApi::class)
    fun provideActiveConferenceViewsApi(): ApiProvider {
        // Nothing is built here; the lambda creates a new component each time the provider invokes
        // it.
        return ApiProvider { ActiveConferenceViewsApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun provideApi(): Api = ActiveConferenceViewsApiComponent.create()
}
