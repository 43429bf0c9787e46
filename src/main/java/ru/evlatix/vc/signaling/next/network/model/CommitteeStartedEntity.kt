/*
 * Serializable gateway message for a started committee; each field has a default, so decoding
 * works when any field is missing.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CommitteeStartedEntity(
    override val event: String = "committee-started",
    override val requestId: String = "",
    val roomId: String? = null,
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * Both payload values stay plain strings and fall back to empty when absent.
     */
    @Serializable
    data class Payload(
        val startedAt: String = "",
        val mainRoomId: String = ""
    )
}
