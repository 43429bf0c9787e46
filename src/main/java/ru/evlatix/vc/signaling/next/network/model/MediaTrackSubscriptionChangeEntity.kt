/*
 * Models a serializable gateway message that subscribes to or unsubscribes from media tracks,
 * nested as event, payload and subscription.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaTrackSubscriptionChangeEntity(
    @SerialName("event")
    override val event: String = "media-in",
    @SerialName("requestId")
    override val requestId: String = "",
    @SerialName("roomId")
    val roomId: String = "",
    @SerialName("groupId")
    val groupId: String = "",
    @SerialName("payload")
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Carries the operation name, which defaults to the track subscription change method.
     */
    @Serializable
    data class Payload(
        @SerialName("method")
        val method: String = "rtc:track:subscription:change",
        @SerialName("subscription")
        val subscription: Subscription = Subscription(),
    )

    /**
     * The property sids uses the JSON key trackSids; by default the list is empty and subscribe is
     * false.
     */
    @Serializable
    data class Subscription(
        @SerialName("trackSids")
        val sids: List<String> = emptyList(),
        @SerialName("subscribe")
        val subscribe: Boolean = false,
    )
}
