/*
 * Registers a provider under the KeycloakAuthClientApi key in a Dagger map, so the component is
 * created only when that provider is invoked.
 */
package ru.evlatix.vc.auth.b2b.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object KeycloakAuthClientApiProviderModule {

    @IntoMap
    @ApiKey(KeycloakAuthClientApi::class)
    @Provides
    fun authB2bApi(): ApiProvider = ApiProvider { KeycloakAuthClientApiComponent.create() }
}
