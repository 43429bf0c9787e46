/*
 * Gateway response event holding only a roomId, compared by that field alone.
 */
package ru.evlatix.vc.signaling.next.model

data class OnMoveParticipantToGroupResponseEntity(
    val roomId: String,
) : GatewayEvent
