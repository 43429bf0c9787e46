/*
 * Carries one page of chat messages for a group and room as a serializable gateway entity; every
 * property has a default, so decoding tolerates missing keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Entity model to provide request/response data with given format.
 */
@Serializable
public data class ChatMessagesEntity(
    override val event: String = "get-chat-messages-response",
    override val requestId: String = "",
    val groupId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Holds the page contents: a nullable nextPageKey and the list of messages, which defaults to
     * empty.
     */
    @Serializable
    public data class Payload(
        val nextPageKey: String? = null,
        val messages: List<ChatMessageEntity.Message> = listOf(),
    )
}
