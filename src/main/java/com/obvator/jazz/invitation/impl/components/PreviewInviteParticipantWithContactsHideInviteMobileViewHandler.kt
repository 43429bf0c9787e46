/*
 * Defines a private AddParticipantUIEvent handler whose empty body leaves every received event
 * unhandled.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteParticipantWithContactsHideInviteMobileViewHandler: (AddParticipantUIEvent) -> Unit = {
}
