/*
 * Serializable gateway message whose event defaults to "poll-finish"; every field has a default,
 * so decoding tolerates absent keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PollFinishEntity(
    override val event: String = "poll-finish",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * Nested object carrying only the poll id.
     */
    @Serializable
    internal data class Payload(
        val pollId: String = ""
    )
}
