/*
 * Gateway request carrying chat message text, addressed by room and group id.
 */
package ru.evlatix.vc.signaling.next.model

data class SendChatMessageRequest(
    val roomId: String,
    val groupId: String,
    val text: String,
) : GatewayRequest
