/*
 * Serializable gateway message carrying an unmute-request resolution, with the event name
 * defaulted and room, group and participant details in a nested payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UnmuteResolveRequestEntity(
    override val event: String = "resolve-unmute-request",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * Every payload field defaults to an empty string, so decoding succeeds when a key is absent.
     */
    @Serializable
    data class Payload(
        val participantId: String = "",
        val device: String = "",
        val resolution: String = "",
    )
}
