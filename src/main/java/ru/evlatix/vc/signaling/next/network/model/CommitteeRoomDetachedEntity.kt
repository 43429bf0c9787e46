/*
 * Serializable gateway message for a room-detached event; defaults let decoding succeed when
 * fields are missing.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CommitteeRoomDetachedEntity(
    override val event: String = "room-detached",
    override val requestId: String = "",
    val roomId: String? = null,
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * A message without a payload decodes with an empty title.
     */
    @Serializable
    data class Payload(
        val detachedRoomTitle: String = ""
    )
}
