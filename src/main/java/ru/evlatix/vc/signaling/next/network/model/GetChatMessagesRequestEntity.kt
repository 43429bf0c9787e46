/*
 * Serializable request carrying the "get-chat-messages" event with room and group identifiers plus
 * paging options; it implements GatewayEntity through the event and requestId overrides.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GetChatMessagesRequestEntity(
    override val event: String = "get-chat-messages",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Paging options nested under payload: pageKey defaults to null and limit to 0.
     */
    @Serializable
    data class Payload(
        val pageKey: String? = null,
        val limit: Int = 0,
    )
}
