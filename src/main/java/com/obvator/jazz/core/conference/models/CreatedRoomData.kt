/*
 * Groups a room's credentials, name, invite URL and type with SIP flag and optional invitation.
 */
package com.obvator.jazz.core.conference.models

data class CreatedRoomData(
    val credentials: RoomCredentials,
    val roomName: String,
    val inviteUrl: String,
    val roomType: String,
    val sipEnabled: Boolean,
    val sipInvitation: SipInvitation?
)
