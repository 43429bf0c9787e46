/*
 * Response entity confirming that a participant's silence was disabled; absent fields decode to
 * their defaults.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Отключен silence участника
 */
@Serializable
internal data class DisableParticipantSilenceResponseEntity(
    override val event: String = "disable-participant-silence-response",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * Unlike in the request, participantId is nullable and stays null when the response omits it.
     */
    @Serializable
    data class Payload(
        val participantId: String? = null,
    )
}
