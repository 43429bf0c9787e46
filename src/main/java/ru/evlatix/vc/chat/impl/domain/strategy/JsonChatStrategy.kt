/*
 * Sends chat text over the signalling channel as JSON and exposes one merged, timestamp-sorted
 * list of received and still-pending messages. Sending makes a UUID, records a pending outgoing
 * message with in-progress status, then sends the encoded entity through the signalling client.
 * The messages flow combines received messages, per-message statuses, pending messages and
 * participant names. Each recomputation also updates the pending store: it removes messages that
 * have been received, stops timers and emits each delivery error once. Sends and resends are
 * launched on a scope built on the io dispatcher.
 */
package ru.evlatix.vc.chat.impl.domain.strategy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.api.domain.model.isProcessed
import ru.evlatix.vc.chat.api.domain.model.MessageModel
import ru.evlatix.vc.chat.api.domain.model.MessageStatusModel
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.chat.api.domain.model.PendingMessageModel
import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractor
import ru.evlatix.vc.chat.impl.domain.model.ChatMessageEntity
import ru.evlatix.vc.chat.impl.domain.model.JsonChatMessagesStateModel
import ru.evlatix.vc.chat.impl.domain.model.MessagesStatusStateModel
import ru.evlatix.vc.chat.impl.domain.model.PendingMessagesStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store

internal class JsonChatStrategy(
    private val pendingMessagesStore: Store<PendingMessagesStateModel>,
    private val pendingMessageInteractor: PendingMessageInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    participantsStore: Store<ParticipantsHistoryModel>,
    messagesStore: Store<JsonChatMessagesStateModel>,
    messageStatusStore: Store<MessagesStatusStateModel>,
    dispatchers: CoroutineDispatchers,
) : ChatStrategy {

    /**
     * With ignoreUnknownKeys, decoding with this instance skips JSON fields that the target class
     * does not declare instead of throwing.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private val scope = CoroutineScope(dispatchers.io)

    /**
     * Maps each participant entry to its name, which may be null; distinctUntilChanged keeps
     * participant changes that leave every name the same from rebuilding the message list.
     */
    private val participantsNames: Flow<Map<String, String?>> = participantsStore.data
            .map { history ->
                history.participants.mapValues { (_, participant) -> participant.name }
            }
    .distinctUntilChanged()

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds, and a newer error
     * replaces an older one a slow collector has not taken yet. With no collector at all the error
     * is lost, though the pending message is still marked as emitted.
     */
    override val messageDeliveryErrorFlow = MutableSharedFlow<ChatMessageDeliveryError>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * combine reruns calcList when any source emits, but only once all four have emitted at least
     * once. buffer(1, DROP_OLDEST) keeps just the newest list for a slow collector, and sorting by
     * timestamp interleaves received and pending messages.
     */
    override val messages = combine(
        messagesStore.data, messageStatusStore.data, pendingMessagesStore.data, participantsNames, ::calcList
    )
        .buffer(1, BufferOverflow.DROP_OLDEST)
        .map { list -> list.sortedBy { it.timestamp } }

    // Pending messages already present in the received state are removed from the pending store
    private fun calcList(
        model: JsonChatMessagesStateModel,
        messageStatuses: MessagesStatusStateModel,
        pendingMessages: PendingMessagesStateModel,
        participantsNamesMap: Map<String, String?>
    ): List<ChatMessage> {
        // Sized for the case where no pending message has been received yet.
        val pendingList = ArrayList<ChatMessage>(pendingMessages.state.size)
        for ((messageId, pendingMessage) in pendingMessages.state) {
            // A message found in both stores is shown only once, as its received copy.
            if (model.state.containsKey(messageId)) {
                pendingMessageInteractor.removeMessage(messageId)
                continue
            }
            val messageStatus = messageStatuses.state[messageId]
            val status = messageStatus?.status
            // The message stays in the list after its timer stops; only receipt removes it.
            if (status.isProcessed()) {
                pendingMessageInteractor.stopPendingTimer(messageId)
            }

            // A cause from the status store wins over the pending model's own cause; with no
            // status entry for this id, the pending cause is used.
            val deliveryError = messageStatus?.cause ?: pendingMessage.statusModel.cause
            // The flag is written back through updateMessage, so later reruns of calcList do not
            // emit the same error again.
            if (deliveryError != null && !pendingMessage.isEmitedToDeliveryErrorFlow) {
                pendingMessageInteractor.updateMessage(pendingMessage.copy(isEmitedToDeliveryErrorFlow = true))
                messageDeliveryErrorFlow.tryEmit(
                    ChatMessageDeliveryError(
                        messageId = messageId,
                        cause = deliveryError
                    )
                )
            }

            // Sender name prefers the current participant name over the stored display name, and
            // status and cause prefer the status store over the pending model.
            pendingList.add(
                ChatMessage(
                    messageId = pendingMessage.messageModel.messageId,
                    senderId = pendingMessage.messageModel.senderId,
                    senderName = participantsNamesMap[pendingMessage.messageModel.senderId] ?: pendingMessage.messageModel.displayName,
                    messageType = pendingMessage.messageModel.messageType,
                    message = pendingMessage.messageModel.message,
                    timestamp = pendingMessage.messageModel.timestamp,
                    status = messageStatus?.status ?: pendingMessage.statusModel.status,
                    cause = messageStatus?.cause ?: pendingMessage.statusModel.cause,
                )
            )
        }

        // Received messages carry no stored status: outgoing ones are shown as delivered and
        // incoming ones with a null status and cause.
        val messagesList = model.state.values.map { chatMessage ->
            ChatMessage(
                messageId = chatMessage.messageId,
                senderId = chatMessage.senderId,
                senderName = participantsNamesMap[chatMessage.senderId] ?: chatMessage.displayName,
                messageType = chatMessage.messageType,
                message = chatMessage.message,
                timestamp = chatMessage.timestamp,
                status = if (chatMessage.messageType == MessageType.OUTGOING) {
                    ChatMessageDeliveryStatus.MESSAGE_DELIVERED
                } else {
                    null
                },
                cause = null
            )
        }
        // Order here is irrelevant because the messages flow sorts by timestamp.
        return messagesList + pendingList
    }

    override fun resendMessage(messageId: String) {
        scope.launch {
            // Reads one snapshot of the pending store; if the id is no longer pending, nothing is
            // resent. A resend keeps the id and text but adds a pending model with a fresh
            // timestamp, in-progress status and a cleared emitted flag.
            pendingMessagesStore.data.firstOrNull()?.state?.get(messageId)?.let { pendingMessage ->
                sendMessageInternal(pendingMessage.messageModel.messageId, pendingMessage.messageModel.message)
            }
        }
    }

    override fun sendMessage(text: String): String {
        // The caller gets the id at once, before the launched send has stored or sent anything, so
        // it can match later list items and delivery errors.
        val messageId = UUID.randomUUID().toString()
        scope.launch {
            sendMessageInternal(messageId, text)
        }
        return messageId
    }

    private suspend fun sendMessageInternal(messageId: String, message: String) {
        val ts = System.currentTimeMillis()
        // The entity carries the same id the pending store is keyed by, which calcList looks up in
        // the received state.
        val chatMessageEntity = ChatMessageEntity(
            id = messageId,
            message = message
        )
        val chatMessageStr = json.encodeToString(ChatMessageEntity.serializer(), chatMessageEntity)
        val userName = userInfoInteractor.getUserName()
        // Adding the pending entry before the signalling send lets the message show as in progress
        // before it goes out.
        pendingMessageInteractor.addMessage(
            PendingMessageModel(
                messageModel = MessageModel(
                    messageId = messageId,
                    senderId = "",
                    displayName = userName,
                    messageType = MessageType.OUTGOING,
                    message = message,
                    privateMessage = false,
                    timestamp = ts,
                ),
                statusModel = MessageStatusModel(
                    id = messageId,
                    status = ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS,
                    cause = null,
                ),
                isEmitedToDeliveryErrorFlow = false,
            )
        )
        signallingClientInteractor.sendMessage(SignallingMessage.SendMessage(chatMessageStr))
    }
}
