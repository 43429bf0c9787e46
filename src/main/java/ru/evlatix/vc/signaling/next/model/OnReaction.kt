/*
 * Gateway event tying one Reaction to a participant, a group and a room.
 */
package ru.evlatix.vc.signaling.next.model

data class OnReaction(
    val roomId: String,
    val groupId: String,
    val participantId: String,
    val reaction: Reaction,
) : GatewayEvent
