/*
 * Builds the audio processing module's Dagger graph and hands it out as AudioProcessingApi. The
 * companion create() looks up every dependency Api with getApi() and passes them to the generated
 * factory. The returned component itself implements AudioProcessingApi, so its two properties are
 * served from AudioProcessingApiModule's bindings.
 */
package ru.evlatix.vc.audio.processing.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi

import dagger.Component

import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi

/**
 * The eight dependency Api interfaces are built outside this component; what
 * AudioProcessingApiModule provides is built inside it.
 */
@ProjectScope
@Component(
    modules = [AudioProcessingApiModule::class],
    dependencies = [
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoomLifecycleApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsPrefsApi::class
    ]
)
internal interface AudioProcessingApiComponent : AudioProcessingApi {
    @Component.Factory
    interface Factory {
        fun create(
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            roomLifecycleApi: RoomLifecycleApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsPrefsApi: VideoCallsPrefsApi
        ): AudioProcessingApi
    }

    companion object {
        /**
         * Each getApi() call infers the Api to fetch from the named parameter's type. The
         * arguments are named, so their order here need not match the Factory signature.
         */
        fun create(): AudioProcessingApi = DaggerAudioProcessingApiComponent.factory().create(
            coreJazzSdkApi = getApi(),
            jazzLoggerApi = getApi(),
            corePlatformApi = getApi(),
            jazzMetricsApi = getApi(),
            jazzPlatformApi = getApi(),
            roomLifecycleApi = getApi(),
            threadingCoroutineApi = getApi(),
            videoCallsPrefsApi = getApi()
        )
    }
}
