/*
 * Serializable gateway message for a started webinar stream, with its start time and URL nested in
 * a payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class WebinarStreamStartedEntity(
    override val event: String = "webinar-stream-started",
    override val requestId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * If a payload field is missing when decoding, it becomes zero or an empty string.
     */
    @Serializable
    data class Payload(
        val startedAt: Long = 0L,
        val url: String = "",
    )
}
