/*
 * Registers an ApiProvider under the RoutingApi key whose lambda builds a new RoutingApiComponent
 * each time it is invoked.
 */
package ru.evlatix.vc.router.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.routing.api.di.RoutingApi

@Module
internal object RoutingApiProviderModule {

    @ApiKey(RoutingApi::class)
    @Provides
    fun routingApi(): ApiProvider =
        ApiProvider { RoutingApiComponent.create() }

}
