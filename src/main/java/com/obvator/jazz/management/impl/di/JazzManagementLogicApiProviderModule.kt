package com.obvator.jazz.management.impl.di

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
        // The component is built lazily and anew on each invocation.
        return ApiProvider { JazzManagementLogicApiComponent.create() }
    }
}
