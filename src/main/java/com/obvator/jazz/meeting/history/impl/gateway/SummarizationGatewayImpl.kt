/*
 * Sends the summarization calls to the backend whose server URL comes from
 * VideoCallsBackendResolverConfigProvider. Each method does the same steps on the shared
 * RequestExecutor: it builds a POST, serializes the body with that request type's generated
 * serializer, attaches the jazzToken, then decodes the reply as either the success type or
 * BaseErrorResponse. Every call runs inside retryWithTimeout with the single logger made at
 * construction. The methods keep no mutable state of their own, so they need no particular call
 * order.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationFindRequest
import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationRateRequest
import com.obvator.jazz.meeting.history.impl.gateway.request.SummarizationRecalculateRequest
import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationResponse
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getAsJsonWithError
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

private const val DEFAULT_LOGGER_TAG = "MeetingCardGatewayImpl"

internal class SummarizationGatewayImpl(
    private val requestExecutor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    loggerFactory: JazzLoggerFactory,
) : SummarizationGateway {

    /**
     * Made once from the factory, so all three calls log under the same tag.
     */
    private val logger: JazzLogger = loggerFactory.get(DEFAULT_LOGGER_TAG)

    /**
     * A getter rather than a stored value, so each request reads the server URL the provider holds
     * at that moment. The endpoint path is joined by plain string concatenation.
     */
    private val domainUrl get() = videoCallsBackendResolverConfigProvider.config.requireServerUrl

    override suspend fun getSummarization(
        summarizationFindRequest: SummarizationFindRequest,
        jazzToken: String,
    ): ApiResponse<SummarizationResponse, BaseErrorResponse> =
        retryWithTimeout(logger = logger) {
            // The body goes out as JSON with meetingId and roomId fields, taken from
            // SummarizationFindRequest.
            requestExecutor.post(domainUrl + "/chat-history/summarization/find")
                .addBody(summarizationFindRequest, SummarizationFindRequest.serializer())
                .addAuthToken(jazzToken)
                .getAsJsonWithError<SummarizationResponse, BaseErrorResponse>()
                .execute()
        }

    override suspend fun rateSummarization(
        request: SummarizationRateRequest,
        jazzToken: String,
    ): ApiResponse<Unit, BaseErrorResponse> =
        retryWithTimeout(logger = logger) {
            // Decoded with Unit as the success type, so only the outcome and any BaseErrorResponse
            // reach the caller.
            requestExecutor.post(domainUrl + "/chat-history/summarization/rate")
                .addBody(request, SummarizationRateRequest.serializer())
                .addAuthToken(jazzToken)
                .getAsJsonWithError<Unit, BaseErrorResponse>()
                .execute()
        }

    override suspend fun recalculate(
        summarizationRecalculateRequest: SummarizationRecalculateRequest,
        jazzToken: String,
    ): ApiResponse<SummarizationResponse, BaseErrorResponse> =
        retryWithTimeout(logger = logger) {
            // Same shape as the find call but on the recalculate path, and its reply is also
            // decoded as SummarizationResponse.
            requestExecutor.post(domainUrl + "/chat-history/summarization/recalculate")
                .addBody(summarizationRecalculateRequest, SummarizationRecalculateRequest.serializer())
                .addAuthToken(jazzToken)
                .getAsJsonWithError<SummarizationResponse, BaseErrorResponse>()
                .execute()
        }
}
