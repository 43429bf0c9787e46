/*
 * Wraps a list of meeting history entries in one model object.
 */
package com.obvator.jazz.meeting.history.api.model

data class MeetingsModel(
    val meetings: List<MeetingHistoryData>,
)
