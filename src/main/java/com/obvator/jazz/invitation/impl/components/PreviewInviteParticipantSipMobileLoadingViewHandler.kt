/*
 * Defines a private AddParticipantUIEvent handler with an empty body, ignoring all events.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteParticipantSipMobileLoadingViewHandler: (AddParticipantUIEvent) -> Unit = {
}
