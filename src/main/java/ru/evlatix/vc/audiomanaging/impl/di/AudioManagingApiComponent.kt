/*
 * Declares the Dagger component that assembles the audio managing API. Its bindings come from
 * AudioManagingApiModule, and the fifteen listed APIs supply everything the module consumes.
 * Because the component extends AudioManagingApi, Dagger generates its accessors from those
 * bindings. The companion create resolves each dependency with getApi and hands it to the factory,
 * so every dependency must already be resolvable by getApi when it runs. The notifications logic
 * API is filled by the factory's default argument.
 */
package ru.evlatix.vc.audiomanaging.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi

@ProjectScope
@Component(
    modules = [AudioManagingApiModule::class],
    dependencies = [
        ActiveConferenceMediaControlApi::class,
        AudioProcessingApi::class,
        CommonStoresApi::class,
        CoreCacheApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        MediaApi::class,
        RoomLifecycleApi::class,
        RoomContextApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        VideoCallsPrefsApi::class,
        JazzNotificationsLogicApi::class,
    ]
)
interface AudioManagingApiComponent : AudioManagingApi {

    @Component.Factory
    interface Factory {

        /**
         * Dagger requires one factory parameter for each declared component dependency. The last
         * parameter has a Kotlin default, so callers that omit it, such as the companion create,
         * trigger its getApi lookup at call time.
         */
        fun create(
            activeConferenceMediaControlApi: ActiveConferenceMediaControlApi,
            audioProcessingApi: AudioProcessingApi,
            commonStoresApi: CommonStoresApi,
            coreCacheApi: CoreCacheApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaApi: MediaApi,
            roomLifecycleApi: RoomLifecycleApi,
            roomContextApi: RoomContextApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(JazzNotificationsLogicApi::class.java)
        ): AudioManagingApi
    }

    companion object {

        /**
         * Every call builds a new component, so scoped objects such as the audio manager are
         * shared only among users of the same returned instance.
         */
        fun create(): AudioManagingApi = DaggerAudioManagingApiComponent
            .factory()
            .create(
                activeConferenceMediaControlApi = getApi(ActiveConferenceMediaControlApi::class.java),
                audioProcessingApi = getApi(AudioProcessingApi::class.java),
                commonStoresApi = getApi(CommonStoresApi::class.java),
                coreCacheApi = getApi(CoreCacheApi::class.java),
                corePlatformApi = getApi(CorePlatformApi::class.java),
                jazzLoggerApi = getApi(JazzLoggerApi::class.java),
                jazzMetricsApi = getApi(JazzMetricsApi::class.java),
                jazzPlatformApi = getApi(JazzPlatformApi::class.java),
                mediaApi = getApi(MediaApi::class.java),
                roomLifecycleApi = getApi(RoomLifecycleApi::class.java),
                roomContextApi = getApi(RoomContextApi::class.java),
                threadingCoroutineApi = getApi(ThreadingCoroutineApi::class.java),
                videoCallsNotificationsApi = getApi(VideoCallsNotificationsApi::class.java),
                videoCallsPrefsApi = getApi(VideoCallsPrefsApi::class.java)
            )
    }
}
