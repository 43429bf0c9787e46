/*
 * Immutable GatewayEvent holding a room id and a participant id, compared by value.
 */
package ru.evlatix.vc.signaling.next.model

data class OnParticipantSilenceDisabled(
    val roomId: String,
    val participantId: String
) : GatewayEvent
