/*
 * Describes a failure by optional body, HTTP status, server code or exception, each defaulting to
 * null.
 */
package com.obvator.jazz.meeting.history.api.model.base

data class MeetingHistoryNetworkError<T>(
    val body: T? = null,
    val httpCode: Int? = null,
    val serverCode: String? = null,
    val exception: Exception? = null
)
