/*
 * Defines the Dagger component that assembles the metaverse connection feature from eleven
 * external feature APIs and exposes it as VideoCallsMetaverseConnectionApi. The companion create
 * fetches each dependency API through ApiHelpers.getApi, passes them to the generated factory and
 * returns the component, whose bindings come from VideoCallsMetaverseConnectionApiModule. Bindings
 * marked ProjectScope live as long as the returned component instance.
 */
package com.obvator.jazz.metaverse.connection.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.jazz.metaverse.connection.api.di.VideoCallsMetaverseConnectionApi
import com.obvator.jazz.metaverse.connection.impl.di.module.VideoCallsMetaverseConnectionApiModule
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Component
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Every type listed here must be supplied through Factory.create, and the module's providers can
 * then receive what those interfaces expose, such as RequestExecutor or RoomContextHolder.
 */
@Component(
    modules = [VideoCallsMetaverseConnectionApiModule::class],
    dependencies = [
        CommonStoresApi::class,
        CoreCacheApi::class,
        CoreLoggingApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class,
    ]
)
/**
 * This scope must match the scope on the module's providers, or Dagger rejects the graph at
 * compile time.
 */
@ProjectScope
internal interface VideoCallsMetaverseConnectionApiComponent : VideoCallsMetaverseConnectionApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger requires exactly one argument per component dependency here, so adding or
         * removing an entry in the dependencies list needs the same change to this signature.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            coreCacheApi: CoreCacheApi,
            coreLoggingApi: CoreLoggingApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            networkingApi: NetworkingApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
        ): VideoCallsMetaverseConnectionApi
    }

    companion object {
        /**
         * Each call builds a new graph, so calling it twice yields two separate sets of
         * ProjectScope instances, such as two gateways and two interactors.
         */
        fun create(): VideoCallsMetaverseConnectionApi = DaggerVideoCallsMetaverseConnectionApiComponent.factory().create(
            commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
            coreCacheApi = ApiHelpers.getApi(CoreCacheApi::class.java),
            coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi::class.java),
            jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
            jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
            networkingApi = ApiHelpers.getApi(NetworkingApi::class.java),
            roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
            roomLifecycleApi = ApiHelpers.getApi(RoomLifecycleApi::class.java),
            signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
            threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
            videoCallsBackendResolverApi = ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
        )
    }
}
