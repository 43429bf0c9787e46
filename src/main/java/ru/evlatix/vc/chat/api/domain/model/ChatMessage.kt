/*
 * A chat message for display; messageId may be null, and status and cause default to null.
 */
package ru.evlatix.vc.chat.api.domain.model

data class ChatMessage(
    val messageId: String?,
    val senderId: String,
    val senderName: String,
    val messageType: MessageType,
    val message: String,
    val timestamp: Long,
    val status: ChatMessageDeliveryStatus? = null,
    val cause: ChatMessageDeliveryErrorCause? = null,
)
