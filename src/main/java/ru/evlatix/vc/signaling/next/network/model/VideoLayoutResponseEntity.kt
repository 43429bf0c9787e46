/*
 * Serializable gateway model for a video-layout event that names a room and the layout it should
 * use.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class VideoLayoutResponseEntity(
    override val event: String = "video-layout",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * A payload without a layout field decodes with an empty string.
     */
    @Serializable
    data class Payload(
        val layout: String = ""
    )
}
