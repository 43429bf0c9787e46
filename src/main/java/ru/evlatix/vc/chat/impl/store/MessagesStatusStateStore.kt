/*
 * Tracks the delivery status of chat messages from signalling events. initialize collects the
 * event stream on a default-dispatcher scope and keeps only JSON chat message responses. Each
 * parsed status is recorded in a map keyed by the event id, so a later response for the same id
 * replaces the earlier entry.
 */
package ru.evlatix.vc.chat.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.chat.api.domain.model.MessageStatusModel
import ru.evlatix.vc.chat.impl.domain.model.MessagesStatusStateModel
import ru.evlatix.vc.chat.impl.utils.parseCause
import ru.evlatix.vc.chat.impl.utils.parseStatus
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore

internal class MessagesStatusStateStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<MessagesStatusStateModel>(initial = MessagesStatusStateModel.Empty) {

    private val scope = CoroutineScope(dispatchers.default)

    private fun handleMessageStatusEvent(
        event: SignallingEvent.JsonChatMessageResponse,
    ) {
        // Responses whose status cannot be parsed leave the state untouched.
        val status = event.parseStatus() ?: return

        mutableData.update { state ->
            val newState = HashMap(state.state)
            newState[event.id] = MessageStatusModel(
                id = event.id,
                status = status,
                cause = event.parseCause(),
            )
            MessagesStatusStateModel(newState)
        }
    }

    override fun initialize() =
        signallingClientInteractor
            .eventsFlow
            .transform<SignallingEvent, SignallingEvent.JsonChatMessageResponse> { event ->
                if (event is SignallingEvent.JsonChatMessageResponse) {
                    emit(event)
                }
            }
            .onEach { event ->
                handleMessageStatusEvent(event)
            }
            .launchIn(scope)
}
