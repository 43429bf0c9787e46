/*
 * Input for building AddParticipantRoomInfo; viewer URL and password may be absent.
 */
package com.obvator.jazz.invitation.api.domain.model

data class AddParticipantsRoomInfoArguments(
    val roomTitle: String,
    val webinarViewerUrl: String?,
    val webinarViewerPassword: String?,
    val roomCodeWithDomain: String
)
