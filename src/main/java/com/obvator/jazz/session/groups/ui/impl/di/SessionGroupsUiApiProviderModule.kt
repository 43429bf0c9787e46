/*
 * Registers the session-groups UI API in a Dagger map keyed by its interface, so the platform can
 * build it on demand.
 */
package com.obvator.jazz.session.groups.ui.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object SessionGroupsUiApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(SessionGroupsUiApi::class)
    fun provideSessionGroupsUiApi(): ApiProvider {
        // The lambda runs only when the provider is invoked, and each run creates a new component.
        return ApiProvider { SessionGroupsUiApiComponent.create() }
    }

    /** The provider's body, which ModuleApiProvider (index 10) calls directly. */
    @JvmStatic
    fun createSessionGroupsUiApi(): Api = SessionGroupsUiApiComponent.create()
}
