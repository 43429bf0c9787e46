/*
 * Immutable video record value in which only id is required; every other field may be null, so
 * readers must handle absent data.
 */
package com.obvator.jazz.meeting.history.api.model

data class VideoRecord(
    val id: Int,
    val title: String?,
    val createdAt: Long?,
    val durationSeconds: Int?,
    val sizeMb: Int?,
    val publicAccess: Boolean?,
    val publicId: String?,
    val meetingId: String?,
    val watchUrl: String?,
    val status: UploadStatus?,
    val permissions: VideoRecordPermissions?
)
