/*
 * Holds one meeting record decoded from a gateway response with kotlinx.serialization; only four
 * fields are required, and the others fall back to null or an empty list.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

/**
 * The defaults apply only when a key is absent, and decoding fails if meetingId, roomId,
 * userRoomPassword or role is missing.
 */
@Serializable
data class MeetingResponse(
    val meetingId: String,
    val roomId: String,
    val userRoomPassword: String,
    val role: String,
    val foreignDomain: String? = null,
    val meetingTitle: String? = null,
    val roomType: String? = null,
    val roomOwnerName: String? = null,
    val meetingStartedAt: String? = null,
    val meetingStoppedAt: String? = null,
    val userName: String? = null,
    val otherParticipants: List<OtherParticipantModel> = emptyList(),
    val summarization: SummarizationResponse? = null,
    val filesInfo: List<FileInfo> = emptyList(),
    val copilotAvailable: Boolean? = null,
)
