/*
 * Declares the paged lookup of meeting video records. meetingId defaults to null, so callers can
 * omit it to search without a meeting filter.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.FindVideoRecordsResponse
import ru.evlatix.vc.network.api.model.ApiResponse

internal interface MeetingVideoGateway {
    suspend fun findMeetingVideoRecords(
        jazzToken: String,
        pageSize: Int,
        pageNumber: Int,
        meetingId: String? = null,
    ): ApiResponse<FindVideoRecordsResponse, BaseErrorResponse>
}
