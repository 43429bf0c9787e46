/*
 * Builds the SDK's API providers and merges them into one shared ApiResolver, which is then
 * registered with ApiRegistry. Callers pass Api descriptors to install. Each descriptor yields a
 * resolver, either from a Dagger component or from a caller lambda, and those resolvers are merged
 * into the shared one in list order. Screens.installScreens adapts host-facing content and flag
 * interfaces into the starting-screens and calendar dependency types, then installs them through
 * the same install path. The inline properties read APIs back by class through ApiHelpers.getApi.
 */
package com.obvator.jazz.sdk.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.obvator.core.config.di.CoreConfigDependencies
import com.obvator.core.di.graph.DaggerCoreApiProvidersComponent
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.network.di.CoreNetworkDependencies
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiDependencies
import com.obvator.jazz.calendar.ui.impl.domain.JazzCalendarUiFeatureFlags
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.sdk.domain.dependencies.JazzCoreAnalyticsDependencies
import com.obvator.jazz.sdk.domain.dependencies.JazzCoreDependencies
import com.obvator.jazz.sdk.domain.dependencies.JazzCoreLoggingDependencies
import com.obvator.jazz.sdk.domain.dependencies.JazzSdkFeatures
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreenContentProvider
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensDependencies
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensFeatureFlags

import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.sdk.ui.util.lazyUnsafe

object JazzSdk {

    /**
     * The logic level API of jazz.
     */
    inline val integrationLogicClientApi: JazzLogicSdkApi
        get() = ApiHelpers.getApi(JazzLogicSdkApi::class.java)

    /**
     * The client level API of jazz.
     */
    inline val integrationClientApi: JazzIntegrationClientApi
        get() = ApiHelpers.getApi(JazzIntegrationClientApi::class.java)

    /**
     * Created on first access and reused by every install call, so each call extends this same
     * resolver and registers the same instance again. It starts from an empty LinkedHashMap.
     */
    private val connectorApiResolver: ApiResolver by lazyUnsafe { ApiResolver(LinkedHashMap()) }

    /**
     * @property context the application context
     * @property loggingDependencies dependencies to the logging system
     * @property analyticsDependencies dependencies to analytics system
     */
    class CoreConfig(
        val context: Context,
        val loggingDependencies: JazzCoreLoggingDependencies,
        val analyticsDependencies: JazzCoreAnalyticsDependencies = object : JazzCoreAnalyticsDependencies {}
    )

    /**
     * The base class for the SDK APIs passed as a parameter to the "install" method.
     */
    sealed class Api {

        // The lambda is not invoked when the descriptor is built, only when install reaches this
        // entry.
        class Install(val provideResolver: () -> ApiResolver) : Api()

        // Builds the core providers from this config, together with empty config dependencies and
        // the default network configuration.
        class InstallCore(val config: CoreConfig) : Api()

        class InstallJazz(val config: JazzConfig) : Api()
    }

    /**
     * Installs the given APIs into the shared resolver and registers that resolver.
     *
     * @param apis the APIs to install
     */
    @Suppress("PublicApiNotCalledInApp")
    fun install(
        apis: List<Api> = emptyList()
    ) {
        // Entries are handled one at a time in list order, and each resulting resolver is merged
        // into the shared one by extend. With an empty list nothing is merged, but the resolver is
        // still registered below.
        apis.forEach { api ->
            when (api) {
                is Api.InstallCore -> {
                    // Only the analytics, logging and context values come from CoreConfig; every
                    // other core dependency here is a fixed default.
                    connectorApiResolver.extend(
                        DaggerCoreApiProvidersComponent.factory().create(
                            api.config.analyticsDependencies,
                            CoreConfigDependencies.empty(),
                            api.config.loggingDependencies,
                            CoreNetworkDependencies.defaultConfig(),
                            JazzCoreDependencies(api.config.context)
                        ).apiResolver
                    )
                }
                is Api.InstallJazz -> {
                    // Both JazzConfig variants reach this point only through their
                    // platformDependencies value.
                    connectorApiResolver.extend(
                        DaggerJazzSdkApiProvidersComponent.builder()
                            .jazzPlatformDependencies(api.config.platformDependencies)
                            .build()
                            .apiResolver
                    )
                }
                is Api.Install -> {
                    connectorApiResolver.extend(api.provideResolver.invoke())
                }
            }
        }
        // Runs after the loop on every call, so a second install call re-registers the same, now
        // larger, resolver.
        ApiRegistry.installResolver(connectorApiResolver)
    }

    /**
     * Offers two ways to supply JazzPlatformDependencies. Custom takes them directly, and Simple
     * derives them from a few providers.
     */
    sealed class JazzConfig {

        class Custom(
            override val platformDependencies: JazzPlatformDependencies = DefaultJazzSdkPlatformDependencies()
        ) : JazzConfig()

        data class Simple(
            val tokenConfigurationProvider: JazzTokenConfigurationProvider,
            val domainUrlProvider: DomainUrlProvider = DomainUrlProvider.default(),
            val features: JazzSdkFeatures = JazzSdkFeatures(),
            val defaultUserProvider: DefaultUserProvider = DefaultUserProvider.empty()
        ) : JazzConfig() {

            /**
             * A new SimpleJazzSdkPlatformDependencies wrapping this config is created on every
             * read of this property.
             */
            override val platformDependencies: JazzPlatformDependencies
                get() = SimpleJazzSdkPlatformDependencies(this)
        }

        abstract val platformDependencies: JazzPlatformDependencies
    }

    object Screens {

        inline val startingScreensApi: JazzStartingScreensApi
            get() = ApiHelpers.getApi(JazzStartingScreensApi::class.java)

        /**
         * Installs the starting screens and calendar UI APIs.
         * [composeTheme] allows to provide a custom theme for Compose.
         */
        fun installScreens(
            composeTheme: JazzComposeThemeWrapper? = null,
            mainScreenContentProvider: MainScreenContentProvider? = null,
            jazzStartingScreensFeatureFlags: JazzStartingScreensFeatureFlags,
            jazzCalendarUiFeatureFlags: CalendarUiFeatureFlags
        ) {
            // Closes over the installScreens parameters, so each call produces its own dependency
            // object.
            val jazzStartingScreensDependencies = object : JazzStartingScreensDependencies {
                // The provider returns composeTheme as given, which is null when no custom theme
                // was passed.
                override val themeWrapperProvider: JazzStartingScreensDependencies.ThemeWrapperProvider =
                    JazzStartingScreensDependencies.ThemeWrapperProvider { composeTheme }
                // A null mainScreenContentProvider falls back to
                // JazzStartingScreenContentProvider.STUB; otherwise the host provider is wrapped
                // in the adapter below.
                override val mainScreenContentProvider: JazzStartingScreenContentProvider =
                    mainScreenContentProvider
                        ?.let(::JazzStartingScreenContentProviderImpl)
                        ?: JazzStartingScreenContentProvider.STUB

                override val jazzStartingScreensFeatureFlags: JazzStartingScreensFeatureFlags =
                    jazzStartingScreensFeatureFlags
            }

            val jazzCalendarUiDependencies = object : JazzCalendarUiDependencies {
                override val themeWrapperProvider: JazzCalendarUiDependencies.ThemeWrapperProvider =
                    JazzCalendarUiDependencies.ThemeWrapperProvider { composeTheme }
                // Wraps the caller's flags so that the calendar module sees them through its own
                // interface.
                override val jazzCalendarUiFeatureFlags: JazzCalendarUiFeatureFlags =
                    JazzCalendarUiFeatureFlagsImpl(jazzCalendarUiFeatureFlags)
            }

            // Both components are built when install runs these lambdas, starting-screens first
            // and calendar second, and their resolvers are then added to the shared resolver from
            // earlier installs.
            install(
                listOf(
                    Api.Install {
                        DaggerJazzSdkStartingScreensApiProviderComponent.builder()
                            .jazzStartingScreensDependencies(jazzStartingScreensDependencies)
                            .build()
                            .apiResolver
                    },
                    Api.Install {
                        DaggerJazzSdkCalendarUiApiProviderComponent.builder()
                            .jazzCalendarUiDependencies(jazzCalendarUiDependencies)
                            .build()
                            .apiResolver
                    }
                )
            )
        }
    }

    class JazzStartingScreenContentProviderImpl(
        val mainScreenContentProvider: MainScreenContentProvider
    ) : JazzStartingScreenContentProvider {

        /**
         * Evaluated on every read. If the host's bottomFragment is null, the result is null;
         * otherwise the host provider is wrapped.
         */
        override val bottomProvider: JazzStartingScreenContentProvider.FragmentProvider?
            get() = mainScreenContentProvider
                .bottomFragment
                ?.let(::FragmentProviderImpl)

        class FragmentProviderImpl(
            val provider: MainScreenContentProvider.FragmentProvider
        ) : JazzStartingScreenContentProvider.FragmentProvider {

            // Passes the call straight through, including a null Fragment.
            override fun provide(): Fragment? = provider.provide()
        }
    }

    class JazzCalendarUiFeatureFlagsImpl(
        val featureFlags: CalendarUiFeatureFlags
    ) : JazzCalendarUiFeatureFlags {

        /**
         * Reads the caller's property on each call, so later changes to that value are seen here.
         */
        override fun isCalendarEnabled(): Boolean =
            featureFlags.isCalendarEnabled
    }

    /**
     * Host-side contract that JazzStartingScreenContentProviderImpl adapts for the starting
     * screens module.
     */
    interface MainScreenContentProvider {

        val bottomFragment: FragmentProvider?

        fun interface FragmentProvider {

            fun provide(): Fragment?
        }
    }

    /**
     * Host-side flag contract that JazzCalendarUiFeatureFlagsImpl adapts.
     */
    interface CalendarUiFeatureFlags {

        val isCalendarEnabled: Boolean
    }
}
