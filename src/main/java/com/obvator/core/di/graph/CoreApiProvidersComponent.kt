/*
 * Dagger component that builds the core analytics and logging api providers and the coroutine
 * threading module from five dependency sets supplied from outside, and exposes the resulting
 * ApiResolver. The companion create is the entry point. It builds the component through the
 * generated factory and at once installs its resolver into ApiRegistry, so ApiRegistry can resolve
 * these apis once create has run.
 */
package com.obvator.core.di.graph

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineModule
import com.obvator.core.analytics.di.CoreAnalyticsApiProviderModule
import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.config.di.CoreConfigDependencies
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingApiProviderModule
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.network.di.CoreNetworkDependencies
import com.obvator.core.platform.di.CorePlatformDependencies
import dagger.Component

@Component(
    modules = [
        CoreAnalyticsApiProviderModule::class,
        CoreLoggingApiProviderModule::class,
        ThreadingCoroutineModule::class,
    ],
    dependencies = [
        CoreAnalyticsDependencies::class,
        CoreConfigDependencies::class,
        CoreLoggingDependencies::class,
        CoreNetworkDependencies::class,
        CorePlatformDependencies::class,
    ]
)
interface CoreApiProvidersComponent {

    companion object {
        /** Creates the component and installs its api resolver into [ApiRegistry]. */
        fun create(
            coreAnalyticsDependencies: CoreAnalyticsDependencies,
            coreConfigDependencies: CoreConfigDependencies,
            coreLoggingDependencies: CoreLoggingDependencies,
            coreNetworkDependencies: CoreNetworkDependencies,
            corePlatformDependencies: CorePlatformDependencies
        ): CoreApiProvidersComponent {
            val component = DaggerCoreApiProvidersComponent.factory().create(
                coreAnalyticsDependencies,
                coreConfigDependencies,
                coreLoggingDependencies,
                coreNetworkDependencies,
                corePlatformDependencies,
            )
            // If a resolver is already installed, ApiRegistry extends that one with this resolver
            // rather than replacing it, and reports an assertion.
            ApiRegistry.installResolver(component.apiResolver)
            return component
        }
    }

    /**
     * Bound through the included modules; create hands this instance to ApiRegistry.
     */
    val apiResolver: ApiResolver

    /**
     * Dagger implements this factory. Every dependency parameter is required, and the companion
     * create passes them in the same order.
     */
    @Component.Factory
    interface Factory {

        /**
         * Api Providers dependencies
         */
        fun create(
            coreAnalyticsDependencies: CoreAnalyticsDependencies,
            coreConfigDependencies: CoreConfigDependencies,
            coreLoggingDependencies: CoreLoggingDependencies,
            coreNetworkDependencies: CoreNetworkDependencies,
            corePlatformDependencies: CorePlatformDependencies
        ): CoreApiProvidersComponent
    }
}
