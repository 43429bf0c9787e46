/*
 * Request entity that asks to disable a participant's silence in a room; every field has a
 * default, and the event defaults to the request name.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Отключить silence участника
 */
@Serializable
internal data class DisableParticipantSilenceRequestEntity(
    override val event: String = "disable-participant-silence",
    override val requestId: String = "",
    val roomId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    /**
     * The nested payload carries only the target participant's id.
     */
    @Serializable
    data class Payload(
        val participantId: String = "",
    )
}
