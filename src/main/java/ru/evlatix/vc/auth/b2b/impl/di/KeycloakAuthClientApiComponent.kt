/*
 * Dagger component that builds the Keycloak auth client from five external APIs and exposes it as
 * KeycloakAuthClientApi. Its module supplies the gateway and the repository, both project-scoped,
 * so each component instance holds one of each.
 */
package ru.evlatix.vc.auth.b2b.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Component
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

@ProjectScope
@Component(
    dependencies = [
        VideoCallsBackendResolverApi::class,
        CoreCacheApi::class,
        NetworkingApi::class,
        ThreadingCoroutineApi::class,
        JazzLoggerApi::class
    ],
    modules = [
        KeycloakAuthClientApiModule::class
    ]
)
interface KeycloakAuthClientApiComponent : KeycloakAuthClientApi {

    @Component.Factory
    interface Factory {
        /**
         * Parameter order matters for the companion's create, which passes five identical getApi
         * calls and relies on each one being resolved by the type of its parameter here.
         */
        fun create(
            backendResolverApi: VideoCallsBackendResolverApi,
            coreCacheApi: CoreCacheApi,
            networkingApi: NetworkingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            jazzLoggerApi: JazzLoggerApi
        ): KeycloakAuthClientApi
    }

    companion object {
        /**
         * Every call builds a new component, so scoped objects are shared only within that one
         * instance.
         */
        fun create(): KeycloakAuthClientApi = DaggerKeycloakAuthClientApiComponent
            .factory()
            .create(
                ApiHelpers.getApi(),
                ApiHelpers.getApi(),
                ApiHelpers.getApi(),
                ApiHelpers.getApi(),
                ApiHelpers.getApi()
            )
    }
}
