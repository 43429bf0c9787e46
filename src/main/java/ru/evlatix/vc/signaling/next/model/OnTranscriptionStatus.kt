/*
 * Carries a room id, a group id and an enabled flag as one GatewayEvent.
 */
package ru.evlatix.vc.signaling.next.model

data class OnTranscriptionStatus(
    val roomId: String,
    val groupId: String,
    val enabled: Boolean,
) : GatewayEvent
