/*
 * Serializable gateway message whose event defaults to "request-unmute", carrying room, group and
 * a nested device payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UnmuteRequestEntity(
    override val event: String = "request-unmute",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nested payload; an omitted device decodes to an empty string.
     */
    @Serializable
    data class Payload(
        val device: String = "",
    )
}
