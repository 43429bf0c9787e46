/*
 * Assembles the session-groups feature's Dagger graph and returns it as SessionGroupsApi, because
 * the component itself implements that interface. The twelve listed APIs are component
 * dependencies, and their exposed bindings feed the providers in SessionGroupsApiModule. The
 * companion create looks up each dependency through ApiHelpers.getApi and passes it to the
 * generated factory. Each call builds a fresh component, so project-scoped objects are shared
 * within one returned API but never between two calls.
 */
package com.obvator.jazz.session.groups.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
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
 * Listing order means nothing to Dagger, but every dependency named here must also appear as a
 * factory parameter below, or the generated component cannot be built.
 */
@Component(
    dependencies = [
        CoreLoggingApi::class,
        CorePlatformApi::class,
        CommonStoresApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        SignallingApi::class,
        SignalingNextApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        JazzNotificationsLogicApi::class,
        VideoCallsNotificationsApi::class,
    ],
    modules = [
        SessionGroupsApiModule::class,
    ]
)
@ProjectScope
interface SessionGroupsApiComponent: SessionGroupsApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger matches parameters to dependencies by type, not by name or position.
         * jazzNotificationsLogicApi has a default that fetches it through ApiHelpers.getApi, which
         * is why the companion create passes only eleven arguments.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            coreLoggingApi: CoreLoggingApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            signallingApi: SignallingApi,
            signalingNextApi: SignalingNextApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi(JazzNotificationsLogicApi::class.java),
        ): SessionGroupsApi
    }

    companion object {
        /**
         * Every lookup goes through ApiHelpers.getApi, so all twelve upstream APIs must be
         * registered and reachable before this runs. The notifications logic API is resolved
         * through the factory's default argument rather than here.
         */
        fun create(): SessionGroupsApi =
            DaggerSessionGroupsApiComponent.factory().create(
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
                roomLifecycleApi = ApiHelpers.getApi(RoomLifecycleApi::class.java),
                signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                signalingNextApi = ApiHelpers.getApi(SignalingNextApi::class.java),
                videoCallsNotificationsApi = ApiHelpers.getApi(VideoCallsNotificationsApi::class.java)
            )
    }
}
