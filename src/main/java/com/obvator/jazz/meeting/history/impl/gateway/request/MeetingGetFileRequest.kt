/*
 * Serializable request body that carries a file type string and the client's time zone string.
 */
package com.obvator.jazz.meeting.history.impl.gateway.request

import kotlinx.serialization.Serializable

@Serializable
data class MeetingGetFileRequest(
    val fileType: String,
    val clientTimeZone: String,
)
