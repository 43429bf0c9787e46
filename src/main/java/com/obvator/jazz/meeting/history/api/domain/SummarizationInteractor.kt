/*
 * Acts on a summarization by its id, either to rate it or to ask for recalculation. A success
 * carries Unit, so it has no data to read.
 */
package com.obvator.jazz.meeting.history.api.domain

import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult

interface SummarizationInteractor {
    suspend fun rateSummarization(
        summarizationId: String,
        positive: Boolean
    ): MeetingHistoryNetworkResult<Unit, MeetingHistoryErrorResponse>

    suspend fun recalculate(
        summarizationId: String
    ): MeetingHistoryNetworkResult<Unit, MeetingHistoryErrorResponse>
}
