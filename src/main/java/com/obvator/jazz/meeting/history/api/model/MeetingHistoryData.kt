/*
 * Holds one meeting history entry: room, access password, role and domain are required, while most
 * other details may be null and both flags default to false.
 */
package com.obvator.jazz.meeting.history.api.model

data class MeetingHistoryData(
    val meetingId: String?,
    val roomId: String,
    val userRoomPassword: String,
    val role: String,
    val domain: String,
    val url: String?,
    val meetingTitle: String?,
    val roomType: String?,
    val roomOwnerName: String?,
    val meetingStartedAt: String?,
    val meetingStoppedAt: String?,
    val webinarViewerInfo: WebinarViewerInfo?,
    val inProgress: Boolean = false,
    val hasSummarization: Boolean = false,
)
