/*
 * Defines a private AddParticipantUIEvent handler that ignores every event passed to it.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val RoomInviteHandler: (AddParticipantUIEvent) -> Unit = {
}
