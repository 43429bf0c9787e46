/*
 * Input for composing invitation text; the SIP invitation and client category are both nullable.
 */
package com.obvator.jazz.invitation.api.domain.model

import com.obvator.jazz.core.conference.models.SipInvitation

data class ConferenceInvitationArguments(
    val roomCode: String,
    val roomName: String,
    val sipInvitation: SipInvitation?,
    val url: String,
    val password: String,
    val clientItem: ClientItem?
)
