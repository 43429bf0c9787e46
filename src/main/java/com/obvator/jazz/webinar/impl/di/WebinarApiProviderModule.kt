/*
 * Adds the webinar Api to the platform's Api multibinding so it can be created on demand.
 */
package com.obvator.jazz.webinar.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.webinar.api.di.WebinarApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object WebinarApiProviderModule {

    /**
     * IntoSet together with ApiKey adds this provider to a set keyed by WebinarApi. The lambda
     * defers building, and each time it runs it creates a new component.
     */
    @Provides
    @IntoSet
    @ApiKey(WebinarApi::class)
    fun provideWebinarApi(): ApiProvider =
        ApiProvider { WebinarApiComponent.create() }

    /** The provider's body, which ModuleApiProvider (index 16) calls directly. */
    @JvmStatic
    fun createWebinarApi(): Api = WebinarApiComponent.create()
}
