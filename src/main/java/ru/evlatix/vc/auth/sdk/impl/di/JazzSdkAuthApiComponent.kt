/*
 * Declares the Dagger component that builds the auth API from seven upstream APIs plus
 * JazzSdkAuthApiModule, under ProjectScope. The companion create is the entry point: it looks up
 * six of those APIs through ApiHelpers.getApi and takes only the platform dependencies from the
 * caller. The built component is exposed as JazzSdkAuthApi.
 */
package ru.evlatix.vc.auth.sdk.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

@[
    ProjectScope
    dagger.Component(
        dependencies = [
            VideoCallsBackendResolverApi::class,
            ThreadingCoroutineApi::class,
            NetworkingApi::class,
            JazzPlatformApi::class,
            JazzLoggerApi::class,
            JazzPlatformDependencies::class,
            SessionDependenciesApi::class,
        ],
        modules = [
            JazzSdkAuthApiModule::class
        ]
    )
]
internal interface JazzSdkAuthApiComponent: JazzSdkAuthApi {

    /**
     * The parameters here must match the dependencies listed above one for one. Dagger generates
     * the implementation, which is reached through DaggerJazzSdkAuthApiComponent.factory().
     */
    @dagger.Component.Factory
    interface Factory {
        fun create(
            backendResolverApi: VideoCallsBackendResolverApi,
            networkingApi: NetworkingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            sessionDependenciesApi: SessionDependenciesApi,
        ): JazzSdkAuthApi

    }

    companion object {
        fun create(
            deps: JazzPlatformDependencies,
        ): JazzSdkAuthApi {
            // Each call builds a new component, so ProjectScope bindings are single only within
            // that one instance.
            return DaggerJazzSdkAuthApiComponent.factory().create(
                backendResolverApi = ApiHelpers.getApi(),
                networkingApi = ApiHelpers.getApi(),
                threadingCoroutineApi = ApiHelpers.getApi(),
                jazzLoggerApi = ApiHelpers.getApi(),
                jazzPlatformApi = ApiHelpers.getApi(),
                jazzPlatformDependencies = deps,
                sessionDependenciesApi = ApiHelpers.getApi(),
            )
        }
    }
}
