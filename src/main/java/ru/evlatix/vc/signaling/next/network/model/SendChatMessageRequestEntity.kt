/*
 * Models the serializable request that asks the gateway to post a chat message to a room, with the
 * event name preset and every other field defaulting to empty.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * {  "event":"send-chat-message"
 *    "requestId": "123-fsdsff21-dfsdf2f",
 *   "roomId": "YwILGy5UMcidKNqd",
 *   "groupId": "CLT",
 *   "payload": {
 *     "messageText": "hzskr"
 *    }
 * }
 */
@Serializable
internal data class SendChatMessageRequestEntity(
    override val event: String = "send-chat-message",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Wraps the message text so it serializes as a nested payload object; its empty default lets
     * decoding succeed when the text is absent.
     */
    @Serializable
    data class Payload(
        val messageText: String = "",
    )
}
