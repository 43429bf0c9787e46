/*
 * Pairs a server error code string with its message text.
 */
package com.obvator.jazz.meeting.history.api.model.base

data class MeetingHistoryErrorResponse(
    val code: String,
    val message: String
)
