/*
 * Dagger component that builds the navigator graph from logging, routing and platform dependencies
 * and exposes it only as FeatureNavigatorApi. Its companion create fetches the logging and routing
 * APIs through ApiHelpers and takes the platform dependencies as an argument, so those two APIs
 * must already be obtainable when it is called.
 */
package ru.evlatix.vc.navigator.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import dagger.Component

import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.routing.api.di.RoutingApi

@ProjectScope
@Component(
    dependencies = [
        CoreLoggingApi::class,
        RoutingApi::class,
        JazzPlatformDependencies::class,
    ],
    modules = [
        FeatureNavigatorApiModule::class
    ]
)
internal interface FeatureNavigatorApiComponent : FeatureNavigatorApi {
    /**
     * The factory returns the component typed as FeatureNavigatorApi, so callers see only
     * featureNavigator.
     */
    @Component.Factory
    interface Factory {
        fun create(
            coreLoggingApi: CoreLoggingApi,
            routingApi: RoutingApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
        ): FeatureNavigatorApi
    }

    companion object {
        fun create(deps: JazzPlatformDependencies): FeatureNavigatorApi {
            return DaggerFeatureNavigatorApiComponent.factory().create(
                ApiHelpers.getApi(CoreLoggingApi::class.java),
                ApiHelpers.getApi(RoutingApi::class.java),
                deps,
            )
        }
    }
}
