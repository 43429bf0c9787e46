/*
 * Models a gateway event saying a participant asked to unmute a device. Every field has a default,
 * so kotlinx.serialization decoding tolerates missing keys.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Information that user with participantId requested unmute of device
 * */
@Serializable
data class UnmuteRequestedEntity(
    override val event: String = "unmute-requested",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Identifies the requesting participant and the device, both empty when absent.
     */
    @Serializable
    data class Payload(
        val participantId: String = "",
        val device: String = "",
    )
}
