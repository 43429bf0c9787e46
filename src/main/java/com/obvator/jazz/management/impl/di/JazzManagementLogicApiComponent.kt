/*
 * Dagger component that assembles the management logic from the two management modules and twelve
 * external APIs, and is itself the JazzManagementLogicApi it exposes. The companion create fetches
 * the external APIs through getApi and passes them to the generated factory. The notifications API
 * is resolved by the factory's default argument instead. Each call builds a fresh component, so
 * its project-scoped objects are shared only within that one instance.
 */
package com.obvator.jazz.management.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signaling.next.di.SignalingNextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    modules = [
        JazzManagementLogicApiModule::class,
        JazzManagementLogicApiProviderModule::class,
    ],
    dependencies = [
        CommonStoresApi::class,
        ConferenceNetworkingApi::class,
        CorePlatformApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        SignalingNextApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        JazzNotificationsLogicApi::class
    ]
)
/**
 * Extending the public API lets the generated component be returned directly as
 * JazzManagementLogicApi, with no wrapper around it.
 */
interface JazzManagementLogicApiComponent : JazzManagementLogicApi {

    @Component.Factory
    interface Factory {
        /**
         * The generated factory checks each dependency for null, so every argument must be
         * non-null. When the caller omits the last parameter, its default runs getApi at the
         * moment of the call.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            conferenceNetworkingApi: ConferenceNetworkingApi,
            corePlatformApi: CorePlatformApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            signalingNextApi: SignalingNextApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(JazzNotificationsLogicApi::class.java),
        ): JazzManagementLogicApi
    }

    companion object {
        fun create(): JazzManagementLogicApi {
            // The notifications API is left out here, so Factory.create's default fetches it.
            // Named arguments keep each API tied to its parameter whatever the order.
            return DaggerJazzManagementLogicApiComponent
                .factory()
                .create(
                    commonStoresApi = getApi(CommonStoresApi::class.java),
                    conferenceNetworkingApi = getApi(ConferenceNetworkingApi::class.java),
                    corePlatformApi = getApi(CorePlatformApi::class.java),
                    jazzMetricsApi = getApi(JazzMetricsApi::class.java),
                    jazzPlatformApi = getApi(JazzPlatformApi::class.java),
                    roomContextApi = getApi(RoomContextApi::class.java),
                    roomLifecycleApi = getApi(RoomLifecycleApi::class.java),
                    signalingNextApi = getApi(SignalingNextApi::class.java),
                    signallingApi = getApi(SignallingApi::class.java),
                    threadingCoroutineApi = getApi(ThreadingCoroutineApi::class.java),
                    videoCallsNotificationsApi = getApi(VideoCallsNotificationsApi::class.java),
                )
        }
    }
}
