/*
 * Declares the suspend calls that find, rate and recalculate a meeting summarization. Each call
 * takes a request body and a jazzToken, and returns an ApiResponse that holds either the typed
 * result or a BaseErrorResponse.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationFindRequest
import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationRateRequest
import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationRecalculateRequest
import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationResponse
import ru.evlatix.vc.network.api.model.ApiResponse

interface SummarizationGateway {

    /**
     * Looks up the summarization for the meetingId and roomId carried in the request.
     */
    suspend fun getSummarization(
        summarizationFindRequest: SummarizationFindRequest,
        jazzToken: String,
    ): ApiResponse<SummarizationResponse, BaseErrorResponse>

    /**
     * Success carries no payload, so callers only need to tell success from a BaseErrorResponse.
     */
    suspend fun rateSummarization(
        request: SummarizationRateRequest,
        jazzToken: String,
    ): ApiResponse<Unit, BaseErrorResponse>

    suspend fun recalculate(
        summarizationRecalculateRequest: SummarizationRecalculateRequest,
        jazzToken: String,
    ): ApiResponse<SummarizationResponse, BaseErrorResponse>
}
