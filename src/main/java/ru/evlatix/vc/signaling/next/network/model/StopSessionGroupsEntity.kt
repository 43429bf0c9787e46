/*
 * Serializable gateway message that stops session groups in a room, with its event name preset.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StopSessionGroupsEntity(
    override val event: String = "stop-session-groups",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload,
) : GatewayEntity {

    /**
     * An empty singleton, so the payload serializes as an object with no fields.
     */
    @Serializable
    object Payload
}
