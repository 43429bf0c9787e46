/*
 * Builds the Dagger graph that implements CloudRecordingApi, and Dagger generates the
 * cloudRecordingInteractor getter from the binding in the local module. The component joins the
 * APIs it borrows from other features with two local modules. create() looks up each dependency
 * API in the global registry through ApiHelpers.getApi and passes them all to the generated
 * factory. Every dependency must therefore already be registered when create() runs. Each call to
 * create() yields a new component, so the @ProjectScope instances live only as long as that
 * component object is held.
 */
package ru.evlatix.vc.cloud.recording.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.cloud.recording.ui.api.di.CloudRecordingUiApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signaling.next.di.SignalingNextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Anything the two modules ask for but do not provide themselves, for example the MutableStore
 * stores, must be exposed by one of these dependency APIs, or Dagger fails at compile time.
 */
@Component(
    dependencies = [
        VideoCallsBackendResolverApi::class,
        CloudRecordingUiApi::class,
        CommonJazzSdkProxyApi::class,
        CommonStoresApi::class,
        CoreJazzSdkApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoutingApi::class,
        SessionDependenciesApi::class,
        SignalingNextApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        VideoCallsPrefsApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [
        CloudRecordingApiModule::class,
        CloudRecordingNetworkModule::class,
    ]
)
@ProjectScope
interface CloudRecordingApiComponent : CloudRecordingApi {

    companion object {
        /**
         * Each call builds a fresh graph with its own scoped instances rather than reusing one
         * built earlier.
         */
        fun create(): CloudRecordingApi {
            // JazzNotificationsLogicApi is not passed here, so the factory's default argument
            // fetches it from the registry at call time. All the other arguments are named, so
            // their order does not have to match the factory signature.
            return DaggerCloudRecordingApiComponent.factory().create(
                backendResolverApi = ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
                cloudRecordingUiApi = ApiHelpers.getApi(CloudRecordingUiApi::class.java),
                commonJazzSdkProxyApi = ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java),
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                coreJazzSdkApi = ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                networkingApi = ApiHelpers.getApi(NetworkingApi::class.java),
                roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
                roomLifecycleApi = ApiHelpers.getApi(RoomLifecycleApi::class.java),
                routingApi = ApiHelpers.getApi(RoutingApi::class.java),
                sessionDependenciesApi = ApiHelpers.getApi(SessionDependenciesApi::class.java),
                signalingNextApi = ApiHelpers.getApi(SignalingNextApi::class.java),
                signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                videoCallsNotificationsApi = ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
                videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
            )
        }
    }

    /**
     * A Dagger factory takes every dependency API in one call, so leaving one out is a compile
     * error rather than a runtime failure.
     */
    @Component.Factory
    interface Factory {
        fun create(
            backendResolverApi: VideoCallsBackendResolverApi,
            cloudRecordingUiApi: CloudRecordingUiApi,
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            commonStoresApi: CommonStoresApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            coreLoggingApi: CoreLoggingApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            networkingApi: NetworkingApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            routingApi: RoutingApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signalingNextApi: SignalingNextApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi(JazzNotificationsLogicApi::class.java),
        ): CloudRecordingApi
    }
}
