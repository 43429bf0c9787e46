/*
 * Defines a private AddParticipantUIEvent handler whose body discards every event passed.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteParticipantMobileViewHandler: (AddParticipantUIEvent) -> Unit = {
}
