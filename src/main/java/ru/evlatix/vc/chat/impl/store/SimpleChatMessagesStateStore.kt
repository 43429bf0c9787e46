/*
 * Mirrors the conference chat from the signalling client into this store's state as simple message
 * models. initialize collects conference state changes on the store's own scope. Each new message
 * list is mapped and published through mutableData as a whole new model. The state stays Empty
 * until initialize runs and a first conference state arrives.
 */
package ru.evlatix.vc.chat.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.chat.api.domain.model.SimpleMessageModel
import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel
import ru.evlatix.vc.chat.impl.utils.toMessageType
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.conferenceStateChanged
import ru.evlatix.vc.signalling.api.model.Message
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.utils.extensions.orTrue

internal class SimpleChatMessagesStateStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<SimpleChatMessagesStateModel>(
    initial = SimpleChatMessagesStateModel.Empty
) {
    val scope: CoroutineScope = CoroutineScope(context = dispatchers.default)

    /**
     * Lists of equal size count as unchanged, so an edit that keeps the count never reaches the
     * state. Cancelling the returned Job stops the updates.
     */
    override fun initialize(): Job {
        // Only react when the number of messages changes
        return signallingClientInteractor.conferenceStateChanged
            .map { it.messages }
            .distinctUntilChanged { l, r -> l.size == r.size }
            .onEach(::handleNewMassages)
            .launchIn(scope)
    }

    private fun handleNewMassages(
        list: List<Message>,
    ) {
        mutableData.value = SimpleChatMessagesStateModel(
            list.mapNotNull { message -> message.toLegacyMessage() },
        )
    }

    /**
     * Missing fields fall back to empty text, private true and the current time, so an untimed
     * message gets a fresh timestamp whenever it is mapped again.
     */
    private fun Message.toLegacyMessage(): SimpleMessageModel? =
        SimpleMessageModel(
            recipientId = id.orEmpty(),
            displayName = displayName.orEmpty(),
            messageType = messageType.toMessageType(),
            message = message.orEmpty(),
            privateMessage = privateMessage.orTrue(),
            timestamp = timestamp ?: System.currentTimeMillis(),
        )
}
