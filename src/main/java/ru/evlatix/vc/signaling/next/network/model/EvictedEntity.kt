package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Gateway event "evicted" with the room and the reason in the payload.
 */
@Serializable
data class EvictedEntity(
    override val event: String = "evicted",
    override val requestId: String = "",
    val roomId: String? = null,
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * The defaults let an eviction with no payload or reason decode, leaving reason empty.
     */
    @Serializable
    data class Payload(
        val reason: String = ""
    )
}
