package com.obvator.jazz.sdk.di

import androidx.annotation.Keep

import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.config.di.CoreConfigDependencies
import com.obvator.core.di.graph.CoreApiProvidersComponent
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.network.di.CoreNetworkDependencies
import com.obvator.core.platform.di.CorePlatformDependencies

import dagger.Component

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

/**
 * Dagger component whose only dependency is JazzPlatformDependencies. prepareInternal builds it
 * through the generated builder and uses only its apiResolver.
 */
@Component(dependencies = [JazzPlatformDependencies::class])
@Keep
interface JazzSdkApiProvidersComponent {
    /**
     * prepareInternal extends this resolver when an additional resolver is given; otherwise it is
     * returned unchanged.
     */
    val apiResolver: ApiResolver

    companion object {
        @Keep
        @JvmStatic
        fun install(
            dependencies: JazzPlatformDependencies = DefaultJazzSdkPlatformDependencies(),
            additionalApiResolver: ApiResolver? = null
        ) {
            // Built once, so the Install lambda below returns this same resolver on every call.
            val jazzApiResolver = prepareInternal(dependencies, additionalApiResolver)
            val apis = listOf(JazzSdk.Api.Install { jazzApiResolver })
            JazzSdk.install(apis)
        }

        /**
         * Creates the core component first, then installs Jazz through the overload above. Network
         * dependencies are always the default config here, and platform dependencies have no
         * default.
         */
        @Keep
        @JvmStatic
        fun install(
            dependencies: CorePlatformDependencies,
            coreConfigDependencies: CoreConfigDependencies = CoreConfigDependencies.empty(),
            coreLoggingDependencies: CoreLoggingDependencies = CoreLoggingDependencies.empty(),
            coreAnalyticsDependencies: CoreAnalyticsDependencies = CoreAnalyticsDependencies.empty(),
            jazzPlatformDependencies: JazzPlatformDependencies = DefaultJazzSdkPlatformDependencies(),
            additionalApiResolver: ApiResolver? = null,
        ) {
            // 1 pre-init core
            CoreApiProvidersComponent.create(
                coreAnalyticsDependencies = coreAnalyticsDependencies,
                coreConfigDependencies = coreConfigDependencies,
                coreLoggingDependencies = coreLoggingDependencies,
                coreNetworkDependencies = CoreNetworkDependencies.defaultConfig(),
                corePlatformDependencies = dependencies,
            )

            // 2 install jazz sdk with requested platform dependencies
            install(jazzPlatformDependencies, additionalApiResolver)
        }

        /**
         * @param jazzPlatformDependencies один из pre-defined dependencies либо свой котнкретный
         * @param additionalApiResolver дл¤ расширени¤ core apis
         */
        fun prepareInternal(
            jazzPlatformDependencies: JazzPlatformDependencies,
            additionalApiResolver: ApiResolver? = null
        ): ApiResolver =
            DaggerJazzSdkApiProvidersComponent
                .builder()
                .jazzPlatformDependencies(jazzPlatformDependencies)
                .build()
                .apiResolver
                .also { if (additionalApiResolver != null) it.extend(additionalApiResolver) }


    }
}
