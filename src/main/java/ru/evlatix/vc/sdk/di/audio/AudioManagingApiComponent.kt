/*
 * Builds the Dagger graph behind AudioManagingApi from AudioManagingApiModule and eleven upstream
 * APIs, among them CoreJazzSdkApi, MediaApi and RoomLifecycleApi. The interface extends
 * AudioManagingApi, so the generated component itself is the returned API. The companion create
 * fetches each upstream API through ApiHelpers.getApi and passes it to the generated factory.
 */
package ru.evlatix.vc.sdk.di.audio

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Component

import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.sdk.api.di.AudioManagingApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi

/**
 * Each listed dependency contributes its provision methods as bindings. The module's Context,
 * PrefsDelegate, AudioProcessingController and similar inputs must be reachable through one of
 * them, or code generation fails.
 */
@Component(
    modules = [AudioManagingApiModule::class],
    dependencies = [
        AudioProcessingApi::class,
        CoreCacheApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        MediaApi::class,
        RoomLifecycleApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsPrefsApi::class,
    ],
)
/**
 * Every provider in AudioManagingApiModule carries this scope, so each interactor, repo and
 * AudioManager exists once per component instance. A second call to create gives a second,
 * independent set.
 */
@ProjectScope
internal interface AudioManagingApiComponent : AudioManagingApi {

    @Component.Factory
    interface Factory {
        /**
         * Must list exactly the eleven dependencies above. A mismatch between this list and the
         * annotation is rejected by Dagger.
         */
        fun create(
            audioProcessingApi: AudioProcessingApi,
            coreCacheApi: CoreCacheApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaApi: MediaApi,
            roomLifecycleApi: RoomLifecycleApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
        ): AudioManagingApi
    }

    companion object {
        fun create(): AudioManagingApi {
            // Named arguments tie each fetched API to its factory parameter, so the order of these
            // lines does not matter. Every getApi call runs at create time.
            return DaggerAudioManagingApiComponent.factory().create(
                audioProcessingApi = ApiHelpers.getApi(AudioProcessingApi::class.java),
                coreCacheApi = ApiHelpers.getApi(CoreCacheApi::class.java),
                coreJazzSdkApi = ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                mediaApi = ApiHelpers.getApi(MediaApi::class.java),
                roomLifecycleApi = ApiHelpers.getApi(RoomLifecycleApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
            )
        }
    }
}
