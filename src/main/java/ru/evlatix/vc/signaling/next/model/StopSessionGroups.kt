/*
 * Gateway request that names only the room whose session groups should stop.
 */
package ru.evlatix.vc.signaling.next.model

data class StopSessionGroups(
    val roomId: String
) : GatewayRequest
