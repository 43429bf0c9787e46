/*
 * Registers the notifications logic API with the ApiProvider mechanism under the
 * JazzNotificationsLogicApi key. The provided ApiProvider builds a new component each time its
 * lambda runs, and a static helper exposes the same construction for direct calls.
 */
package com.obvator.jazz.conference.notifications.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import dagger.Module
import dagger.Provides

@Module
class JazzNotificationsLogicApiProviderModule {

    @Suppress("unused")
    @Provides
    @ApiKey(JazzNotificationsLogicApi::class)
    fun provideNotificationsLogicApi(): ApiProvider {
        return ApiProvider { JazzNotificationsLogicApiComponent.create() }
    }

    companion object {
        /** The provider's body, which ApiProviderImpl calls directly. */
        @JvmStatic
        fun createNotificationsLogicApi(): Api = JazzNotificationsLogicApiComponent.create()
    }
}
