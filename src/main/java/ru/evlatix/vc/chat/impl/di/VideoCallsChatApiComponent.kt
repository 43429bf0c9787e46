/*
 * Builds the Dagger graph behind the video-call chat API. The component combines
 * VideoCallsChatApiModule with fourteen external API interfaces and exposes the chat interactors
 * through VideoCallsChatApiInternal. The companion create looks up each dependency via
 * ApiHelpers.getApi when it runs, then hands them to the generated factory. Each create call
 * yields a new component instance, so ProjectScope bindings are shared only within that instance.
 */
package ru.evlatix.vc.chat.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi

import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.chat.impl.di.module.VideoCallsChatApiModule
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Each API listed in dependencies needs a matching factory parameter. Dagger can then use the
 * provision methods of these interfaces to satisfy bindings required by the module.
 */
@Component(
    modules = [VideoCallsChatApiModule::class],
    dependencies = [
        AsrManagingApi::class,
        AudioManagingApi::class,
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzSdkConfigApi::class,
        RoomContextApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        JazzPlatformApi::class,
        UserAccountManagementApi::class,
        JazzNotificationsLogicApi::class
    ]
)
/**
 * ProjectScope-annotated bindings get one instance per component, not one per process.
 */
@ProjectScope
internal interface VideoCallsChatApiComponent : VideoCallsChatApiInternal {

    @Component.Factory
    interface Factory {
        /**
         * The companion passes arguments by position, so this parameter order is the contract. The
         * final parameter has a default that fetches it from ApiHelpers, so callers may omit it.
         */
        fun create(
            asrManagingApi: AsrManagingApi,
            audioManagingApi: AudioManagingApi,
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            roomContextApi: RoomContextApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoCallsPlatformApi: JazzPlatformApi,
            userAccountManagementApi: UserAccountManagementApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi =
                ApiHelpers.getApi(JazzNotificationsLogicApi::class.java)
        ): VideoCallsChatApiInternal
    }

    companion object {
        /**
         * Passes thirteen arguments, so jazzNotificationsLogicApi falls back to its default
         * lookup; reordering factory parameters of distinct types would break compilation here.
         */
        fun create(): VideoCallsChatApiInternal =
            DaggerVideoCallsChatApiComponent
                .factory().create(
                    ApiHelpers.getApi(AsrManagingApi::class.java),
                    ApiHelpers.getApi(AudioManagingApi::class.java),
                    ApiHelpers.getApi(CommonStoresApi::class.java),
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                    ApiHelpers.getApi(JazzLoggerApi::class.java),
                    ApiHelpers.getApi(JazzMetricsApi::class.java),
                    ApiHelpers.getApi(JazzSdkConfigApi::class.java),
                    ApiHelpers.getApi(RoomContextApi::class.java),
                    ApiHelpers.getApi(SignallingApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
                    ApiHelpers.getApi(JazzPlatformApi::class.java),
                    ApiHelpers.getApi(UserAccountManagementApi::class.java)
                )
    }
}
