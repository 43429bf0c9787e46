/*
 * Serializable gateway request that renames a participant in a room, with the new name nested
 * inside a payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateParticipantNameEntity(
    override val event: String = "update-participant-name",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * Nested body whose name property is written under the JSON key participantName.
     */
    @Serializable
    data class Payload(
        @SerialName("participantName")
        val name: String = "",
    )

}
