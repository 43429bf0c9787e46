/*
 * Gateway request carrying only the room and group ids, for stopping recording.
 */
package ru.evlatix.vc.signaling.next.model

data class RecordStopRequest(
    val roomId: String,
    val groupId: String,
) : GatewayRequest
