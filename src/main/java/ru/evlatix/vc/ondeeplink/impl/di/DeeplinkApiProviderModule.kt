/*
 * Registers a provider under the DeeplinkApi key in a multibound map. The provider builds the
 * deeplink component from the platform dependencies only when its lambda is invoked, not when this
 * map is assembled.
 */
package ru.evlatix.vc.ondeeplink.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Module
internal object DeeplinkApiProviderModule {
    @Provides
    @ApiKey(DeeplinkApi::class)
    @IntoMap
    fun onDeeplinkApi(
        deps: JazzPlatformDependencies,
    ): ApiProvider = ApiProvider { DeeplinkApiComponent.create(deps) }
}
