/*
 * Gateway event whose only field is a room id string.
 */
package ru.evlatix.vc.signaling.next.model

data class OnDisableParticipantSilenceResponse(
    val roomId: String
) : GatewayEvent
