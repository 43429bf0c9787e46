/*
 * Models a chat-message gateway event as a serializable data class whose payload may wrap one
 * message; every field has a default, so decoding tolerates absent keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageEntity(
    override val event: String = "chat-message",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    @Serializable
    data class Message(
        val id: String = "",
        val participantId: String = "",
        val participantName: String = "",
        val createdAt: String = "",
        val text: String = ""
    )

    @Serializable
    data class Payload(
        val message: Message? = null
    )
}
