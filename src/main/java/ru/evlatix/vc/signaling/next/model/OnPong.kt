/*
 * GatewayEvent carrying room, group and participant ids plus a Long lastPingTimestamp.
 */
package ru.evlatix.vc.signaling.next.model

data class OnPong(
    val roomId: String,
    val groupId: String,
    val participantId: String,
    val lastPingTimestamp: Long
) : GatewayEvent
