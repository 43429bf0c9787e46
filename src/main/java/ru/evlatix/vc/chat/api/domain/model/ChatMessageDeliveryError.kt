/*
 * Pairs a message id with the reason its delivery failed.
 */
package ru.evlatix.vc.chat.api.domain.model

data class ChatMessageDeliveryError(
    val messageId: String,
    val cause: ChatMessageDeliveryErrorCause,
)
