/*
 * Builds the Dagger component that implements AsrManagingApi from thirteen dependency APIs plus
 * AsrManagingApiModule. The companion create resolves each dependency through getApi, with the
 * type inferred from the named parameter, and passes it to the generated factory. The
 * notifications logic API is left out of that call and is filled by the factory's default argument
 * instead.
 */
package com.obvator.jazz.asr.managing.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiHelpers.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signaling.next.di.SignalingNextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope caches each scoped binding of AsrManagingApiModule once per component instance.
 * Every dependency listed here must be supplied through the factory, or Dagger fails at compile
 * time.
 */
@ProjectScope
@Component(
    dependencies = [
        CommonGatewaysApi::class,
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoomLifecycleApi::class,
        RoomContextApi::class,
        SignallingApi::class,
        SignalingNextApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [
        AsrManagingApiModule::class,
    ],
)
/**
 * Extending AsrManagingApi makes Dagger implement that interface's accessors from the module
 * bindings, so the built component is itself the returned API.
 */
interface AsrManagingApiComponent : AsrManagingApi {
    @Component.Factory
    interface Factory {
        /**
         * The default for jazzNotificationsLogicApi lets callers omit it; Kotlin evaluates that
         * default on every call that leaves the argument out.
         */
        fun create(
            commonGatewaysApi: CommonGatewaysApi,
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            roomLifecycleApi: RoomLifecycleApi,
            roomContextApi: RoomContextApi,
            signallingApi: SignallingApi,
            signalingNextApi: SignalingNextApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi(),
        ): AsrManagingApi
    }

    companion object {
        /**
         * Nothing is cached here: calling create twice builds two components, so scoped objects
         * such as the ASR interactors are not shared between them.
         */
        fun create(): AsrManagingApi = DaggerAsrManagingApiComponent.factory().create(
            commonGatewaysApi = getApi(),
            commonStoresApi = getApi(),
            corePlatformApi = getApi(),
            jazzLoggerApi = getApi(),
            jazzMetricsApi = getApi(),
            jazzPlatformApi = getApi(),
            roomLifecycleApi = getApi(),
            roomContextApi = getApi(),
            signallingApi = getApi(),
            signalingNextApi = getApi(),
            threadingCoroutineApi = getApi(),
            videoCallsNotificationsApi = getApi(),
        )
    }
}
