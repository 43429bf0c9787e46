/*
 * Defines a private AddParticipantUIEvent handler that drops each event without any effect.
 */
package com.obvator.jazz.invitation.impl.components

import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent

private val PreviewInviteWebinarMemberMobileViewHandler: (AddParticipantUIEvent) -> Unit = {
}
