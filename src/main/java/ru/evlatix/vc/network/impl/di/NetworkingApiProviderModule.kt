/*
 * Registers a provider keyed by NetworkingApi that builds the component lazily from the injected
 * JazzPlatformDependencies each time the provider is invoked.
 */
package ru.evlatix.vc.network.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@[Module]
object NetworkingApiProviderModule {
    @ApiKey(NetworkingApi::class)
    @Provides
    fun networkingApi(deps: JazzPlatformDependencies): ApiProvider {
        return ApiProvider { NetworkingApiComponent.create(deps) }
    }
}
