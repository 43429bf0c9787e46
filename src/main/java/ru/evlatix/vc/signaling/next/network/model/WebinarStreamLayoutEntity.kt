/*
 * Gateway message for the webinar-stream-layout event, with a room id and a layout string in a
 * nested payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WebinarStreamLayoutEntity(
    override val event: String = "webinar-stream-layout",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * An absent layout key decodes as an empty string.
     */
    @Serializable
    data class Payload(
        val layout: String = ""
    )
}
