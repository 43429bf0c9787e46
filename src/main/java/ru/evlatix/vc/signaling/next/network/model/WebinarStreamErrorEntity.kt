/*
 * Gateway message for the webinar-stream-error event, with a session id and error text in a nested
 * payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WebinarStreamErrorEntity(
    override val event: String = "webinar-stream-error",
    override val requestId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * Missing keys decode to empty strings, because each field has a default.
     */
    @Serializable
    data class Payload(
        val sessionId: String = "",
        val error: String = ""
    )
}
