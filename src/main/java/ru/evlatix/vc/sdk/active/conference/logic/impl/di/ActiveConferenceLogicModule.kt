/*
 * Wires the active-conference logic layer for Dagger by turning interfaces from the api package
 * into their impl classes. The providers form a chain. The contract takes the launcher. The
 * launcher takes the PiP-state and conference-settings interactors, which are also built here, so
 * Dagger resolves that whole chain inside this module before handing the contract out. Every
 * provider carries @ProjectScope, so within one component of that scope each result is created
 * once and then shared. For example, the PipStateInteractor that the launcher receives is the same
 * instance that any other consumer in that component receives.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ActiveConferenceLauncherImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ActiveConferenceLogicContractImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ConferenceSettingsInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.PipStateInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Declared as a Kotlin object, so Dagger calls these provider functions on the singleton and the
 * component never needs a module instance passed in.
 */
@Module
object ActiveConferenceLogicModule {

    /**
     * Builds the contract from eight dependencies that are passed by position, not by name. The
     * call order differs from this parameter list: updateRoleRoomPolicyInteractor goes before
     * jazzManagementInteractor, and selfStatesInteractor goes before coroutineDispatchers. If the
     * ActiveConferenceLogicContractImpl constructor changes its order, this call must change with
     * it.
     */
    @ProjectScope
    @Provides
    fun provideActiveConferenceContract(
        activeConferenceLauncher: ActiveConferenceLauncher,
        analystInteractor: AnalystInteractor,
        conferenceScreenInteractor: ConferenceScreenInteractor,
        videoSettingsInteractor: VideoSettingsInteractor,
        jazzManagementInteractor: JazzManagementInteractor,
        updateRoleRoomPolicyInteractor: UpdateRolePermissionsInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        selfStatesInteractor: SelfStatesInteractor,
    ): ActiveConferenceLogicContract = ActiveConferenceLogicContractImpl(
        activeConferenceLauncher,
        analystInteractor,
        conferenceScreenInteractor,
        videoSettingsInteractor,
        updateRoleRoomPolicyInteractor,
        jazzManagementInteractor,
        selfStatesInteractor,
        coroutineDispatchers,
    )

    /**
     * Builds the launcher with named arguments, so the call does not have to follow the parameter
     * list. audioDenoiseProcessor is first here but passed last. PipStateInteractor and
     * ConferenceSettingsInteractor are requested as interfaces and come from the two providers
     * below, so the launcher gets their scoped instances. Adding a launcher dependency means
     * adding both a parameter here and a named argument in the call.
     */
    @ProjectScope
    @Provides
    fun provideActiveConferenceLogicLauncher(
        audioDenoiseProcessor: AudioDenoiseProcessor,
        cloudRecordingInteractor: CloudRecordingInteractor,
        coOwnerEventsInteractor: CoOwnerEventsInteractor,
        mutedByServerInteractor: MutedByServerInteractor,
        pollsNavigationInteractor: PollsNavigationInteractor,
        pollsNotificationsInteractor: PollsNotificationsInteractor,
        sessionRoomInteractor: SessionRoomInteractor,
        sessionRoomManagementInteractor: SessionRoomManagementInteractor,
        showCommitteeNotificationsInteractor: ShowCommitteeNotificationsInteractor,
        showRemoteHandRaisedInteractor: ShowRemoteHandRaisedInteractor,
        showRemoteRecordingInteractor: ShowRemoteRecordingInteractor,
        showRolePermissionsInteractor: ShowRolePermissionsChangesInteractor,
        lobbyManagementInteractor: LobbyManagementInteractor,
        jazzPermissionsInteractor: JazzPermissionsInteractor,
        displayEndpointsSender: DisplayEndpointsSender,
        displayEndpointsManager: DisplayEndpointsManager,
        pipStateInteractor: PipStateInteractor,
        webinarNavigationInteractor: WebinarNavigationInteractor,
        webinarNotificationsInteractor: WebinarNotificationsInteractor,
        handRaisedInteractor: HandRaisedInteractor,
        conferenceSettingsInteractor: ConferenceSettingsInteractor
    ): ActiveConferenceLauncher = ActiveConferenceLauncherImpl(
        cloudRecordingInteractor = cloudRecordingInteractor,
        coOwnerEventsInteractor = coOwnerEventsInteractor,
        lobbyManagementInteractor = lobbyManagementInteractor,
        mutedByServerInteractor = mutedByServerInteractor,
        pollsNavigationInteractor = pollsNavigationInteractor,
        pollsNotificationsInteractor = pollsNotificationsInteractor,
        sessionRoomInteractor = sessionRoomInteractor,
        sessionRoomManagementInteractor = sessionRoomManagementInteractor,
        showCommitteeNotificationsInteractor = showCommitteeNotificationsInteractor,
        showRemoteHandRaisedInteractor = showRemoteHandRaisedInteractor,
        showRemoteRecordingInteractor = showRemoteRecordingInteractor,
        showRolePermissionsInteractor = showRolePermissionsInteractor,
        jazzPermissionsInteractor = jazzPermissionsInteractor,
        displayEndpointsSender = displayEndpointsSender,
        displayEndpointsManager = displayEndpointsManager,
        pipStateInteractor = pipStateInteractor,
        webinarNavigationInteractor = webinarNavigationInteractor,
        webinarNotificationsInteractor = webinarNotificationsInteractor,
        handRaisedInteractor = handRaisedInteractor,
        conferenceSettingsInteractor = conferenceSettingsInteractor,
        audioDenoiseProcessor = audioDenoiseProcessor
    )

    /**
     * Builds the settings interactor from a notifications interactor, a ResourceSource, the
     * signalling client and three stores. Only the settings change-request store is requested as a
     * MutableStore. Participant and role state are requested as ScopedStore, and Dagger matches
     * keys by exact type, so the graph needs bindings for ScopedStore<ParticipantsStateModel> and
     * ScopedStore<ParticipantRolesStateModel> themselves.
     */
    @ProjectScope
    @Provides
    fun provideConferenceSettingsInteractor(
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        signallingClientInteractor: SignallingClientInteractor,
        settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>,
        participantStateStore: ScopedStore<ParticipantsStateModel>,
        participantRolesStore: ScopedStore<ParticipantRolesStateModel>
    ): ConferenceSettingsInteractor {
        // Names change between the two sides: conferenceNotificationsInteractor is passed as
        // notificationsInteractor, while resourceProvider keeps its name even though its type is
        // ResourceSource.
        return ConferenceSettingsInteractorImpl(
            notificationsInteractor = conferenceNotificationsInteractor,
            resourceProvider = resourceProvider,
            signallingClientInteractor = signallingClientInteractor,
            settingsChangeRequestStore = settingsChangeRequestStore,
            participantStateStore = participantStateStore,
            participantRolesStore = participantRolesStore,
        )
    }

    /**
     * Builds the PiP-state interactor from the conference-screen interactor plus two writable
     * stores. One holds WebinarInfoModel under the name webinarViewerStore, and the other holds
     * ActivityStateModel. Because the binding is scoped, the launcher above and every other
     * consumer of PipStateInteractor share one instance per component.
     */
    @ProjectScope
    @Provides
    fun providePipStateInteractor(
        conferenceScreenInteractor: ConferenceScreenInteractor,
        webinarViewerStore: MutableStore<WebinarInfoModel>,
        activityStateStore: MutableStore<ActivityStateModel>
    ): PipStateInteractor = PipStateInteractorImpl(
        conferenceScreenInteractor = conferenceScreenInteractor,
        webinarViewerStore = webinarViewerStore,
        activityStateStore = activityStateStore,
    )
}
