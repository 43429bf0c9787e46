/*
 * Converts a failed network response into the module's error type, keeping its HTTP code and
 * exception and lifting the code and message out of the server error body when one is present.
 */
package com.obvator.jazz.meeting.history.impl.domain.mapper

import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse

import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.ResponseError

/**
 * When errorBody is null, both body and serverCode stay null.
 */
internal fun ApiResponse.Failure<*, BaseErrorResponse>.toMeetingHistoryNetworkError(): MeetingHistoryNetworkError<MeetingHistoryErrorResponse> =
    MeetingHistoryNetworkError(
        body = errorBody?.let { MeetingHistoryErrorResponse(it.code, it.message) },
        httpCode = httpCode,
        serverCode = errorBody?.code,
        exception = error
    )
