/*
 * Dagger component that exposes VideoCallsBackendResolverApi, built from VideoCallsResolverModule
 * plus six dependency APIs. The companion's create takes only JazzPlatformDependencies from the
 * caller, looks up the other five through ApiHelpers and passes all six to the factory.
 * ProjectScope makes each module binding marked with that scope a single instance per built
 * component.
 */
package ru.evlatix.vc.resolver.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import dagger.Component
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.resolver.impl.di.module.VideoCallsResolverModule

@ProjectScope
@Component(
    modules = [VideoCallsResolverModule::class],
    dependencies = [
        CoreLoggingApi::class,
        CorePlatformApi::class,
        JazzPlatformDependencies::class,
        NetworkingApi::class,
        JazzPlatformApi::class,
        SessionDependenciesApi::class
    ]
)
internal interface VideoCallsBackendResolverApiComponent : VideoCallsBackendResolverApi {

    @Component.Factory
    interface Factory {

        /**
         * Each parameter supplies one of the component's declared dependencies, and Dagger needs
         * every one of them when the component is built.
         */
        fun create(
            coreLoggingApi: CoreLoggingApi,
            corePlatformApi: CorePlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            networkingApi: NetworkingApi,
            videoCallsPlatformApi: JazzPlatformApi,
            sessionDependenciesApi: SessionDependenciesApi,
        ): VideoCallsBackendResolverApi
    }

    companion object {

        /**
         * Each call builds a fresh component, so scoped objects such as the resolver and its
         * caches are not shared with components built by earlier calls.
         */
        fun create(
            deps: JazzPlatformDependencies
        ): VideoCallsBackendResolverApi {
            return DaggerVideoCallsBackendResolverApiComponent.factory()
                .create(
                    ApiHelpers.getApi(CoreLoggingApi::class.java),
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                    deps,
                    ApiHelpers.getApi(NetworkingApi::class.java),
                    ApiHelpers.getApi(JazzPlatformApi::class.java),
                    ApiHelpers.getApi(SessionDependenciesApi::class.java),
                )
        }
    }
}
