/*
 * Declares the Dagger component for the media implementation and its no-argument entry point. The
 * component builds its graph from MediaModule plus twelve external API interfaces declared as
 * component dependencies. Dagger reads provision methods from those interfaces to satisfy bindings
 * that MediaModule needs but does not provide itself. The companion create resolves each
 * dependency through getApi by class and passes it to the generated factory, returning the graph
 * as MediaInnerApi. Each create call yields a separate component with its own set of scoped
 * instances.
 */
package com.obvator.jazz.media.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import dagger.Component

import ru.evlatix.vc.camera.api.di.JazzCameraApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signaling.next.di.SignalingNextApi

@Component(
    modules = [
        MediaModule::class,
    ],
    dependencies = [
        CorePlatformApi::class,
        ThreadingCoroutineApi::class,
        JazzAndroidPermissionsApi::class,
        JazzCameraApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        JazzSdkConfigApi::class,
        RoomContextApi::class,
        ScreenShareCapturerApi::class,
        SignalingNextApi::class,
        VideoCallsPrefsApi::class,
    ]
)
@ProjectScope
interface MediaComponent : MediaInnerApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger requires one parameter for each entry in the dependencies list, so adding a
         * dependency means editing that list, this signature and the companion create together, or
         * code generation fails.
         */
        fun create(
            corePlatformApi: CorePlatformApi,
            coroutineApi: ThreadingCoroutineApi,
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi,
            jazzCameraApi: JazzCameraApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            roomContextApi: RoomContextApi,
            screenShareCapturerApi: ScreenShareCapturerApi,
            signalingNextApi: SignalingNextApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
        ): MediaInnerApi
    }

    companion object {
        /**
         * Looks up every dependency with getApi keyed by its Java class and hands them to the
         * generated DaggerMediaComponent factory; named arguments mean the order here need not
         * follow the factory's parameter order.
         */
        fun create(): MediaInnerApi =
            DaggerMediaComponent.factory().create(
                corePlatformApi = getApi(CorePlatformApi::class.java),
                coroutineApi = getApi(ThreadingCoroutineApi::class.java),
                jazzAndroidPermissionsApi = getApi(JazzAndroidPermissionsApi::class.java),
                jazzCameraApi = getApi(JazzCameraApi::class.java),
                jazzLoggerApi = getApi(JazzLoggerApi::class.java),
                jazzMetricsApi = getApi(JazzMetricsApi::class.java),
                jazzPlatformApi = getApi(JazzPlatformApi::class.java),
                jazzSdkConfigApi = getApi(JazzSdkConfigApi::class.java),
                roomContextApi = getApi(RoomContextApi::class.java),
                screenShareCapturerApi = getApi(ScreenShareCapturerApi::class.java),
                signalingNextApi = getApi(SignalingNextApi::class.java),
                videoCallsPrefsApi = getApi(VideoCallsPrefsApi::class.java),
            )
    }
}
