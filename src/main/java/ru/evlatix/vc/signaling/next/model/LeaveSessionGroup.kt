/*
 * Carries only a room id as a GatewayRequest, with no group id.
 */
package ru.evlatix.vc.signaling.next.model

internal data class LeaveSessionGroup(
    val roomId: String,
) : GatewayRequest
