/*
 * Builds the chat message list by combining a store of plain messages with participant names, and
 * sends text through the signalling client. Name changes and message changes both re-emit the
 * list, and unchanged combinations are dropped before mapping. No delivery errors are emitted and
 * resending does nothing.
 */
package ru.evlatix.vc.chat.impl.domain.strategy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError
import ru.evlatix.vc.chat.api.domain.model.SimpleMessageModel
import ru.evlatix.vc.chat.impl.domain.model.SimpleChatMessagesStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store

class SimpleChatStrategy(
    legacyMessageStore: Store<SimpleChatMessagesStateModel>,
    private val signallingClientInteractor: SignallingClientInteractor,
    participantsStore: Store<ParticipantsHistoryModel>,
) : ChatStrategy {
    /**
     * Maps participant id to name; distinctUntilChanged skips emissions when only other
     * participant fields change.
     */
    private val participantsNames = participantsStore.data.map {
        it.participants.mapValues { it.value.name }
    }.distinctUntilChanged()

    override val messageDeliveryErrorFlow: Flow<ChatMessageDeliveryError>
        get() = emptyFlow()

    override fun resendMessage(clientMessageId: String) {}

    /**
     * Returns null because no client message id is created here, leaving nothing for resendMessage
     * to act on.
     */
    override fun sendMessage(text: String): String? {
        signallingClientInteractor.sendMessage(SignallingMessage.SendMessage(text))
        return null
    }

    override val messages: Flow<List<ChatMessage>> = legacyMessageStore.data.combine(participantsNames) { legacyChatMessagesState, participantsNames ->
        MessagesAndNamesCombined(
            legacyChatMessagesState.state,
            participantsNames,
        )
    }.distinctUntilChanged().map { combined ->
        combined.messages.map {
            // The sender name prefers the current participant name for recipientId, falling back
            // to the message's displayName when the id is absent or maps to null.
            ChatMessage(
                messageId = null,
                senderId = it.recipientId,
                senderName = combined.participanNames[it.recipientId] ?: it.displayName,
                messageType = it.messageType,
                message = it.message,
                timestamp = it.timestamp,
            )
        }
    }

    data class MessagesAndNamesCombined(
        val messages: List<SimpleMessageModel>,
        val participanNames: Map<String, String?>
    )
}
