/*
 * Defines a private AddParticipantUIEvent handler that accepts events and performs no action.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteParticipantSipMobileViewHandler: (AddParticipantUIEvent) -> Unit = {
}
