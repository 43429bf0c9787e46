/*
 * Serializable gateway message about stopping a webinar stream, keyed by room ID and carrying a
 * text message in a nested payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class WebinarStreamStopEntity(
    override val event: String = "webinar-stream-stop",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * If the message field is missing when decoding, it becomes an empty string.
     */
    @Serializable
    data class Payload(
        val message: String = "",
    )
}
