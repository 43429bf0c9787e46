/*
 * Serializable data class with one required string field, type, kept as plain text.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class FileInfo(
    val type: String,
)
