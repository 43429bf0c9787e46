/*
 * Keeps the chat's message map in sync with the signalling conference state. initialize collects
 * conference state changes on a default-dispatcher scope, keeps each emission only when its
 * message list changed size, and hands it to handleNewMessages, which replaces the whole stored
 * map.
 */
package ru.evlatix.vc.chat.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.chat.api.domain.model.MessageModel
import ru.evlatix.vc.chat.impl.domain.model.JsonChatMessagesStateModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.conferenceStateChanged
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.Message
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class JsonChatMessagesStateStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val messageMapper: OneWayMapper<Message, MessageModel?>,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<JsonChatMessagesStateModel>(initial = JsonChatMessagesStateModel.Empty) {

    val scope = CoroutineScope(dispatchers.default)

    /**
     * Rebuilds the state from the full list instead of merging with the old one. Messages the
     * mapper turns into null are dropped, and when two messages share a messageId the later one
     * wins.
     */
    private fun handleNewMessages(
        messages: List<Message>,
    ) = mutableData.update { state ->
        JsonChatMessagesStateModel(
            state = messages
                .mapNotNull(messageMapper::map)
                .associateBy(MessageModel::messageId)
        )
    }

    override fun initialize() =
        signallingClientInteractor
            .conferenceStateChanged
            .map { it.messages }
            // only react when the number of messages changes
            .distinctUntilChanged { old, new -> old.size == new.size }
            .onEach { handleNewMessages(it) }
            .launchIn(scope)
}
