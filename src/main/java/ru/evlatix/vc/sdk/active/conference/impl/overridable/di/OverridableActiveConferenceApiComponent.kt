/*
 * Builds the Dagger object graph behind the overridable active-conference API. The component takes
 * thirty feature APIs as dependencies and merges their exposed bindings with those from
 * OverridableActiveConferenceModule. It publishes the result through the members of
 * OverridableActiveConferenceInnerApi. The companion create() is the entry point: it looks up each
 * dependency with getApi, passes them all to the factory and returns the graph typed as the public
 * OverridableActiveConferenceApi. Adding a dependency means listing it in the dependencies array
 * and adding a factory parameter. The companion must also supply that parameter unless it has a
 * default, or the build fails.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di

import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
import com.obvator.jazz.webinar.api.di.WebinarApi

import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

/**
 * ProjectScope ties every scoped binding in OverridableActiveConferenceModule to one component
 * instance, so each holder is a singleton only within a single graph. Dagger treats each listed
 * dependency type as a source whose provision methods become bindings here, and the order of this
 * list has no effect.
 */
@ProjectScope
@Component(
    modules = [OverridableActiveConferenceModule::class],
    dependencies = [
        ActiveConferenceInnerApi::class,
        CommonJazzSdkProxyApi::class,
        ActiveConferenceLogicApi::class,
        ConferenceFeatureAvailabilityApi::class,
        ConferenceScreenApi::class,
        ActiveConferenceMediaControlApi::class,
        AsrManagingApi::class,
        AudioManagingApi::class,
        AudioProcessingApi::class,
        ChatUiApi::class,
        CloudRecordingApi::class,
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzManagementLogicApi::class,
        JazzMetricsApi::class,
        JazzOverridableParticipantsListApi::class,
        JazzPlatformApi::class,
        MediaApi::class,
        PollsApi::class,
        PollsUiApi::class,
        VideoCallsChatApi::class,
        VideoCallsNotificationsApi::class,
        VideoCallsPrefsApi::class,
        WebinarApi::class,
        SessionGroupsApi::class,
        RoomContextApi::class,
        VideoSettingsApi::class,
        ConferenceExternalManagingApi::class,
        JazzNotificationsLogicApi::class
    ]
)
/**
 * Dagger implements every property inherited from OverridableActiveConferenceInnerApi and its
 * parent as a provision method. Each exposed type must therefore be bound by the module, a
 * dependency or an injectable constructor, or Dagger reports an error at build time.
 */
internal interface OverridableActiveConferenceApiComponent :
    OverridableActiveConferenceInnerApi {

    /**
     * Dagger matches factory parameters to the dependencies list by type, not by name or position,
     * and requires exactly one parameter per listed dependency.
     */
    @Component.Factory
    interface Factory {
        /**
         * The declared return type is the public API, so the inner holders and the view-model
         * provider are not reachable through this result without a cast. jazzNotificationsLogicApi
         * defaults to getApi(), which is evaluated at the call only when the caller omits the
         * argument, as the companion create() does.
         */
        fun create(
            activeConferenceInnerApi: ActiveConferenceInnerApi,
            activeConferenceLogicApi: ActiveConferenceLogicApi,
            activeConferenceMediaControlApi: ActiveConferenceMediaControlApi,
            asrManagingApi: AsrManagingApi,
            audioManagingApi: AudioManagingApi,
            audioProcessingApi: AudioProcessingApi,
            chatUiApi: ChatUiApi,
            cloudRecordingApi: CloudRecordingApi,
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            commonStoresApi: CommonStoresApi,
            conferenceExternalManagingApi: ConferenceExternalManagingApi,
            conferenceFeatureAvailabilityApi: ConferenceFeatureAvailabilityApi,
            conferenceScreenApi: ConferenceScreenApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzManagementLogicApi: JazzManagementLogicApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzOverridableParticipantsListApi: JazzOverridableParticipantsListApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaApi: MediaApi,
            pollsApi: PollsApi,
            pollsUiApi: PollsUiApi,
            roomContextApi: RoomContextApi,
            sessionGroupsApi: SessionGroupsApi,
            videoCallsChatApi: VideoCallsChatApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            videoSettingsApi: VideoSettingsApi,
            webinarApi: WebinarApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(),
        ): OverridableActiveConferenceApi
    }

    companion object {
        /**
         * Every call builds a new component, so two results of this method never share their
         * ProjectScope instances; a caller that needs one shared graph has to keep the returned
         * object.
         */
        fun create(): OverridableActiveConferenceApi {
            // The type argument of each getApi() call below is inferred from its parameter type.
            // activeConferenceInnerApi is the exception: it is looked up under the public
            // ActiveConferenceApi type and then cast, which throws ClassCastException if the
            // registered instance does not implement ActiveConferenceInnerApi.
            return DaggerOverridableActiveConferenceApiComponent
                .factory()
                .create(
                    activeConferenceInnerApi = getApi<ActiveConferenceApi>() as ActiveConferenceInnerApi,
                    activeConferenceLogicApi = getApi(),
                    activeConferenceMediaControlApi = getApi(),
                    asrManagingApi = getApi(),
                    audioManagingApi = getApi(),
                    audioProcessingApi = getApi(),
                    chatUiApi = getApi(),
                    cloudRecordingApi = getApi(),
                    commonJazzSdkProxyApi = getApi(),
                    commonStoresApi = getApi(),
                    conferenceExternalManagingApi = getApi(),
                    conferenceFeatureAvailabilityApi = getApi(),
                    conferenceScreenApi = getApi(),
                    corePlatformApi = getApi(),
                    jazzLoggerApi = getApi(),
                    jazzManagementLogicApi = getApi(),
                    jazzMetricsApi = getApi(),
                    jazzOverridableParticipantsListApi = getApi(),
                    jazzPlatformApi = getApi(),
                    mediaApi = getApi(),
                    pollsApi = getApi(),
                    pollsUiApi = getApi(),
                    roomContextApi = getApi(),
                    sessionGroupsApi = getApi(),
                    videoCallsChatApi = getApi(),
                    videoCallsNotificationsApi = getApi(),
                    videoCallsPrefsApi = getApi(),
                    videoSettingsApi = getApi(),
                    webinarApi = getApi()
                )
        }
    }
}
