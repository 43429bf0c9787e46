/*
 * Exposes speech-recognition transcription to SDK callers as a history page flow, a combined
 * status snapshot and a mapped stream of single live messages. Three collectors started in the
 * constructor on the given scope feed these flows: room termination resets them, signalling
 * responses replace the history, and feature availability joined with the recogniser state
 * rebuilds the snapshot. The start, stop and paging commands only send signalling messages, and
 * their effects come back through those collectors rather than being applied locally.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrMessage
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrHistory
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrMessage
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrState
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrStatus
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.utils.extensions.isTrue

internal class JazzAsrControllerImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    defaultScope: CoroutineScope,
    roomLifecycleObserver: RoomLifecycleObserver,
    messagesInteractor: AsrMessagesInteractor,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : JazzAsrController {

    private val _history = MutableStateFlow(JazzAsrHistory())
    override val history: StateFlow<JazzAsrHistory> = _history

    private val _state = MutableStateFlow(JazzAsrState())
    override val state: StateFlow<JazzAsrState> = _state

    /**
     * Ids here are not taken from the source message: toJazzAsrMessage gives each emitted message
     * a fresh random id.
     */
    override val singleMessageFlow = messagesInteractor.singleMessageFlow.map { it.toJazzAsrMessage() }

    init {
        // Only TERMINATED triggers a reset. Other lifecycle values are ignored, so both flows keep
        // their last values until that point.
        roomLifecycleObserver.roomLifecycle.onEach {
            if (it == RoomLifecycle.TERMINATED) {
                clear()
            }
        }.launchIn(defaultScope)

        // Consecutive equal events are dropped before dispatch. Only the messages-response event
        // is handled, and every other event is ignored.
        signallingClientInteractor.eventsFlow.distinctUntilChanged().onEach { event ->
            when (event) {
                is SignallingEvent.TranscriptionGetMessagesResponse -> onAsrHistoryUpdate(event)
                else -> Unit
            }
        }.launchIn(defaultScope)

        // combine emits only after all three sources have produced a value, and null viewAsr
        // values are filtered out. The snapshot therefore stays at its default JazzAsrState until
        // the feature state carries a non-null viewAsr. manageAsr becomes true whenever the manage
        // feature object is present, whatever it contains.
        combine(
            featureAvailabilityInteractor.state.map { state -> state.manageAsr != null }.distinctUntilChanged(),
            featureAvailabilityInteractor.state.map { state -> state.viewAsr }.filterNotNull().distinctUntilChanged(),
            messagesInteractor.asrStateFlow
        ) { manageAsr, viewAsr, asrState ->
            _state.update { state ->
                state.copy(
                    viewAsr = viewAsr,
                    manageAsr = manageAsr,
                    status = when (asrState.asrStatus?.enabled.isTrue) {
                        true -> JazzAsrStatus.STARTED
                        false -> JazzAsrStatus.STOPPED
                    },
                    messages = asrState.messages.map { it.toJazzAsrMessage() }
                )
            }
        }.distinctUntilChanged().launchIn(defaultScope)
    }

    /**
     * Restores both flows to default-constructed values, with history reset before state.
     */
    private suspend fun clear() {
        _history.emit(JazzAsrHistory())
        _state.emit(JazzAsrState())
    }

    override fun disableTranscription() {
        signallingClientInteractor.sendMessage(SignallingMessage.SetAsrEnabled(false))
    }

    override fun enableTranscription() {
        signallingClientInteractor.sendMessage(SignallingMessage.SetAsrEnabled(true))
    }

    /**
     * Fire-and-forget: the page arrives later as a TranscriptionGetMessagesResponse on eventsFlow
     * and is handled by onAsrHistoryUpdate.
     */
    override fun getAsrHistory(pageKey: String, limit: Int) {
        signallingClientInteractor.sendMessage(SignallingMessage.GetAsrMessages(pageKey, limit))
    }

    /**
     * Replaces the history with the single page in the event rather than appending to it. To page
     * on, its nextPageKey is passed back to getAsrHistory.
     */
    private suspend fun onAsrHistoryUpdate(event: SignallingEvent.TranscriptionGetMessagesResponse) {
        _history.emit(
            JazzAsrHistory(
                nextPageKey = event.nextPageKey,
                messages = event.messages.map {
                    // Unlike live messages, history entries keep the event's own ids.
                    JazzAsrMessage(
                        id = it.id,
                        message = it.text,
                        timestamp = it.createdAt,
                        participantId = it.participantId,
                        participantName = it.participantName,
                    )
                })
        )
    }

    /**
     * A new UUID is made per call, so mapping the same AsrMessage twice gives two different ids.
     * The snapshot rebuild re-maps every message on each update.
     */
    private fun AsrMessage.toJazzAsrMessage(): JazzAsrMessage =
        JazzAsrMessage(
            id = UUID.randomUUID().toString(),
            message = message,
            timestamp = timestamp,
            participantId = participantId,
            participantName = displayName
        )
}
