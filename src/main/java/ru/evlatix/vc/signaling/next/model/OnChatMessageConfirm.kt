/*
 * Gateway event that pairs a request id with a message id string.
 */
package ru.evlatix.vc.signaling.next.model

data class OnChatMessageConfirm(
    val requestId: String,
    val messageId: String
) : GatewayEvent
