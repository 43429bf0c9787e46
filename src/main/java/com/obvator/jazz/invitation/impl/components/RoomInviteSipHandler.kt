/*
 * Defines a private AddParticipantUIEvent handler whose empty body ignores all events.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val RoomInviteSipHandler: (AddParticipantUIEvent) -> Unit = {
}
