/*
 * Gateway request carrying only the room and group ids, for starting recording.
 */
package ru.evlatix.vc.signaling.next.model

data class RecordStartRequest(
    val roomId: String,
    val groupId: String,
) : GatewayRequest
