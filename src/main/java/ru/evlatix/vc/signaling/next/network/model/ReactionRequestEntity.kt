/*
 * Serializable gateway request that sends a reaction string to a room and group, tagged with the
 * event name "send-reaction" by default.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ReactionRequestEntity(

    @SerialName("event")
    override val event: String = "send-reaction",

    @SerialName("requestId")
    override val requestId: String = "",

    val roomId: String = "",

    val groupId: String = "",

    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nests the reaction under a separate "payload" object in the serialized message.
     */
    @Serializable
    data class Payload(

        val reaction: String = "",
    )
}
