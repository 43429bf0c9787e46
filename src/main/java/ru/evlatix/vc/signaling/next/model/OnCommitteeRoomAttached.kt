/*
 * Gateway event that pairs a request id with a room title string.
 */
package ru.evlatix.vc.signaling.next.model

data class OnCommitteeRoomAttached(
    val requestId: String,
    val roomTitle: String
) : GatewayEvent
