/*
 * Starts and stops the per-conference feature interactors as one unit. launchIn hands the caller's
 * CoroutineScope to each interactor's init or launchIn and also starts the display endpoints
 * sender, which takes no scope. clear calls clear, cancel, stop or removeAll on seven of these
 * dependencies and leaves the rest alone. Those others receive only the scope, so their running
 * work is tied to that scope alone.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor

import kotlinx.coroutines.CoroutineScope

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor

/**
 * All collaborators are injected, and the class keeps no state beyond these references.
 */
class ActiveConferenceLauncherImpl(
    private val cloudRecordingInteractor: CloudRecordingInteractor,
    private val coOwnerEventsInteractor: CoOwnerEventsInteractor,
    private val lobbyManagementInteractor: LobbyManagementInteractor,
    private val mutedByServerInteractor: MutedByServerInteractor,
    private val pollsNavigationInteractor: PollsNavigationInteractor,
    private val pollsNotificationsInteractor: PollsNotificationsInteractor,
    private val sessionRoomInteractor: SessionRoomInteractor,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val showCommitteeNotificationsInteractor: ShowCommitteeNotificationsInteractor,
    private val showRolePermissionsInteractor: ShowRolePermissionsChangesInteractor,
    private val showRemoteHandRaisedInteractor: ShowRemoteHandRaisedInteractor,
    private val showRemoteRecordingInteractor: ShowRemoteRecordingInteractor,
    private val jazzPermissionsInteractor: JazzPermissionsInteractor,
    private val displayEndpointsSender: DisplayEndpointsSender,
    private val displayEndpointsManager: DisplayEndpointsManager,
    private val pipStateInteractor: PipStateInteractor,
    private val webinarNavigationInteractor: WebinarNavigationInteractor,
    private val webinarNotificationsInteractor: WebinarNotificationsInteractor,
    private val handRaisedInteractor: HandRaisedInteractor,
    private val conferenceSettingsInteractor: ConferenceSettingsInteractor,
    // Accepted as a dependency but not used by this class
    @Suppress("UNUSED_PARAMETER") audioDenoiseProcessor: AudioDenoiseProcessor
) : ActiveConferenceLauncher {

    // Undoes the parts of launchIn that clear can reach: stop() pairs with the sender's start(),
    // and five scope-initialised interactors are reset here too.
    override fun clear() {
        showRemoteHandRaisedInteractor.clear()
        showRemoteRecordingInteractor.clear()
        // This is the only interactor here that is ended with cancel() rather than clear().
        showRolePermissionsInteractor.cancel()
        displayEndpointsSender.stop()
        // Runs only after the sender has been stopped, and drops every registered display
        // endpoint.
        displayEndpointsManager.removeAll()
        sessionRoomManagementInteractor.clear()
        pipStateInteractor.clear()
    }

    // Calls run in the order written, and every started interactor except the display endpoints
    // sender receives the same scope.
    override fun launchIn(scope: CoroutineScope) {
        cloudRecordingInteractor.init(scope)
        coOwnerEventsInteractor.init(scope)
        lobbyManagementInteractor.launchIn(scope)
        mutedByServerInteractor.launchIn(scope)
        pollsNavigationInteractor.init(scope)
        pollsNotificationsInteractor.init(scope)
        sessionRoomInteractor.launchIn(scope)
        sessionRoomManagementInteractor.launchIn(scope)
        jazzPermissionsInteractor.launchIn(scope)
        showCommitteeNotificationsInteractor.init(scope)
        showRemoteHandRaisedInteractor.init(scope)
        showRemoteRecordingInteractor.init(scope)
        showRolePermissionsInteractor.init(scope)
        // start() takes no scope, so the only stop path in this class is stop() inside clear().
        displayEndpointsSender.start()
        pipStateInteractor.init(scope)
        webinarNavigationInteractor.init(scope)
        webinarNotificationsInteractor.init(scope)
        handRaisedInteractor.launchIn(scope)
        // Conference settings start last, after every other interactor has been given the scope.
        conferenceSettingsInteractor.init(scope)
    }
}
