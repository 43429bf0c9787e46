/*
 * Builds the polls feature's Dagger graph from fourteen dependency APIs and the two polls modules,
 * and the component itself is returned as the PollsApi entry point. Callers go through the
 * companion create(), which fetches each dependency with getApi() and passes them to the
 * Dagger-generated factory. Each such call yields a new component, so @ProjectScope bindings are
 * single only within one component instance.
 */
package ru.evlatix.vc.polls.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule
import ru.evlatix.vc.polls.impl.di.module.PollsNetworkingModule
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Each class listed in dependencies must also be a Factory.create parameter, so adding one here
 * means adding a matching parameter below.
 */
@ProjectScope
@Component(
    dependencies = [
        VideoCallsBackendResolverApi::class,
        CommonStoresApi::class,
        CoreCacheApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        NetworkingApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [PollsApiModule::class, PollsNetworkingModule::class]
)
/**
 * Because the component extends PollsApi, Dagger implements that API's accessors from the bindings
 * of the listed modules and dependencies.
 */
internal interface PollsApiComponent : PollsApi {

    @Component.Factory
    interface Factory {
        /**
         * The last parameter defaults to getApi(), so a Kotlin caller may pass only thirteen
         * arguments, and the companion relies on this.
         */
        fun create(
            backendResolverApi: VideoCallsBackendResolverApi,
            commonStoresApi: CommonStoresApi,
            coreCacheApi: CoreCacheApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            networkingApi: NetworkingApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(),
        ): PollsApi
    }

    companion object {
        /**
         * Passes thirteen getApi() calls, each typed by its parameter position, and
         * jazzNotificationsLogicApi takes its default.
         */
        fun create(): PollsApi = DaggerPollsApiComponent
            .factory()
            .create(
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
                getApi(),
            )
    }
}
