/*
 * Wraps meeting history entries and defaults to an empty list.
 */
package com.obvator.jazz.calendar.ui.api.model

import com.obvator.jazz.meeting.history.api.model.MeetingHistoryData

data class MeetingList(
    val meetings: List<MeetingHistoryData> = emptyList()
)
