/*
 * Full details of one meeting. The ids, password and role are always present, while the title,
 * timestamps and summarization may be null and the lists may be empty.
 */
package com.obvator.jazz.meeting.history.api.model

data class MeetingData(
    val meetingId: String,
    val roomId: String,
    val userRoomPassword: String,
    val role: String,
    val foreignDomain: String?,
    val meetingTitle: String?,
    val roomType: String?,
    val roomOwnerName: String?,
    val meetingStartedAt: Long?,
    val meetingStoppedAt: Long?,
    val userName: String?,
    val otherParticipants: List<String>,
    val summarization: Summarization?,
    val files: List<MeetingFileType>,
    val copilotAvailable: Boolean
)
