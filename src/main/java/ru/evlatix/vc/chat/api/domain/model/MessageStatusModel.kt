/*
 * A delivery status update for the message with this id; the cause is optional.
 */
package ru.evlatix.vc.chat.api.domain.model

data class MessageStatusModel(
    val id: String,
    val status: ChatMessageDeliveryStatus,
    val cause: ChatMessageDeliveryErrorCause? = null,
)
