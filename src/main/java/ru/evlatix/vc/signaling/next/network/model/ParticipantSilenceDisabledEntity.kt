/*
 * Serializable gateway message for the participant-silence-disabled event, carrying a room id and
 * a nested payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ParticipantSilenceDisabledEntity(
    override val event: String = "participant-silence-disabled",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload()
) : GatewayEntity {

    /**
     * When participantId is absent from the payload, it decodes as null.
     */
    @Serializable
    data class Payload(
        val participantId: String? = null
    )
}
