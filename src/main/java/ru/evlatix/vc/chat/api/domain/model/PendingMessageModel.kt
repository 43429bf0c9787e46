/*
 * Pairs a message with its status and a delivery-error-flow emission flag.
 */
package ru.evlatix.vc.chat.api.domain.model

data class PendingMessageModel(
    val messageModel: MessageModel,
    val statusModel: MessageStatusModel,
    val isEmitedToDeliveryErrorFlow: Boolean
)
