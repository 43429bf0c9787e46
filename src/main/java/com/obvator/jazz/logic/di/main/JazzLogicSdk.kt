/*
 * Builds the SDK's dependency graph. create gathers resolvers from the Jazz logic and core
 * components, caller-supplied installers and the JazzLogicSdkApi component into one connector
 * ApiResolver. It returns that resolver wrapped in JazzLogicSdkApiImpl. Nothing is installed
 * globally here; that waits until the returned Api's initialize runs.
 */
package com.obvator.jazz.logic.di.main

import com.obvator.core.config.di.CoreConfigDependencies
import com.obvator.core.di.graph.DaggerCoreApiProvidersComponent
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.platform.di.DefaultCorePlatformDependencies
import com.obvator.jazz.logic.di.api.JazzLogicSdkApiComponent
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi
import java.util.Collections
import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.utils.util.lazyUnsafe

public object JazzLogicSdk {

    /**
     * Pairs the class an API is registered under with a factory that returns it as the base Api
     * type.
     */
    public class ApiInstaller<out T : com.obvator.core.di.platform.Api>(public val clazz: Class<out T>, public val getApiProvider: () -> com.obvator.core.di.platform.Api)

    public interface Api : com.obvator.core.di.platform.Api {
        public enum class State {
            INITIALIZED,
            NOT_INITIALIZED,
        }

        /**
         * Starts as NOT_INITIALIZED and changes only through initialize.
         */
        public val state: StateFlow<State>

        public fun initialize()

        public fun api(): JazzLogicSdkApi
    }

    /**
     * Turns an installer into a map entry. The factory runs only when the resulting ApiProvider is
     * invoked, not here.
     */
    private fun <T : com.obvator.core.di.platform.Api> ApiInstaller<T>.mapToInstall(): Pair<Class<out com.obvator.core.di.platform.Api>, ApiProvider> {
        return clazz to ApiProvider { getApiProvider() }
    }

    /**
     * The provider mapToInstall registers: builds the installer's API when it is first resolved.
     */
    @JvmStatic
    public fun createInstalledApi(installer: ApiInstaller<*>): com.obvator.core.di.platform.Api = installer.getApiProvider()

    /**
     * The provider create registers for JazzLogicSdkApi: the component, built on first use.
     */
    @JvmStatic
    public fun unwrapApi(component: Lazy<JazzLogicSdkApi>): com.obvator.core.di.platform.Api = component.value

    /**
     * Each call builds a new, independent graph. withAdditionalApis defaults to none, and an empty
     * list still adds an empty resolver.
     */
    public fun <T : com.obvator.core.di.platform.Api> create(
        jazzConfig: JazzConfig,
        coreConfig: CoreConfig,
        withAdditionalApis: List<ApiInstaller<T>> = listOf()
    ): Api {

        // Resolvers are chained: Jazz logic, core, additional APIs, then the SDK API itself.
        val connectorApiResolver by lazyUnsafe { ApiResolver(LinkedHashMap()) }

        // platformDependencies is read once here, so JazzConfig.Simple creates a single wrapper
        // for this graph.
        connectorApiResolver.extend(JazzLogicComponents.install(jazzConfig.platformDependencies))

        // Only analytics, logging and network come from coreConfig. Config dependencies are empty,
        // and platform dependencies are built from the context alone.
        DaggerCoreApiProvidersComponent
            .factory()
            .create(
                coreConfig.analyticsDependencies,
                CoreConfigDependencies.empty(),
                coreConfig.loggingDependencies,
                coreConfig.networkDependencies,
                DefaultCorePlatformDependencies(coreConfig.context),
            ).apiResolver
            .also { connectorApiResolver.extend(it) }

        // associate keeps the last entry for a repeated key, so if two installers share a clazz,
        // the later one wins.
        withAdditionalApis.associate {
            it.mapToInstall()
        }
            .run(::ApiResolver)
            .also { connectorApiResolver.extend(it) }

        // The delegate is read only inside the provider below, so the component is requested when
        // that provider is invoked.
        val jazzLogicSdkApiComponent: JazzLogicSdkApi by lazyUnsafe { JazzLogicSdkApiComponent.create() }

        connectorApiResolver.extend(
            ApiResolver(
                Collections.singletonMap(
                    JazzLogicSdkApi::class.java,
                    ApiProvider { jazzLogicSdkApiComponent },
                ),
            ),
        )

        return JazzLogicSdkApiImpl(connectorApiResolver)
    }
}
