/*
 * Builds the moderator's management view and carries out the moderator's actions. Lobby entries
 * and pending permission requests are read from stores, turned into sorted display lists, and
 * combined with the lobby policy into one ManagementState flow. Actions from the UI are launched
 * on a private coroutine scope. Each action is sent as a signalling message, handed to the lobby
 * helper, or cleared through the permission-requests interactor. Mute-for-all takes a different
 * path depending on the room context.
 */
package com.obvator.jazz.management.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.model.LobbyParticipantItem
import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.ManagementState
import com.obvator.jazz.management.api.model.RequestPermissionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

internal class JazzManagementInteractorImpl(
    lobbyParticipantsStateStore: Store<LobbyParticipantsStateModel>,
    permissionRequestsStore: Store<JazzPermissionsRequestsStateModel>,
    coroutineDispatchers: CoroutineDispatchers,
    private val participantsStore: Store<ParticipantsStateModel>,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val permissionRequestsClearInteractor: JazzPermissionRequestsClearInteractor,
    private val lobbyManagementHelper: LobbyManagementInteractorImpl,
    private val roomContextHolder: RoomContextHolder,
    private val featureFlags: VideoCallsFeatureFlags,
) : JazzManagementInteractor {

    /**
     * acceptAction launches every action here on the default dispatcher, so it returns to the
     * caller before any message is sent.
     */
    private val scope =
        CoroutineScope(coroutineDispatchers.default)

    /**
     * Each store update is rebuilt into a name-sorted list, and distinctUntilChanged drops updates
     * that give an equal list, so unrelated store changes do not redraw the lobby.
     */
    private val lobbyParticipantsState: Flow<List<LobbyParticipantItem>> =
        lobbyParticipantsStateStore.data.map { lobbyModel ->
            lobbyModel.state.values.map { participant ->
                LobbyParticipantItem(participant.id, participant.name, participant.subsidiaryName.getIfEnabled())
            }.sortedBy { it.name }
        }.distinctUntilChanged()

    /**
     * Joins pending permission requests with known participants, keeping one item per participant
     * and permission; only participant-list changes that alter the map reach the combine.
     */
    private val permissionsRequestsParticipantsState: Flow<List<RequestPermissionItem>> =
        permissionRequestsStore.data.combine(
            participantsStore.data.map { it.participants }.distinctUntilChanged()
        ) { permissionRequests, participants ->
            val fullList = permissionRequests.mergedPermissions()

            // Request ids with no matching participant are dropped, so a request from someone not
            // yet in the participants store stays hidden until they appear.
            permissionRequests.mergedIds().mapNotNull { id ->
                participants[id]?.let {
                    id to it
                }
            }.sortedBy {
                // Sorting by participant name before flattening keeps each participant's
                // permissions together in the output.
                it.second.name
            }.flatMap {
                // A participant with permissions X and Y yields items with ids "p1-X" and "p1-Y",
                // which stay unique per participant and permission; a participant missing from
                // fullList contributes nothing.
                fullList[it.second.id]?.map { permission ->
                    RequestPermissionItem(
                        it.second.id + "-" + permission.name,
                        it.second.id,
                        it.second.name,
                        permission.name,
                        permission.timestamp,
                        it.second.subsidiaryName.getIfEnabled()
                    )
                } ?: emptyList()
            }
        }.distinctUntilChanged()

    /**
     * combine emits only after all three sources have emitted once; when canManageLobby is false
     * the lobby list is replaced with an empty one, but permission requests are still passed
     * through.
     */
    private val managementStateFlow: Flow<ManagementState> = combine(
        lobbyParticipantsState,
        permissionsRequestsParticipantsState,
        lobbyManagementHelper.policyState
    ) { participants, permissionsRequests, policyState ->
        ManagementState(policyState.canManageLobby, if (policyState.canManageLobby) participants else emptyList(), permissionsRequests)
    }

    /**
     * The subsidiary name is kept only while the feature flag is on; otherwise null is shown.
     */
    private fun String?.getIfEnabled() = this.takeIf { featureFlags.isSubsidiaryIndicationEnabled }

    override val managementState: Flow<ManagementState>
        get() = managementStateFlow

    override fun acceptAction(action: ManagementAction) {
        scope.launch {
            when (action) {
                is ManagementAction.LobbyAccessApprove -> {
                    lobbyManagementHelper.approveAccess(action.participantId)
                }

                is ManagementAction.LobbyAccessReject -> {
                    lobbyManagementHelper.denyAccess(action.participantId)
                }

                ManagementAction.LobbyApproveAll -> {
                    // The whole current lobby list is passed in a single call rather than one call
                    // per participant.
                    lobbyParticipantsIds { lobbyManagementHelper.approveAccess(it) }
                }

                ManagementAction.LobbyRejectAll -> {
                    lobbyParticipantsIds { lobbyManagementHelper.denyAccess(it) }
                }

                is ManagementAction.RequestPermissions -> {
                    // Each answer is sent before its request is cleared, one answer at a time in
                    // list order.
                    action.answers.forEach { answer ->
                        sendRequestPermissionAnswer(
                            answer.participantId,
                            answer.permission,
                            answer.allowed
                        )
                        permissionRequestsClearInteractor.clearRequest(answer)
                    }
                }

                is ManagementAction.KickParticipant -> {
                    // The kick reason is a fixed text sent with every kick.
                    signallingClientInteractor.sendMessage(
                        SignallingMessage.KickParticipant(action.participantId, "Kicked by moderator")
                    )
                }

                ManagementAction.MuteCamForAll -> {
                    muteVideoForAll()
                }

                is ManagementAction.MuteCamera -> {
                    signallingClientInteractor.sendMessage(
                        SignallingMessage.MuteParticipantVideo(action.participantId)
                    )
                }

                is ManagementAction.MuteMic -> {
                    signallingClientInteractor.sendMessage(
                        SignallingMessage.MuteParticipantAudio(action.participantId)
                    )
                }

                ManagementAction.MuteMicForAll -> {
                    muteAudioForAll()
                }
            }
        }
    }

    /**
     * Takes one snapshot of the current lobby list with first() instead of staying subscribed, and
     * skips the callback when the lobby is empty so no empty list is sent.
     */
    private suspend fun lobbyParticipantsIds(callback: (List<String>) -> Unit) {
        val ids = lobbyParticipantsState.first().map { it.id }
        if (ids.isNotEmpty()) {
            callback(ids)
        }
    }

    private suspend fun muteVideoForAll() {
        // A room marked JazzNext gets a single broadcast message; any other room gets one message
        // per participant.
        if (isJazzNext()) {
            signallingClientInteractor.sendMessage(SignallingMessage.MuteVideoForAll)
        } else {
            // With participant keys [a, b, c], messages go to b and c only; each send runs in its
            // own coroutine, so the sends do not wait on each other.
            participantsStore.data.first().participants.keys.forEachIndexed { index, id ->
                // the first participant is skipped
                if (index != 0) {
                    scope.launch {
                        signallingClientInteractor.sendMessage(SignallingMessage.MuteParticipantVideo(id))
                    }
                }
            }
        }
    }

    private suspend fun muteAudioForAll() {
        if (isJazzNext()) {
            signallingClientInteractor.sendMessage(SignallingMessage.MuteAudioForAll)
        } else {
            // Same per-participant fallback as for video, using audio mute messages.
            participantsStore.data.first().participants.keys.forEachIndexed { index, id ->
                // the first participant is skipped
                if (index != 0) {
                    scope.launch {
                        signallingClientInteractor.sendMessage(SignallingMessage.MuteParticipantAudio(id))
                    }
                }
            }
        }
    }

    /**
     * The room context is read on every call, so each mute-for-all uses the room state at that
     * moment.
     */
    private fun isJazzNext() = roomContextHolder.get()?.isJazzNext.isTrue()

    /**
     * The answer goes as an endpoint message addressed only to the requesting participant, not
     * broadcast to the room.
     */
    private fun sendRequestPermissionAnswer(participantId: String, permission: String, allowed: Boolean) {
        signallingClientInteractor.sendMessage(
            SignallingMessage.SendEndpointMessage(
                msgPayload = MsgPayload.PermissionChangedMsgPayload(
                    payload = MsgPayload.PermissionChangedMsgPayload.Payload(
                        permission = permission,
                        allowed = allowed
                    )
                ),
                to = participantId
            )
        )
    }
}
