/*
 * Dagger component that builds the service module's object graph from six external APIs plus
 * JazzServiceApiModule, with its bindings project-scoped to one component instance. The companion
 * create() fetches each dependency through ApiHelpers and hands them to the generated factory,
 * returning the graph typed as the public JazzServiceApi.
 */
package com.obvator.jazz.service.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import dagger.Component
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.routing.api.di.RoutingApi

@Component(
    dependencies = [
        CoreCacheApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoutingApi::class,
    ],
    modules = [
        JazzServiceApiModule::class,
    ],
)
@ProjectScope
interface JazzServiceApiComponent : JazzServiceInternalApi {

    @Component.Factory
    fun interface Factory {
        /**
         * Returns the internal type the component implements, so impl code can reach the
         * notification factories while outside callers see only JazzServiceApi.
         */
        fun create(
            coreCacheApi: CoreCacheApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            routingApi: RoutingApi,
        ): JazzServiceInternalApi
    }

    companion object {
        fun create(): JazzServiceApi = DaggerJazzServiceApiComponent.factory()
            .create(
                ApiHelpers.getApi(CoreCacheApi::class.java),
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(JazzLoggerApi::class.java),
                ApiHelpers.getApi(JazzMetricsApi::class.java),
                ApiHelpers.getApi(JazzPlatformApi::class.java),
                ApiHelpers.getApi(RoutingApi::class.java),
            )
    }
}
