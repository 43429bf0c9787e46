/*
 * Sends a user's rating of a meeting summarization, or a request to recalculate one, through the
 * summarization gateway and turns the outcome into a MeetingHistoryNetworkResult. Each method
 * switches to the IO dispatcher, fetches an auth token, builds a request object and maps the
 * gateway's ApiResponse to a Unit success or an error. Error results are logged after the IO block
 * returns.
 */
package com.obvator.jazz.meeting.history.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryDomainException
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult
import com.obvator.jazz.meeting.history.impl.domain.mapper.toMeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.impl.gateway.SummarizationGateway
import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationRateRequest
import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationRecalculateRequest
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class SummarizationInteractorImpl(
    private val jazzTokenProvider: JazzTokenProvider,
    private val summarizationGateway: SummarizationGateway,
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory
) : SummarizationInteractor {

    private val logger: JazzLogger = loggerFactory.get("SummarizationInteractorImpl")

    override suspend fun rateSummarization(
        summarizationId: String,
        positive: Boolean
    ): MeetingHistoryNetworkResult<Unit, MeetingHistoryErrorResponse> {
        // The explicit type argument lets the early return@withContext for a missing token and the
        // when branches share one result type, since the block's value is the when expression.
        return withContext<MeetingHistoryNetworkResult<Unit, MeetingHistoryErrorResponse>>(coroutineDispatchers.io) {
            // With no token the gateway is not called, and the caller gets an error wrapping
            // UserNotAuthorized.
            val token = jazzTokenProvider.getToken()
                ?: return@withContext MeetingHistoryNetworkResult.error(
                    MeetingHistoryNetworkError(
                        exception = MeetingHistoryDomainException.UserNotAuthorized()
                    )
                )

            val request = SummarizationRateRequest(summarizationId, positive)
            // The when covers both Success and Failure; any success payload is dropped, and a
            // Failure is converted by toMeetingHistoryNetworkError.
            when (val response = summarizationGateway.rateSummarization(request, token)) {
                is ApiResponse.Success -> MeetingHistoryNetworkResult.success(Unit)
                is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(response.toMeetingHistoryNetworkError())
            }
        }.also {
            // Runs back on the caller's context and logs only error results, including the
            // missing-token case; the result itself is returned unchanged.
            it.error?.let { error -> logger.e(error.exception) { "rateSummarization: $error" } }
        }
    }

    override suspend fun recalculate(
        summarizationId: String
    ): MeetingHistoryNetworkResult<Unit, MeetingHistoryErrorResponse> {
        return withContext<MeetingHistoryNetworkResult<Unit, MeetingHistoryErrorResponse>>(coroutineDispatchers.io) {
            // Unlike rateSummarization, a missing token is reported as an IllegalStateException,
            // so a check for UserNotAuthorized does not match this case.
            val token = jazzTokenProvider.getToken()
                ?: return@withContext MeetingHistoryNetworkResult.error(
                    MeetingHistoryNetworkError(
                        exception = IllegalStateException("No token provided")
                    )
                )

            val request = SummarizationRecalculateRequest(summarizationId = summarizationId)

            when (val response = summarizationGateway.recalculate(request, token)) {
                is ApiResponse.Success -> MeetingHistoryNetworkResult.success(Unit)
                is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(response.toMeetingHistoryNetworkError())
            }
        }.also {
            // Same logging as rateSummarization, tagged with this method's name.
            it.error?.let { error -> logger.e(error.exception) { "recalculate: $error" } }
        }
    }
}
