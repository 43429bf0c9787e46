/*
 * Holds one permission flag for a video record, decoded as a non-null Boolean.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class VideoRecordPermissionsEntity(
    val canTogglePublicAccess: Boolean,
)
