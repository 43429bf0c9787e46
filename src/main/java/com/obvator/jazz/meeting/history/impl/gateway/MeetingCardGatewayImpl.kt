/*
 * Each call switches to the IO dispatcher and runs under retryWithTimeout. It builds a request to
 * the backend URL from the resolver config, adds the jazz token, and executes it through the
 * shared request executor. Error bodies are parsed as BaseErrorResponse in both cases.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.meeting.history.impl.gateway.request.MeetingGetFileRequest
import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.MeetingResponse
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.MultipartFileResponse
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

internal class MeetingCardGatewayImpl(
    private val requestExecutor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : MeetingCardGateway {

    private val logger: JazzLogger = loggerFactory.get("MeetingCardGatewayImpl")
    /**
     * This property has no backing field, so every access reads the provider's current config and
     * each request uses whatever server URL is configured at that moment.
     */
    private val domainUrl: String
        get() = videoCallsBackendResolverConfigProvider.config.requireServerUrl

    override suspend fun getMeeting(
        meetingId: String,
        jazzToken: String,
    ): ApiResponse<MeetingResponse, BaseErrorResponse> = withContext(coroutineDispatchers.io) {
        // The whole request chain sits inside the retry block, so any repeated attempt rebuilds
        // the request and reads domainUrl again.
        retryWithTimeout(logger = logger) {
            requestExecutor
                .get("$domainUrl/meeting-history/$meetingId")
                .addAuthToken(jazzToken)
                .getAsJsonWithErrorInternal(
                    MeetingResponse::class.java,
                    MeetingResponse.serializer(),
                    BaseErrorResponse::class.java,
                    BaseErrorResponse.serializer(),
                )
                .execute()
        }
    }

    override suspend fun getMeetingFile(
        meetingId: String,
        request: MeetingGetFileRequest,
        jazzToken: String,
    ): ApiResponse<MultipartFileResponse, BaseErrorResponse> = withContext(coroutineDispatchers.io) {
        retryWithTimeout(logger = logger) {
            // This follows the same pattern as getMeeting, but sends a POST with the file request
            // serialized as its body, and reads the success response as a multipart file rather
            // than JSON.
            requestExecutor
                .post("$domainUrl/meeting-history/$meetingId/file")
                .addBody(request, MeetingGetFileRequest.serializer())
                .addAuthToken(jazzToken)
                .getAsMultipartFileInternal(BaseErrorResponse::class.java, BaseErrorResponse.serializer())
                .execute()
        }
    }
}
