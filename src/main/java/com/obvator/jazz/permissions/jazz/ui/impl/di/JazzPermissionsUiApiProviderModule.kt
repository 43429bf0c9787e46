/*
 * Registers a lazy factory for the permissions UI API under its ApiKey, so the component is built
 * only when the provider is invoked.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.permissions.jazz.ui.api.di.JazzPermissionsUiApi
import dagger.Module
import dagger.Provides

@Module
@Suppress("TooManyFunctions")
object JazzPermissionsUiApiProviderModule {

    /**
     * Each invocation of this provider calls create again and yields a new component.
     */
    @ApiKey(JazzPermissionsUiApi::class)
    @Provides
    fun provideJazzPermissionsUiApi(): ApiProvider = ApiProvider { JazzPermissionsUiApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createJazzPermissionsUiApi(): Api = JazzPermissionsUiApiComponent.create()
}
