/*
 * Gateway event with the same two fields as OnCommitteeRoomAttached: request id and room title.
 */
package ru.evlatix.vc.signaling.next.model

data class OnCommitteeRoomDetached(
    val requestId: String,
    val roomTitle: String
) : GatewayEvent
