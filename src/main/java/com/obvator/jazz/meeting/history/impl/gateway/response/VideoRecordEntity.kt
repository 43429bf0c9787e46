/*
 * Holds one video record that kotlinx.serialization decodes from a gateway response.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

/**
 * Only id is non-nullable; every other field, including the nested status and permissions objects,
 * accepts null.
 */
@Serializable
data class VideoRecordEntity(
    val id: Int,
    val title: String?,
    val createdAt: String?,
    val durationSeconds: Int?,
    val sizeMb: Int?,
    val publicAccess: Boolean?,
    val publicId: String?,
    val meetingId: String?,
    val watchUrl: String?,
    val status: UploadStatusEntity?,
    val permissions: VideoRecordPermissionsEntity?,
)
