/*
 * Serializable gateway message with a room's webinar viewer count; every field has a default, so
 * missing keys still decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class WebinarViewerCountEntity(
    override val event: String = "webinar-viewer-count",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * The count sits nested under payload and is zero when absent.
     */
    @Serializable
    data class Payload(
        val count: Int = 0,
    )
}
