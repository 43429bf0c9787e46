/*
 * Tracks pending outgoing chat messages in a store keyed by message id and gives each one a
 * 10-second one-shot timer. Adding or updating a message starts its timer again. If the timer
 * fires first, the stored message is rewritten as not delivered, with the DLP timeout cause.
 * stopPendingTimer cancels a timer without touching the store, and invalidate clears both the
 * store and all timers.
 */
package ru.evlatix.vc.chat.impl.domain.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryErrorCause
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.api.domain.model.MessageStatusModel
import ru.evlatix.vc.chat.api.domain.model.PendingMessageModel
import ru.evlatix.vc.chat.impl.domain.model.PendingMessagesStateModel
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.domain.CoroutineTimer
import ru.evlatix.vc.utils.domain.oneTickTimer

class PendingMessageInteractorImpl(
    private val pendingMessagesStore: MutableStore<PendingMessagesStateModel>,
    dispatchers: CoroutineDispatchers
) : PendingMessageInteractor {

    private val scope = CoroutineScope(dispatchers.default)
    /**
     * Timers are keyed by message id. Every access locks this map, because timeouts run on the
     * default dispatcher while the public methods may be called from other threads.
     */
    private val timers = HashMap<String, CoroutineTimer>()

    override fun updateMessage(model: PendingMessageModel) {
        val id = model.messageModel.messageId
        synchronized(timers) {
            // The old timer is stopped before it is replaced, so each id has only one live timer.
            timers[id]?.stop()
            timers[id] = createTimer(id)
        }
        // Only messages that are still pending get updated
        pendingMessagesStore.update { pendingMessagesStateModel ->
            pendingMessagesStateModel.takeIf { it -> it.state.containsKey(id) }?.let {
                val newState = HashMap(pendingMessagesStateModel.state)
                newState[model.messageModel.messageId] = model
                PendingMessagesStateModel(newState)
            } ?: pendingMessagesStateModel
        }
    }

    override fun addMessage(model: PendingMessageModel) {
        val id = model.messageModel.messageId
        synchronized(timers) { timers[id] = createTimer(id) }
        pendingMessagesStore.update { pendingMessagesStateModel ->
            val newState = HashMap(pendingMessagesStateModel.state)
            newState[id] = model
            PendingMessagesStateModel(newState)
        }
    }

    override fun removeMessage(id: String) {
        pendingMessagesStore.update { pendingMessagesStateModel ->
            val newState = HashMap(pendingMessagesStateModel.state)
            newState.remove(id)
            PendingMessagesStateModel(newState)
        }
    }

    override fun invalidate() {
        pendingMessagesStore.invalidate()
        synchronized(timers) {
            timers.values.forEach { it.stop() }
            timers.clear()
        }
    }

    override fun stopPendingTimer(id: String) {
        // The entry is removed under the lock and stopped outside it. An unknown id is a no-op.
        synchronized(timers) { timers.remove(id) }?.stop()
    }

    private fun createTimer(id: String): CoroutineTimer {
        return scope.oneTickTimer(DEFAULT_TIMER_INTERVAL) { onTimeout(id) }
    }

    private suspend fun onTimeout(id: String) {
        synchronized(timers) { timers.remove(id) }
        // This reads the current store snapshot and returns quietly if the message is no longer
        // pending.
        val currentPendingMessage = pendingMessagesStore.data.firstOrNull()?.state?.get(id) ?: return
        updateMessage(
            currentPendingMessage.copy(
                statusModel = currentPendingMessage.statusModel.copy(
                    status = ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED,
                    cause = ChatMessageDeliveryErrorCause.DLP_TIMEOUT
                )
            )
        )
    }

    companion object {
        private const val DEFAULT_TIMER_INTERVAL = 10_000L
    }
}
