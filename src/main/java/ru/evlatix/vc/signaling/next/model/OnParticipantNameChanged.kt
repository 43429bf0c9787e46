/*
 * Gateway event pairing a participantId with a name and carrying no room or group id.
 */
package ru.evlatix.vc.signaling.next.model

data class OnParticipantNameChanged(
    val participantId: String,
    val name: String,
) : GatewayEvent
