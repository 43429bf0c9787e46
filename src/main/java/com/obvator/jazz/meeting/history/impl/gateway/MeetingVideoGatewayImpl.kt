/*
 * Looks up recorded meeting videos page by page on the video-calls backend. The single method
 * moves to the IO dispatcher and builds a /video/find URL from the server URL resolved when the
 * block runs. It adds the token and decodes either a FindVideoRecordsResponse or a
 * BaseErrorResponse into an ApiResponse, all inside retryWithTimeout.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.FindVideoRecordsResponse
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

internal class MeetingVideoGatewayImpl(
    private val requestExecutor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : MeetingVideoGateway {
    private val logger: JazzLogger = loggerFactory.get(tag = "MeetingVideoGatewayImpl")

    /**
     * Read on every call rather than stored, so the current backend config is used.
     */
    private fun getDomainUrl(): String =
        videoCallsBackendResolverConfigProvider.config.requireServerUrl

    override suspend fun findMeetingVideoRecords(
        jazzToken: String,
        pageSize: Int,
        pageNumber: Int,
        meetingId: String?,
    ): ApiResponse<FindVideoRecordsResponse, BaseErrorResponse> = withContext(coroutineDispatchers.io) {
        // The URL, including getDomainUrl, is built inside the block given to retryWithTimeout.
        retryWithTimeout(logger = logger) {
            // A null or blank meetingId omits the filter. For example, pageSize=10, pageNumber=2
            // and meetingId "m1" give ".../video/find?pageSize=10&pageNumber=2&meetingId=m1". With
            // meetingId "" the URL ends after pageNumber=2. Values are not URL-encoded.
            requestExecutor
                .get(
                    url = "${getDomainUrl()}/video/find?" +
                        "pageSize=$pageSize&pageNumber=$pageNumber" +
                        meetingId?.takeIf { it.isNotBlank() }?.let { "&meetingId=$it" }.orEmpty(),
                )
                .addAuthToken(jazzToken)
                .getAsJsonWithErrorInternal(
                    responseClazz = FindVideoRecordsResponse::class.java,
                    response = FindVideoRecordsResponse.serializer(),
                    errorClazz = BaseErrorResponse::class.java,
                    error = BaseErrorResponse.serializer(),
                )
                .execute()
        }
    }
}
