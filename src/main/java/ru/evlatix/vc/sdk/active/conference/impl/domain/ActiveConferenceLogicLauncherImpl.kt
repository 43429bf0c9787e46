/*
 * Starts and stops the conference-wide background interactors as one unit. launchIn passes the
 * caller's coroutine scope to each interactor's init or launchIn, so whatever they launch in it
 * ends with that scope. It then starts the display endpoints sender, which takes no scope. clear
 * resets only a subset: the hand-raise and recording notices, the endpoints sender and manager,
 * and session room management; the rest get no call here.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceLogicLauncher

internal class ActiveConferenceLogicLauncherImpl(
    private val cloudRecordingInteractor: CloudRecordingInteractor,
    private val lobbyManagementInteractor: LobbyManagementInteractor,
    private val mutedByServerInteractor: MutedByServerInteractor,
    private val pollsNavigationInteractor: PollsNavigationInteractor,
    private val pollsNotificationsInteractor: PollsNotificationsInteractor,
    private val sessionRoomInteractor: SessionRoomInteractor,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val showRolePermissionsInteractor: ShowRolePermissionsChangesInteractor,
    private val showRemoteHandRaisedInteractor: ShowRemoteHandRaisedInteractor,
    private val showRemoteRecordingInteractor: ShowRemoteRecordingInteractor,
    private val jazzPermissionsInteractor: JazzPermissionsInteractor,
    private val displayEndpointsSender: DisplayEndpointsSender,
    private val displayEndpointsManager: DisplayEndpointsManager,
    @Suppress("UnusedPrivateMember")
    audioDenoiseProcessor: AudioDenoiseProcessor,
) : ActiveConferenceLogicLauncher {

    /**
     * Every scope-taking interactor receives the same scope, so cancelling it stops what they
     * launched in it; the sender has no scope, so only clear stops it.
     */
    override fun launchIn(scope: CoroutineScope) {
        cloudRecordingInteractor.init(scope)
        lobbyManagementInteractor.launchIn(scope)
        mutedByServerInteractor.launchIn(scope)
        pollsNavigationInteractor.init(scope)
        pollsNotificationsInteractor.init(scope)
        sessionRoomInteractor.launchIn(scope)
        sessionRoomManagementInteractor.launchIn(scope)
        jazzPermissionsInteractor.launchIn(scope)
        showRemoteHandRaisedInteractor.init(scope)
        showRemoteRecordingInteractor.init(scope)
        showRolePermissionsInteractor.init(scope)
        displayEndpointsSender.start()
    }

    override fun clear() {
        showRemoteHandRaisedInteractor.clear()
        showRemoteRecordingInteractor.clear()
        // The sender is stopped before the manager drops all endpoints; the manager gets no start
        // call in launchIn but is emptied here.
        displayEndpointsSender.stop()
        displayEndpointsManager.removeAll()
        sessionRoomManagementInteractor.clear()
    }
}
