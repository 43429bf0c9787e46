/*
 * Decodes a gateway reply to a send-chat-message request, carrying the request and room ids;
 * defaults let absent keys still deserialize.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendChatMessageResponseEntity(
    override val event: String = "send-chat-message-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nested payload holds the server-assigned messageId, empty when the key is missing.
     */
    @Serializable
    internal data class Payload(
        val messageId: String = "",
    )
}
