/*
 * Models the gateway's notice that a room's video recording has stopped, with the stop reason
 * nested in a payload object.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordStoppedEntity(
    override val event: String = "video-record-stopped",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Both the payload and its reason have defaults, so a notice with no payload object or no
     * reason key still decodes.
     */
    @Serializable
    data class Payload(
        val reason: String = "",
    )
}
