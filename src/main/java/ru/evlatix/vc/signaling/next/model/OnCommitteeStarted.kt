/*
 * Gateway event holding a request id, a startedAt string and two room ids.
 */
package ru.evlatix.vc.signaling.next.model

data class OnCommitteeStarted(
    val requestId: String,
    val startedAt: String,
    val mainRoomId: String,
    val roomId: String
) : GatewayEvent
