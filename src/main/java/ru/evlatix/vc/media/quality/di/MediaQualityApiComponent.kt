/*
 * Builds the Dagger graph behind JazzMediaQualityApi. The component takes twelve dependency Apis,
 * fills its own bindings from MediaQualityApiModule, and exposes the quality interactor. The
 * companion create() looks up each dependency in the platform registry with getApi and hands it to
 * the generated factory. Every call to create() therefore yields a separate graph with its own
 * project-scoped instances.
 */
package ru.evlatix.vc.media.quality.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope ties each scoped binding in MediaQualityApiModule to one component instance. Any
 * type the module needs but does not provide must come from these listed Apis.
 */
@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        MediaApi::class,
        VideoCallsNotificationsApi::class,
        RoomContextApi::class,
        RoutingApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        JazzNotificationsLogicApi::class
    ],
    modules = [
        MediaQualityApiModule::class
    ]
)
interface MediaQualityApiComponent : JazzMediaQualityApi {

    @Component.Factory
    interface Factory {
        /**
         * Every dependency listed in the component annotation needs a matching parameter here. The
         * last one defaults to a registry lookup, so create() below omits it, and it is resolved
         * when the factory method is called.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaApi: MediaApi,
            notificationsApi: VideoCallsNotificationsApi,
            roomContextApi: RoomContextApi,
            routingApi: RoutingApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(JazzNotificationsLogicApi::class.java)
        ): JazzMediaQualityApi
    }

    companion object {
        /**
         * Each getApi call resolves a dependency at creation time, so the dependency Apis must
         * already be available before this runs.
         */
        fun create(): JazzMediaQualityApi = DaggerMediaQualityApiComponent.factory().create(
            commonStoresApi = getApi(CommonStoresApi::class.java),
            corePlatformApi = getApi(CorePlatformApi::class.java),
            jazzLoggerApi = getApi(JazzLoggerApi::class.java),
            jazzMetricsApi = getApi(JazzMetricsApi::class.java),
            jazzPlatformApi = getApi(JazzPlatformApi::class.java),
            mediaApi = getApi(MediaApi::class.java),
            notificationsApi = getApi(VideoCallsNotificationsApi::class.java),
            roomContextApi = getApi(RoomContextApi::class.java),
            routingApi = getApi(RoutingApi::class.java),
            signallingApi = getApi(SignallingApi::class.java),
            threadingCoroutineApi = getApi(ThreadingCoroutineApi::class.java)
        )
    }
}
