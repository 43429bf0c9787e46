/*
 * Assembles the public ConferenceExternalManagingApi as a Dagger component. Its bindings come from
 * ConferenceExternalManagingApiModule plus a long list of other feature APIs declared as component
 * dependencies; Dagger can inject their exposed members into that module's providers. The factory
 * takes one instance per dependency. The companion create fetches almost all of them through
 * ApiHelpers.getApi(), takes only JazzPlatformDependencies from the caller, and leaves
 * JazzNotificationsLogicApi to a default argument. The result is typed as
 * ConferenceExternalManagingApi, so callers see the API interface rather than the component.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.external

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi
import com.obvator.jazz.invitation.api.di.InvitationUiApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.settings.api.di.SettingsDialogApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    dependencies = [
        InternalApi::class,

        ActiveConferenceMediaControlApi::class,
        AsrManagingApi::class,
        ChatUiApi::class,
        CloudRecordingApi::class,
        ConferenceScreenApi::class,
        ConferenceViewModeApi::class,
        CorePlatformApi::class,
        ExtendedControlsUiApi::class,
        ConferenceFeatureAvailabilityApi::class,
        InvitationUiApi::class,
        JazzManagementLogicApi::class,
        JazzMetricsApi::class,
        JazzOverridableParticipantsListApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        JazzServiceApi::class,
        MediaControlApi::class,
        ParticipantsListDialogUiApi::class,
        PinParticipantApi::class,
        PollsUiApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoomTerminationApi::class,
        RoutingApi::class,
        SessionGroupsApi::class,
        SessionGroupsUiApi::class,
        SettingsDialogApi::class,
        SignallingApi::class,
        CommonStoresApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsExtendedControlsApi::class,
        VideoCallsHandRaisedApi::class,
        VideoCallsNotificationsApi::class,
        VideoSettingsApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [ConferenceExternalManagingApiModule::class]
)
/**
 * Internal to its module. Outside code reaches it only through the companion create, which returns
 * it as ConferenceExternalManagingApi.
 */
internal interface ConferenceExternalManagingApiComponent : ConferenceExternalManagingApi {

    /**
     * Dagger supplies the implementation of this factory, and it is the only way shown here to
     * build the component.
     */
    @Component.Factory
    interface Factory {
        /**
         * Dagger matches parameters by type, so their order here is free, and the companion passes
         * them by name. jazzNotificationsLogicApi comes last and has a Kotlin default of
         * ApiHelpers.getApi(). That default is evaluated at call time only when a caller leaves
         * the argument out.
         */
        fun create(
            internalApi: InternalApi,
            activeConferenceMediaControlApi: ActiveConferenceMediaControlApi,
            asrManagingApi: AsrManagingApi,
            chatUiApi: ChatUiApi,
            cloudRecordingApi: CloudRecordingApi,
            conferenceScreenApi: ConferenceScreenApi,
            commonStoresApi: CommonStoresApi,
            conferenceViewModeApi: ConferenceViewModeApi,
            corePlatformApi: CorePlatformApi,
            extendedControlsUiApi: ExtendedControlsUiApi,
            conferenceFeatureAvailabilityApi: ConferenceFeatureAvailabilityApi,
            invitationUiApi: InvitationUiApi,
            jazzManagementLogicApi: JazzManagementLogicApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzOverridableParticipantsListApi: JazzOverridableParticipantsListApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            jazzServiceApi: JazzServiceApi,
            mediaControlApi: MediaControlApi,
            participantsListDialogUiApi: ParticipantsListDialogUiApi,
            pinParticipantApi: PinParticipantApi,
            pollsUiApi: PollsUiApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            roomTerminationApi: RoomTerminationApi,
            routingApi: RoutingApi,
            sessionGroupsApi: SessionGroupsApi,
            sessionGroupsUiApi: SessionGroupsUiApi,
            settingsDialogApi: SettingsDialogApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsExtendedControlsApi: VideoCallsExtendedControlsApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoSettingsApi: VideoSettingsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi(),
        ): ConferenceExternalManagingApi
    }

    /**
     * Lets callers build the API with ConferenceExternalManagingApiComponent.create(deps) without
     * touching the Dagger factory directly.
     */
    companion object {
        /**
         * Each call builds a new component, so two results of create share no scoped instances.
         * Every dependency except the caller's deps comes from ApiHelpers.getApi(), whose type
         * argument Kotlin infers from each named parameter. Because the arguments are named,
         * commonStoresApi can come before conferenceScreenApi even though the factory declares
         * them the other way round. jazzNotificationsLogicApi is not passed, so the factory's
         * default value supplies it.
         */
        fun create(deps: JazzPlatformDependencies): ConferenceExternalManagingApi = DaggerConferenceExternalManagingApiComponent.factory().create(
            internalApi = ApiHelpers.getApi(),
            activeConferenceMediaControlApi = ApiHelpers.getApi(),
            asrManagingApi = ApiHelpers.getApi(),
            chatUiApi = ApiHelpers.getApi(),
            cloudRecordingApi = ApiHelpers.getApi(),
            commonStoresApi = ApiHelpers.getApi(),
            conferenceScreenApi = ApiHelpers.getApi(),
            conferenceViewModeApi = ApiHelpers.getApi(),
            corePlatformApi = ApiHelpers.getApi(),
            extendedControlsUiApi = ApiHelpers.getApi(),
            conferenceFeatureAvailabilityApi = ApiHelpers.getApi(),
            invitationUiApi = ApiHelpers.getApi(),
            jazzManagementLogicApi = ApiHelpers.getApi(),
            jazzMetricsApi = ApiHelpers.getApi(),
            jazzOverridableParticipantsListApi = ApiHelpers.getApi(),
            jazzPlatformApi = ApiHelpers.getApi(),
            jazzPlatformDependencies = deps,
            jazzServiceApi = ApiHelpers.getApi(),
            mediaControlApi = ApiHelpers.getApi(),
            participantsListDialogUiApi = ApiHelpers.getApi(),
            pinParticipantApi = ApiHelpers.getApi(),
            pollsUiApi = ApiHelpers.getApi(),
            roomContextApi = ApiHelpers.getApi(),
            roomLifecycleApi = ApiHelpers.getApi(),
            roomTerminationApi = ApiHelpers.getApi(),
            routingApi = ApiHelpers.getApi(),
            sessionGroupsApi = ApiHelpers.getApi(),
            sessionGroupsUiApi = ApiHelpers.getApi(),
            settingsDialogApi = ApiHelpers.getApi(),
            signallingApi = ApiHelpers.getApi(),
            threadingCoroutineApi = ApiHelpers.getApi(),
            videoCallsExtendedControlsApi = ApiHelpers.getApi(),
            videoCallsHandRaisedApi = ApiHelpers.getApi(),
            videoCallsNotificationsApi = ApiHelpers.getApi(),
            videoSettingsApi = ApiHelpers.getApi(),
        )
    }
}
