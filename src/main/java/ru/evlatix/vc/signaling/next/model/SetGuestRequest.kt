/*
 * Gateway request that switches guest access on or off for one group of a room.
 */
package ru.evlatix.vc.signaling.next.model

data class SetGuestRequest(
    val roomId: String,
    val groupId: String,
    val guestEnabled: Boolean
) : GatewayRequest
