/*
 * Models a gateway signaling message carrying a participant's new name, read and written with
 * kotlinx.serialization; every property has a default, so a JSON object lacking any field still
 * decodes, with empty strings and an empty Payload filling the gaps.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gateway signaling entity reporting an updated participant name
 */
@Serializable
data class ParticipantNameUpdatedEntity(
    @SerialName("event")
    override val event: String = EVENT_NAME,
    @SerialName("requestId")
    override val requestId: String = "",
    @SerialName("roomId")
    val roomId: String = "",
    @SerialName("groupId")
    val groupId: String = "",
    @SerialName("payload")
    val payload: Payload = Payload()
) : GatewayEntity {
    /**
     * Payload containing information about the participant
     */
    @Serializable
    data class Payload(
        @SerialName("participantId")
        val participantId: String = "",
        @SerialName("participantName")
        val participantName: String = ""
    )

    companion object {
        /**
         * Default value of event, so an instance built or decoded without an explicit event
         * carries this string.
         */
        const val EVENT_NAME = "participant-name-updated"
    }
}
