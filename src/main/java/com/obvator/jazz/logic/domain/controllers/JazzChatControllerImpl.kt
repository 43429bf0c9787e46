/*
 * Adapts an internal chat feature contract to the Jazz SDK chat controller. It combines the chat's
 * message list with feature availability into one hot state and translates internal message,
 * delivery-status and error enums into SDK types. File, history and resend calls are forwarded to
 * the contract. Because the state starts eagerly in the given scope, sendMessage can read the
 * current permission synchronously through stateFlow.value. singleMessageFlow is built on the same
 * state and splits each new list into individual messages.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatMessage
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatState
import com.obvator.jazz.sdk.logic.api.controllers.JazzMessageSendingErrorReason
import com.obvator.jazz.sdk.logic.api.controllers.JazzMessageStatus
import com.obvator.jazz.sdk.logic.api.controllers.JazzMessageType
import com.obvator.jazz.sdk.logic.api.controllers.JazzSendMessageParams
import com.obvator.jazz.sdk.logic.api.controllers.MessageSendingErrorReason
import com.obvator.jazz.sdk.logic.api.controllers.SendMessageResult
import com.obvator.jazz.sdk.logic.api.models.SharedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryErrorCause
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.utils.extensions.isTrue

internal class JazzChatControllerImpl(
    private val chatFeatureContract: ChatFeatureContract,
    defaultScope: CoroutineScope,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : JazzChatController {

    /**
     * combine emits only after both sources have emitted, so until then value holds the default
     * JazzChatState; a null chat entry at any level counts as false through isTrue.
     */
    private val stateFlow = combine(
        chatFeatureContract.messages,
        featureAvailabilityInteractor.state,
    ) { messages, featureAvailabilityState ->
        JazzChatState(
            isChatEnabled = featureAvailabilityState.chat?.state?.canViewChat.isTrue(),
            canSendMessage = featureAvailabilityState.chat?.state?.canSendMessage.isTrue(),
            messages = messages.map { it.toJazzChatMessage() },
        )
    }.distinctUntilChanged()
        .stateIn(scope = defaultScope, started = SharingStarted.Eagerly, initialValue = JazzChatState())

    /**
     * Unlike state, this passes the internal ChatMessage lists through without conversion.
     */
    override val newMessages: Flow<List<ChatMessage>>
        get() = chatFeatureContract.messages

    override val state: Flow<JazzChatState>
        get() = stateFlow

    // Emits, one by one and ordered by timestamp, only the messages not emitted before.
    @OptIn(ExperimentalCoroutinesApi::class)
    override val singleMessageFlow: Flow<JazzChatMessage>
        get() {
            // Each read of this getter creates a fresh list, so each returned flow tracks its own
            // emitted set; a new collector starts empty and first receives every message in the
            // current state.
            val messagesList = mutableListOf<JazzChatMessage>()
            return stateFlow
                .map { state -> state.messages }
                .flatMapConcat { messages ->
                    val all = (messages - messagesList)
                    messagesList.addAll(all)
                    // Sorting applies only within this batch, so a later batch can emit a message
                    // with an earlier timestamp.
                    all.sortedBy(JazzChatMessage::timestamp).asFlow()
                }
        }

    override fun clearNewMessages() = chatFeatureContract.clearNewMessages()

    /**
     * Rewraps the SDK file as the contract's FileWithShareUri and returns the contract's result
     * unchanged.
     */
    override fun deleteFile(file: SharedFile): Boolean =
        chatFeatureContract.deleteFile(FileWithShareUri(file = file.file, shareUri = file.shareUri))

    /**
     * A failed result from the contract passes through, and an exception thrown while building
     * SharedFile becomes a failure too.
     */
    override suspend fun generateChatHistoryFile(withAsr: Boolean) =
        chatFeatureContract.generateChatHistoryFile(withAsr)
            .mapCatching { SharedFile(it.file, it.shareUri) }

    override fun resendMessage(messageId: String) {
        chatFeatureContract.resendMessage(messageId)
    }

    override fun sendMessage(message: JazzSendMessageParams): SendMessageResult {
        // Permission is read from the cached state at call time, not re-queried from the
        // availability interactor.
        return if (stateFlow.value.canSendMessage) {
            // A null id from the contract becomes an empty string inside Success.
            message.message
                .let(chatFeatureContract::sendMessage).orEmpty()
                .let(SendMessageResult::Success)
        } else {
            MessageSendingErrorReason.SENDING_MESSAGES_IS_NOT_AVAILABLE
                .let(SendMessageResult::Failure)
        }
    }

    /**
     * A null messageId becomes an empty id, while null status or cause stays null in the SDK
     * message.
     */
    private fun ChatMessage.toJazzChatMessage() = JazzChatMessage(
        id = messageId.orEmpty(),
        type = messageType.toJazzChatMessageType(),
        message = message,
        timestamp = timestamp,
        senderId = senderId,
        senderName = senderName,
        status = status?.toJazzMessageStatus(),
        sendingErrorReason = cause?.toJazzMessageSendingErrorReason(),
    )

    /**
     * These whens are exhaustive with no else branch, so a new enum constant on the internal side
     * stops compilation until it is mapped.
     */
    private fun MessageType.toJazzChatMessageType() = when (this) {
        MessageType.OUTGOING -> JazzMessageType.OUTGOING
        MessageType.INCOMING -> JazzMessageType.INCOMING
    }

    private fun ChatMessageDeliveryStatus.toJazzMessageStatus() = when (this) {
        ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS -> JazzMessageStatus.SENDING
        ChatMessageDeliveryStatus.MESSAGE_DELIVERED -> JazzMessageStatus.DELIVERED
        ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED -> JazzMessageStatus.ERROR
    }

    private fun ChatMessageDeliveryErrorCause.toJazzMessageSendingErrorReason(): JazzMessageSendingErrorReason =
        when (this) {
            ChatMessageDeliveryErrorCause.DLP_FORBIDDEN -> JazzMessageSendingErrorReason.FORBIDDEN
            ChatMessageDeliveryErrorCause.DLP_TIMEOUT -> JazzMessageSendingErrorReason.TIMEOUT
        }
}
