/*
 * Gateway request that names only the room whose meeting should stop.
 */
package ru.evlatix.vc.signaling.next.model

data class StopMeetingRequest(
    val roomId: String
) : GatewayRequest
