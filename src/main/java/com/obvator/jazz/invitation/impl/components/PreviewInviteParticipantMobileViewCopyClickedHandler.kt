/*
 * Defines a private AddParticipantUIEvent handler that ignores every event it receives.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteParticipantMobileViewCopyClickedHandler: (AddParticipantUIEvent) -> Unit = {
}
