/*
 * Watches lobby signalling events while the local user may manage the lobby, keeps one
 * notification showing how many people wait there, and sends moderator actions to the server.
 * launchIn pairs each signalling event with the latest policy state and routes lobby events to
 * handlers. Join and leave counts pass through lobbyParticipantsCount to a debounced collector
 * that replaces the notification. toggleLobby runs on its own callScope and writes lobbyEnabled
 * into roomSettingsStore. No notification appears until launchIn is called, and calling it again
 * cancels the previous collection.
 */
package com.obvator.jazz.management.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomUpdateSettings
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.management.api.domain.LobbyPolicyState
import com.obvator.jazz.management.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.toTrueFalseString

class LobbyManagementInteractorImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val analystInteractor: AnalystInteractor,
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val featureFlags: VideoCallsFeatureFlags,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val roomSettingsUpdateInteractor: RoomSettingsUpdateInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    val coroutineDispatchers: CoroutineDispatchers,
) : LobbyManagementInteractor {

    /**
     * Only the debounced collector in launchIn reads this, so a burst of join or leave counts
     * leads to one notification update.
     */
    private val lobbyParticipantsCount = SingleEventFlow<Int>()

    /**
     * Not tied to the scope given to launchIn, so the reset launched from onCompletion can still
     * run after that scope is cancelled; toggleLobby also runs here.
     */
    private val callScope = CoroutineScope(coroutineDispatchers.default)
    /**
     * Holds the job from the latest launchIn, which is cancelled before a new one starts so two
     * collectors cannot both post notifications.
     */
    private var job: Job? = null

    /**
     * canManageLobby is true only when the feature flag is on and the moderator flow emits true;
     * the flag is read again on each moderator emission but is not observed.
     */
    override val policyState: Flow<LobbyPolicyState> = selfStatesInteractor.isMeModerator.map {
        LobbyPolicyState(featureFlags.isLobbyManagementEnabled && it)
    }

    override fun launchIn(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            // combine emits again when either flow emits, so a policy change re-delivers the last
            // event. For example, after UserJoinedLobby with 3 waiting, gaining moderator rights
            // re-runs the handler, which now emits 3; distinctUntilChanged drops a repeated
            // identical event.
            combine(signallingClientInteractor.eventsFlow.buffer().distinctUntilChanged(), policyState, ::Pair)
                .onEach { (event, policyState) ->
                    when (event) {
                        is SignallingEvent.UserJoinedLobby -> onUserJoinedLobby(event, policyState)
                        is SignallingEvent.UserLeftLobby -> onUserLeftLobby(event, policyState)
                        is SignallingEvent.LobbyUpdate -> onLobbyUpdate(event, policyState)
                        else -> Unit
                    }
                }
                // Reset the counter once event collection ends
                .onCompletion {
                    // A count of 0 removes the lobby notification without adding a new one.
                    callScope.launch { onUsersInLobbyChanged(0) }
                }
                .launchIn(this)

            // With a 1000 ms debounce, counts 2, 3 and 4 arriving 300 ms apart produce only 4,
            // handled one second after the last.
            lobbyParticipantsCount.debounce(DEBOUNCE_DELAY)
                .onEach {
                    onUsersInLobbyChanged(it)
                }.launchIn(this)
        }
    }

    /**
     * Sends RecreateLobbyRoom only when the user can manage the lobby, the update reports it
     * enabled, and the event carries a lobby room; otherwise nothing is sent.
     */
    private fun onLobbyUpdate(event: SignallingEvent.LobbyUpdate, policyState: LobbyPolicyState) {
        if (policyState.canManageLobby && event.isEnabled) {
            event.lobbyRoom?.let {
                signallingClientInteractor.sendMessage(
                    SignallingMessage.RecreateLobbyRoom(it)
                )
            }
        }
    }

    /**
     * Join and leave events both carry the number still waiting, so both feed the same flow; users
     * who cannot manage the lobby never emit.
     */
    private fun onUserJoinedLobby(lobby: SignallingEvent.UserJoinedLobby, policyState: LobbyPolicyState) {
        if (!policyState.canManageLobby) return
        lobbyParticipantsCount.tryEmit(lobby.participantsInLobby)
    }

    private fun onUserLeftLobby(lobby: SignallingEvent.UserLeftLobby, policyState: LobbyPolicyState) {
        if (!policyState.canManageLobby) return
        lobbyParticipantsCount.tryEmit(lobby.participantsLeftInLobby)
    }

    /**
     * Clears every lobby notification, waits 200 ms, then adds a new one only for a count of 1 or
     * more, so 0 just clears it.
     */
    private suspend fun onUsersInLobbyChanged(currentUsersInLobby: Int) {
        notificationsInteractor.removeAllNotificationsWithType(ConferenceNotificationType.LobbyParticipants)
        delay(DELAY_200_MS)
        if (currentUsersInLobby >= 1) {
            notificationsInteractor.addNotification(createParticipantsInLobbyNotification(currentUsersInLobby))
        }
    }

    /**
     * Returns at once and does the work on callScope. Without a room context nothing is sent,
     * stored or logged.
     */
    override fun toggleLobby(enable: Boolean) {
        callScope.launch {
            val roomContext = roomContextHolder.get() ?: return@launch

            // On this path the toggle goes out as a signalling message and returns before
            // roomSettingsStore is touched or analytics are logged.
            if (roomContext.isJazzNext) {
                signallingClientInteractor.sendMessage(
                    SignallingMessage.SetLobbyEnabled(enable)
                )
                return@launch
            }
            val credentials = RoomCredentials(
                code = roomContext.external.roomCode,
                password = roomContext.external.password,
                domain = ""
            )

            val result = roomSettingsUpdateInteractor.update(
                room = credentials,
                roomSettings = RoomUpdateSettings(enable)
            )
            // The store takes the requested value first and is flipped back when result.data is
            // null, so observers can briefly see the requested value even when the update fails.
            // Analytics are logged either way.
            updateRoomSettings(enable)
            if (result.data == null) {
                // Roll back the local state when the update failed
                updateRoomSettings(!enable)
            }
            analystInteractor.logEvent(
                event = AnalystEvent.CONFERENCE_SCREEN_SWITCH_FROM_LOBBY_TAPPED,
                params = mapOf("enable" to enable.toTrueFalseString())
            )
        }
    }

    private fun updateRoomSettings(lobbyEnabled: Boolean) {
        roomSettingsStore.update { it.copy(lobbyEnabled = lobbyEnabled) }
    }

    /**
     * The count is passed both as the quantity that picks the plural form and as the format
     * argument.
     */
    private fun createParticipantsInLobbyNotification(participantsInLobby: Int): ConferenceNotification {
        return ConferenceNotification(
            important = true,
            actionButtonTextRes = R.string.lobby_feature_management_action,
            message = resourceProvider.getQuantityString(
                R.plurals.plurals_lobby_participants,
                participantsInLobby,
                participantsInLobby
            ),
            type = ConferenceNotificationType.LobbyParticipants
        )
    }

    /**
     * Sends one message and logs one analytics event for a single participant.
     */
    fun approveAccess(participantSid: String) {
        signallingClientInteractor.sendMessage(SignallingMessage.ApproveAccess(participantSid))
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_ADD_FROM_LOBBY_TAPPED)
    }

    fun denyAccess(participantSid: String) {
        signallingClientInteractor.sendMessage(SignallingMessage.DenyAccess(participantSid))
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_KICK_FROM_LOBBY_TAPPED)
    }

    /**
     * Sends one ApproveAccess per sid in list order, then logs a single analytics event, even for
     * an empty list.
     */
    fun approveAccess(participantSids: List<String>) {
        participantSids.forEach {
            signallingClientInteractor.sendMessage(SignallingMessage.ApproveAccess(it))
        }
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_ADD_ALL_FROM_LOBBY_TAPPED)
    }

    /**
     * Sends one DenyAccess per sid in list order, then logs a single analytics event, even for an
     * empty list.
     */
    fun denyAccess(participantSids: List<String>) {
        participantSids.forEach {
            signallingClientInteractor.sendMessage(SignallingMessage.DenyAccess(it))
        }
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_KICK_ALL_FROM_LOBBY_TAPPED)
    }

    /**
     * Both values are in milliseconds.
     */
    private companion object {
        const val DEBOUNCE_DELAY = 1000L
        const val DELAY_200_MS = 200L
    }
}
