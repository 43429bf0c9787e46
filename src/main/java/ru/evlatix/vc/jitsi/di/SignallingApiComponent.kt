/*
 * A Dagger component that assembles the Jitsi signalling graph from JitsiApiModule and
 * JitsiNetworkModule plus seventeen component dependencies. Their exposed bindings supply whatever
 * those modules need but don't provide, such as OkHttpClientFactory or RoomContextHolder. The
 * Factory takes one instance per dependency. The companion create() fetches each one through
 * getApi(), builds the component and returns it as SignallingApi. ProjectScope on the component is
 * what allows the modules' ProjectScope bindings to live here, one instance each.
 */
package ru.evlatix.vc.jitsi.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi

import dagger.Component

import ru.evlatix.vc.camera.api.di.JazzCameraApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signaling.next.di.SignalingNextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Dagger rejects a dependency listed here without a matching factory parameter, or the reverse.
 * This list, Factory.create and the companion create() must therefore change together.
 */
@ProjectScope
@Component(
    dependencies = [
        CoreJazzSdkApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        JazzAndroidPermissionsApi::class,
        JazzCameraApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        MediaApi::class,
        NetworkingApi::class,
        RoomContextApi::class,
        ScreenShareCapturerApi::class,
        SessionDependenciesApi::class,
        SignalingNextApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class,
        VideoCallsPrefsApi::class,
    ],
    modules = [
        JitsiApiModule::class,
        JitsiNetworkModule::class,
    ],
)
/**
 * Because the factory returns SignallingApi, Dagger requires this component to be a subtype of it,
 * reached here through JitsiInnerApi.
 */
internal interface SignallingApiComponent : JitsiInnerApi {

    @Component.Factory
    interface Factory {

        /**
         * Each parameter type must match an entry in the dependency list. Dagger uses the argument
         * to serve that dependency's provision methods inside the graph.
         */
        fun create(
            coreJazzSdkApi: CoreJazzSdkApi,
            coreLoggingApi: CoreLoggingApi,
            corePlatformApi: CorePlatformApi,
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi,
            jazzCameraApi: JazzCameraApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaApi: MediaApi,
            networkingApi: NetworkingApi,
            roomContextApi: RoomContextApi,
            screenShareCapturerApi: ScreenShareCapturerApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signalingNextApi: SignalingNextApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
        ): SignallingApi
    }

    /**
     * Each getApi() call runs when create() is called, so every dependency must be obtainable at
     * that moment.
     */
    companion object {

        /**
         * Each call builds a fresh component with its own scoped objects, including a new HTTP
         * client. The type argument of each getApi() call is inferred from the
         * parameter it fills.
         */
        fun create(): SignallingApi = DaggerSignallingApiComponent.factory().create(
            coreJazzSdkApi = getApi(),
            coreLoggingApi = getApi(),
            corePlatformApi = getApi(),
            jazzAndroidPermissionsApi = getApi(),
            jazzCameraApi = getApi(),
            jazzLoggerApi = getApi(),
            jazzMetricsApi = getApi(),
            jazzPlatformApi = getApi(),
            mediaApi = getApi(),
            networkingApi = getApi(),
            roomContextApi = getApi(),
            screenShareCapturerApi = getApi(),
            sessionDependenciesApi = getApi(),
            signalingNextApi = getApi(),
            threadingCoroutineApi = getApi(),
            videoCallsBackendResolverApi = getApi(),
            videoCallsPrefsApi = getApi(),
        )
    }
}
