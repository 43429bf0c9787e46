/*
 * Defines a private AddParticipantUIEvent handler that returns immediately for every event.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteParticipantWithContactsMobileViewHandler: (AddParticipantUIEvent) -> Unit = {
}
