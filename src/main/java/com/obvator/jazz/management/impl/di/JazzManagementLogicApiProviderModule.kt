/*
 * Registers a deferred factory that builds the management component on demand, keyed by
 * JazzManagementLogicApi.
 */
package com.obvator.jazz.management.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import dagger.Module
import dagger.Provides

@Module
object JazzManagementLogicApiProviderModule {

    @Provides
    @ApiKey(JazzManagementLogicApi::class)
    fun provideLobbyManagementApi(): ApiProvider {
        // The lambda runs create() on every invocation, so each call yields a new component with
        // its own scoped instances.
        return ApiProvider { JazzManagementLogicApiComponent.create() }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun getLobbyManagementApi(): Api = JazzManagementLogicApiComponent.create()
}
