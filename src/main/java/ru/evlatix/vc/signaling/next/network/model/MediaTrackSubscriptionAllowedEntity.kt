/*
 * Serializable gateway message that defaults to the "media-out" event and
 * "rtc:track:subscription:allowed" method, so callers usually supply only request, room and group
 * ids.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MediaTrackSubscriptionAllowedEntity(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nested object under the payload key, holding only the method name.
     */
    @Serializable
    data class Payload(
        val method: String = "rtc:track:subscription:allowed",
    )
}
