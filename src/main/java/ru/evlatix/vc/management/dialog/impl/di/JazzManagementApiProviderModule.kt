package ru.evlatix.vc.management.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
internal object JazzManagementApiProviderModule {
    @Provides
    @ApiKey
    fun jazzManagementApi(): ApiProvider = ApiProvider {
        // Runs only when the provider is invoked, building a new component.
        JazzManagementApiComponent.create()
    }
}
