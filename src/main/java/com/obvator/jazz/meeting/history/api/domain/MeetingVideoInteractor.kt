/*
 * Pages through a user's video records. Each success yields one FindVideoRecordsResult.
 */
package com.obvator.jazz.meeting.history.api.domain

import com.obvator.jazz.meeting.history.api.model.FindVideoRecordsResult
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult

interface MeetingVideoInteractor {
    /**
     * Pages are addressed by size and number. meetingId defaults to null when the caller leaves it
     * out.
     */
    suspend fun findMeetingVideoRecords(
        pageSize: Int,
        pageNumber: Int,
        meetingId: String? = null
    ): MeetingHistoryNetworkResult<FindVideoRecordsResult, MeetingHistoryErrorResponse>
}
