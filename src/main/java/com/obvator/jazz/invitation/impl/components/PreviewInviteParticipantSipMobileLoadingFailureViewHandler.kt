/*
 * Defines a private AddParticipantUIEvent handler that takes an event and does nothing.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteParticipantSipMobileLoadingFailureViewHandler: (AddParticipantUIEvent) -> Unit = {
}
