/*
 * Connects the room's ASR messaging and signalling layers to the SDK controller API. Enable,
 * disable and history requests go out as signalling messages and return nothing directly. Results
 * arrive asynchronously through three collectors launched in init on defaultScope: history pages
 * from signalling events, live state mapped from asrStateFlow, and a reset when the room
 * terminates. Callers observe state, history and singleMessageFlow rather than waiting on call
 * results.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrMessage
import com.obvator.jazz.asr.managing.api.model.AsrViewAccess
import com.obvator.jazz.asr.managing.api.model.DeniedReason
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.logic.api.controllers.AsrAccess
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrHistory
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrMessage
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrState
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrStatus
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.utils.extensions.isTrue

class JazzAsrControllerImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    defaultScope: CoroutineScope,
    roomLifecycleObserver: RoomLifecycleObserver,
    messagesInteractor: AsrMessagesInteractor
) : JazzAsrController {

    /**
     * Starts from the default JazzAsrState; every asrStateFlow emission replaces it whole, and
     * room termination resets it.
     */
    override val state = MutableStateFlow(JazzAsrState())
    /**
     * Holds only the most recent page, because each response replaces the previous value instead
     * of appending to it.
     */
    override val history = MutableStateFlow(JazzAsrHistory())
    /**
     * Each collection maps messages again, so every message gets a new random id and ids are not
     * stable across collectors.
     */
    override val singleMessageFlow = messagesInteractor.singleMessageFlow.map { it.toJazzAsrMessage() }

    /**
     * Keeps the ids that arrive in the event, unlike toJazzAsrMessage, so history entries can be
     * matched across pages.
     */
    private suspend fun onAsrHistoryUpdate(event: SignallingEvent.TranscriptionGetMessagesResponse) {
        val nextPageKey = event.nextPageKey
        val messages = event.messages.map {
            JazzAsrMessage(it.id, it.text, it.createdAt, it.participantId, it.participantName)
        }
        history.emit(JazzAsrHistory(nextPageKey = nextPageKey, messages = messages))
    }

    /**
     * A random UUID is used as the id, so the same AsrMessage seen in state.messages and in
     * singleMessageFlow gets different ids.
     */
    private fun AsrMessage.toJazzAsrMessage() = JazzAsrMessage(
        UUID.randomUUID().toString(),
        message,
        timestamp,
        participantId,
        displayName
    )

    override fun enableTranscription() {
        signallingClientInteractor.sendMessage(
            SignallingMessage.SetAsrEnabled(true)
        )
    }

    override fun disableTranscription() {
        signallingClientInteractor.sendMessage(
            SignallingMessage.SetAsrEnabled(false)
        )
    }

    /**
     * Only sends the request; the page appears in history once a matching
     * TranscriptionGetMessagesResponse event comes back through eventsFlow.
     */
    override fun getAsrHistory(pageKey: String?, pageSize: Int) {
        signallingClientInteractor.sendMessage(
            SignallingMessage.GetAsrMessages(pageKey, pageSize)
        )
    }

    init {
        // Reset history and state once the room is terminated
        roomLifecycleObserver.roomLifecycle
            .onEach { roomLifecycle ->
                if (roomLifecycle == RoomLifecycle.TERMINATED) {
                    clear()
                }
            }.launchIn(defaultScope)

        // Only history responses are handled here; every other event falls through, and the when
        // result is discarded.
        signallingClientInteractor.eventsFlow.onEach { event ->
            when (event) {
                is SignallingEvent.TranscriptionGetMessagesResponse -> {
                    onAsrHistoryUpdate(event)
                }
                else -> null
            }
        }.launchIn(defaultScope)

        messagesInteractor.asrStateFlow.map { asrState ->
            val canManageAsrSdkApi = if (asrState.asrPolicy.canManageAsr) {
                AsrAccess.Granted
            } else {
                AsrAccess.Denied(AsrAccess.Denied.DeniedReason.ROOM_POLICY)
            }
            val canViewAsrSdkApi = when (val canViewAsr = asrState.asrPolicy.canViewAsr) {
                is AsrViewAccess.Denied -> AsrAccess.Denied(canViewAsr.deniedReason.toSdkApi())
                is AsrViewAccess.Granted -> AsrAccess.Granted
                is AsrViewAccess.Unavailable -> AsrAccess.Unavailable
            }
            // Status collapses to just STARTED or STOPPED; enabled counts only when isTrue accepts
            // it.
            val asrStatusSdkApi = if (asrState.asrStatus?.enabled.isTrue()) {
                JazzAsrStatus.STARTED
            } else {
                JazzAsrStatus.STOPPED
            }
            JazzAsrState(
                canViewAsr = canViewAsrSdkApi,
                canManageAsr = canManageAsrSdkApi,
                status = asrStatusSdkApi,
                messages = asrState.messages?.map { it.toJazzAsrMessage() }
            )
        }.onEach { newState -> state.update { newState } }
            .launchIn(defaultScope)
    }

    /**
     * An exhaustive when expression, so adding a DeniedReason value fails compilation until it is
     * mapped here.
     */
    private fun DeniedReason.toSdkApi(): AsrAccess.Denied.DeniedReason = when (this) {
        DeniedReason.ROOM_POLICY -> AsrAccess.Denied.DeniedReason.ROOM_POLICY
        DeniedReason.CORPORATE_NETWORK_RESTRICTION -> AsrAccess.Denied.DeniedReason.CORPORATE_NETWORK_RESTRICTION
    }

    /**
     * Restores both flows to their default values; a later asrStateFlow emission can still
     * overwrite state afterwards.
     */
    private suspend fun clear() {
        history.emit(JazzAsrHistory())
        state.emit(JazzAsrState())
    }
}
