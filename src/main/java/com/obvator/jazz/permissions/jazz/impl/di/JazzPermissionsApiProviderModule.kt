package com.obvator.jazz.permissions.jazz.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
object JazzPermissionsApiProviderModule {

    /**
     * The component is built only when the registered provider lambda runs.
     */
    @ApiKey
    @Provides
    fun provideJazzPermissionsApi(): ApiProvider = ApiProvider { JazzPermissionsApiComponent.create() }

}
