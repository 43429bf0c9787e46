/*
 * Serializable gateway message carrying one participant's hand state for a room and group; every
 * field has a default, so decoding tolerates absent keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class HandStatusEntity(
    override val event: String = "hand-status-updated",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Because handUp defaults to true, a payload lacking that key decodes as a raised hand.
     */
    @Serializable
    data class Payload(
        val participantId: String = "",
        val handUp: Boolean = true,
    )
}
