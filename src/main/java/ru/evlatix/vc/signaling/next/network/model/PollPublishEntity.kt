/*
 * Serializable gateway message with event defaulting to "poll-publish"; every field has a default,
 * so decoding tolerates absent keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PollPublishEntity(
    override val event: String = "poll-publish",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Payload carries only the poll id, empty unless set.
     */
    @Serializable
    data class Payload(
        val pollId: String = "",
    )
}
