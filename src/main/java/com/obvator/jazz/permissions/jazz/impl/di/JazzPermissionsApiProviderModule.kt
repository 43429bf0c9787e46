/*
 * Registers JazzPermissionsApi under its ApiKey with a provider lambda, and exposes the same
 * creation as a static method.
 */
package com.obvator.jazz.permissions.jazz.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import dagger.Module
import dagger.Provides

@Module
object JazzPermissionsApiProviderModule {

    /**
     * The lambda builds a new component on each invocation. It does not cache, so any reuse
     * depends on whoever invokes it.
     */
    @ApiKey(JazzPermissionsApi::class)
    @Provides
    fun provideJazzPermissionsApi(): ApiProvider = ApiProvider { JazzPermissionsApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createJazzPermissionsApi(): Api = JazzPermissionsApiComponent.create()
}
