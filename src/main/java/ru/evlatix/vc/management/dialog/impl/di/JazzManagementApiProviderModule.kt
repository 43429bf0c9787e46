/*
 * Registers a lazily run ApiProvider under the JazzManagementApi key; the lambda calls
 * JazzManagementApiComponent.create only when the provider is invoked.
 */
package ru.evlatix.vc.management.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi

@Module
internal object JazzManagementApiProviderModule {
    @Provides
    @ApiKey(JazzManagementApi::class)
    fun jazzManagementApi(): ApiProvider = ApiProvider {
        JazzManagementApiComponent.create()
    }
}
