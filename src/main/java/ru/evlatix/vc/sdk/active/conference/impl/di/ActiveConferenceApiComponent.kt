/*
 * Builds the dependency graph behind ActiveConferenceApi as a Dagger component. Its bindings come
 * from the API interfaces of other feature modules, plus two local modules for view models and the
 * fragment provider. The companion create fetches each dependency with getApi() and hands it to
 * the generated factory, which returns the component typed only as ActiveConferenceApi. Bindings
 * marked @ProjectScope are held once per component instance, and each create call builds a new
 * instance, so scoped objects are not shared between two results of create.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di

import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi

import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Each class under dependencies is a component dependency: Dagger turns the provision methods of
 * that interface into bindings for this graph and requires the factory to take an instance of
 * every listed type. Adding or removing an entry therefore needs a matching change to
 * Factory.create and to the companion call, or code generation fails. The two modules add the view
 * model map and the fragment provider.
 */
@ProjectScope
@Component(
    dependencies = [
        VideoCallsNotificationsApi::class,
        ActiveConferenceLogicApi::class,
        MediaApi::class,
        SessionGroupsApi::class,
        ChatUiApi::class,
        CommonStoresApi::class,
        RoomContextApi::class,
        SignallingApi::class,
        JazzNotificationsLogicApi::class,
        JazzLoggerApi::class,
        ParticipantsListApi::class,
        ParticipantsListDialogUiApi::class,
        JazzOverridableParticipantsListApi::class,
        VideoCallsChatApi::class,
        ConferenceExternalManagingApi::class,
        CorePlatformApi::class,
        ConferenceScreenApi::class,
        AudioManagingApi::class,
        VideoSettingsApi::class,
        CloudRecordingApi::class,
        JazzSdkConfigApi::class,
        VideoCallsHandRaisedApi::class,
        PollsApi::class,
        PollsUiApi::class,
        AsrManagingApi::class,
        VideoCallsPrefsApi::class,
        ConferenceFeatureAvailabilityApi::class,
        JazzMetricsApi::class,
        VideoCallsMetaverseApi::class,
        JazzPlatformApi::class,
    ],
    modules = [
        ActiveConferencePresentationModule::class,
        ActiveConferenceModule::class,
    ],
)
/**
 * Implementing ActiveConferenceInnerApi makes Dagger generate the members of ActiveConferenceApi
 * plus viewModelsProvider, each satisfied from the bindings of this graph. A binding missing for
 * any of them is reported when code is generated, not at runtime.
 */
internal interface ActiveConferenceApiComponent : ActiveConferenceInnerApi {

    /**
     * Dagger generates the implementation of this factory, and the companion reaches it through
     * DaggerActiveConferenceApiComponent.factory().
     */
    @Component.Factory
    interface Factory {
        /**
         * Declared to return ActiveConferenceApi instead of the component type, so callers see
         * only the public API and not viewModelsProvider. jazzNotificationsLogicApi has a Kotlin
         * default, so a Kotlin caller may leave it out and getApi() is evaluated for it at the
         * call.
         */
        fun create(
            activeConferenceLogicApi: ActiveConferenceLogicApi,
            asrManagingApi: AsrManagingApi,
            audioManagingApi: AudioManagingApi,
            chatUiApi: ChatUiApi,
            cloudRecordingApi: CloudRecordingApi,
            commonStoresApi: CommonStoresApi,
            conferenceExternalManagingApi: ConferenceExternalManagingApi,
            conferenceFeatureAvailabilityApi: ConferenceFeatureAvailabilityApi,
            conferenceScreenApi: ConferenceScreenApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzOverridableParticipantsListApi: JazzOverridableParticipantsListApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            mediaApi: MediaApi,
            participantsListApi: ParticipantsListApi,
            participantsListDialogUiApi: ParticipantsListDialogUiApi,
            pollsApi: PollsApi,
            pollsUiApi: PollsUiApi,
            roomContextApi: RoomContextApi,
            sessionGroupsApi: SessionGroupsApi,
            signallingApi: SignallingApi,
            videoCallsChatApi: VideoCallsChatApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            videoCallsMetaverseApi: VideoCallsMetaverseApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            videoSettingsApi: VideoSettingsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(),
        ): ActiveConferenceApi
    }

    /**
     * Keeps the only reference to the generated DaggerActiveConferenceApiComponent in this file.
     */
    companion object {
        /**
         * Each argument calls getApi() with its type inferred from the matching parameter, so
         * every upstream API is fetched at the moment create runs.
         */
        fun create(deps: JazzPlatformDependencies): ActiveConferenceApi {
            // Named arguments make the order irrelevant. jazzNotificationsLogicApi is left out
            // here and so comes from the factory's default getApi(), the same lookup the other
            // arguments make explicitly.
            return DaggerActiveConferenceApiComponent.factory().create(
                activeConferenceLogicApi = getApi(),
                asrManagingApi = getApi(),
                audioManagingApi = getApi(),
                chatUiApi = getApi(),
                cloudRecordingApi = getApi(),
                commonStoresApi = getApi(),
                conferenceExternalManagingApi = getApi(),
                conferenceFeatureAvailabilityApi = getApi(),
                conferenceScreenApi = getApi(),
                corePlatformApi = getApi(),
                jazzLoggerApi = getApi(),
                jazzMetricsApi = getApi(),
                jazzOverridableParticipantsListApi = getApi(),
                jazzPlatformApi = getApi(),
                jazzSdkConfigApi = getApi(),
                mediaApi = getApi(),
                participantsListApi = getApi(),
                participantsListDialogUiApi = getApi(),
                pollsApi = getApi(),
                pollsUiApi = getApi(),
                roomContextApi = getApi(),
                sessionGroupsApi = getApi(),
                signallingApi = getApi(),
                videoCallsChatApi = getApi(),
                videoCallsHandRaisedApi = getApi(),
                videoCallsMetaverseApi = getApi(),
                videoCallsNotificationsApi = getApi(),
                videoCallsPrefsApi = getApi(),
                videoSettingsApi = getApi(),
            )
        }
    }
}
