/*
 * Serializable gateway message carrying a hand status for a room and group, with the event name
 * defaulting to update-hand-status.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class HandRequestEntity(
    override val event: String = "update-hand-status",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * An omitted handUp defaults to true, so Payload() sends handUp true.
     */
    @Serializable
    data class Payload(
        val handUp: Boolean = true,
    )
}
