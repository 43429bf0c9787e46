/*
 * Names a room, with a group id that defaults to null when omitted.
 */
package ru.evlatix.vc.signaling.next.model

internal data class LeaveRequest(
    val roomId: String,
    val groupId: String? = null,
) : GatewayRequest
