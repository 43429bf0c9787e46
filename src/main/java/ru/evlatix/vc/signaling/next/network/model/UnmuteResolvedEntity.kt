/*
 * Serializable gateway message for a resolved unmute request; every field has a default, so keys
 * missing from the input decode to these defaults.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class UnmuteResolvedEntity(
    override val event: String = "unmute-request-resolved",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Device and resolution are kept as raw strings, and no value is checked here.
     */
    @Serializable
    public data class Payload(
        val device: String = "",
        val resolution: String = "",
    )
}
