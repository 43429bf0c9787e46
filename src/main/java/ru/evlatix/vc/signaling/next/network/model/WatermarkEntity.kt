/*
 * Serializable gateway model for a watermark event that carries the watermark text for a room.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class WatermarkEntity(
    override val event: String = "watermark",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * A missing watermarkText field decodes as an empty string.
     */
    @Serializable
    data class Payload(val watermarkText: String = "")
}
