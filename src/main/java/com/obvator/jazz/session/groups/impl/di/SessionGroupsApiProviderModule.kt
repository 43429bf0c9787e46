/*
 * Registers the session-groups API in a Dagger set of ApiProvider entries keyed by
 * SessionGroupsApi, building a new component whenever it is invoked.
 */
package com.obvator.jazz.session.groups.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object SessionGroupsApiProviderModule {

    /**
     * The lambda runs on every provider call, so each call yields a separate component and its own
     * scoped objects.
     */
    @Provides
    @IntoSet
    @ApiKey(SessionGroupsApi::class)
    fun provideSessionGroupsApi(): ApiProvider = ApiProvider { SessionGroupsApiComponent.create() }

    /** The provider's body, which ModuleApiProvider (index 9) calls directly. */
    @JvmStatic
    fun getSessionGroupsApi(): Api = SessionGroupsApiComponent.create()
}
