/*
 * Serializable gateway request asking to change the layout of a webinar stream in a given room.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WebinarStreamChangeLayoutEntity(
    override val event: String = "webinar-stream-change-layout",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Wraps the layout name so it is serialized as a nested payload object.
     */
    @Serializable
    data class Payload(
        val layout: String = "",
    )
}
