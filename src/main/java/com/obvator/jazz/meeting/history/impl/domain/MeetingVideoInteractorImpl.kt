/*
 * Loads one page of the user's meeting video records, optionally narrowed to a single meeting, and
 * wraps the outcome in a MeetingHistoryNetworkResult. A token from JazzTokenProvider is required
 * first. With none, a UserNotAuthorized error is returned without any gateway call. Successful
 * bodies go through MeetingVideoRecordsMapper, and failures go through
 * toMeetingHistoryNetworkError.
 */
package com.obvator.jazz.meeting.history.impl.domain

import com.obvator.jazz.meeting.history.api.domain.MeetingVideoInteractor
import com.obvator.jazz.meeting.history.api.model.FindVideoRecordsResult
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryDomainException
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult
import com.obvator.jazz.meeting.history.impl.domain.mapper.MeetingVideoRecordsMapper
import com.obvator.jazz.meeting.history.impl.domain.mapper.toMeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.impl.gateway.MeetingVideoGateway
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class MeetingVideoInteractorImpl(
    private val jazzTokenProvider: JazzTokenProvider,
    private val meetingVideoGateway: MeetingVideoGateway,
) : MeetingVideoInteractor {

    /**
     * pageSize, pageNumber and meetingId pass to the gateway unchanged. A null meetingId is
     * forwarded as null rather than being checked here.
     */
    override suspend fun findMeetingVideoRecords(
        pageSize: Int,
        pageNumber: Int,
        meetingId: String?,
    ): MeetingHistoryNetworkResult<FindVideoRecordsResult, MeetingHistoryErrorResponse> {
        val token: String = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = MeetingHistoryDomainException.UserNotAuthorized(),
            ),
        )
        return when (
            val response = meetingVideoGateway.findMeetingVideoRecords(
                jazzToken = token,
                pageSize = pageSize,
                pageNumber = pageNumber,
                meetingId = meetingId,
            )
        ) {
            is ApiResponse.Success -> {
                // The whole response body is converted by MeetingVideoRecordsMapper into a
                // FindVideoRecordsResult in a single step.
                MeetingHistoryNetworkResult.success(
                    MeetingVideoRecordsMapper.map(response.body),
                )
            }
            is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(response.toMeetingHistoryNetworkError())
        }
    }
}
