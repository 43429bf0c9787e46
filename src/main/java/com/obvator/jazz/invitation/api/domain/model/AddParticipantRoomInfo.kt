/*
 * Room details shown when adding participants, with optional webinar data.
 */
package com.obvator.jazz.invitation.api.domain.model

data class AddParticipantRoomInfo(
    val roomName: String,
    val roomCode: String,
    val password: String,
    val url: String,
    val webinar: WebinarInfo?
)
