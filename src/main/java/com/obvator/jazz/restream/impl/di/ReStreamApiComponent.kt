/*
 * Builds the restream feature's Dagger graph from eight external APIs and three modules, under
 * ProjectScope. The companion create looks up each dependency API through ApiHelpers.getApi,
 * passes it to the generated factory, and returns the graph as ReStreamApi. Dagger holds
 * ProjectScope bindings once per component instance. Each call to create therefore yields a fresh
 * graph with its own repository, interactor and providers.
 */
package com.obvator.jazz.restream.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.restream.api.di.ReStreamApi
import com.obvator.jazz.restream.impl.di.module.ReStreamApiModule
import com.obvator.jazz.restream.impl.di.module.ReStreamApiPresentationModule
import com.obvator.jazz.restream.impl.di.module.ReStreamNetworkingModule
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi

import dagger.Component

import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

@ProjectScope
@Component(
    dependencies = [
        AudioManagingApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        SessionDependenciesApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class
    ],
    modules = [
        ReStreamApiModule::class,
        ReStreamNetworkingModule::class,
        ReStreamApiPresentationModule::class
    ]
)
interface ReStreamApiComponent : ReStreamApiInternal {

    /**
     * The factory returns ReStreamApiInternal rather than the component type, so what it builds
     * offers the feature API plus the view-model provider.
     */
    @Component.Factory
    interface Factory {
        fun create(
            audioManagingApi: AudioManagingApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            networkingApi: NetworkingApi,
            sessionDependenciesApi: SessionDependenciesApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi
        ): ReStreamApiInternal
    }

    companion object {
        /**
         * Every dependency is resolved through ApiHelpers at call time, so the registry must be
         * able to supply all eight APIs before this runs. The named arguments keep each API
         * matched to its parameter even if the factory's parameter order changes.
         */
        fun create(): ReStreamApi {
            return DaggerReStreamApiComponent.factory().create(
                audioManagingApi = ApiHelpers.getApi(AudioManagingApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                networkingApi = ApiHelpers.getApi(NetworkingApi::class.java),
                sessionDependenciesApi = ApiHelpers.getApi(SessionDependenciesApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                videoCallsBackendResolverApi = ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
            )
        }
    }
}
