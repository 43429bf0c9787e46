/*
 * Fetches a user's meeting history and owned rooms from the video-calls backend with paged GET
 * requests. Each public method switches to the IO dispatcher and builds its URL from the server
 * URL read when the request block runs. It attaches the token and runs the request inside
 * retryWithTimeout with this class's logger. The body is decoded into an ApiResponse that carries
 * either the typed success response or a BaseErrorResponse.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.MeetingHistoryResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.OwnRoomsResponse
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

internal class MeetingHistoryGatewayImpl(
    private val requestExecutor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : MeetingHistoryGateway {
    /**
     * The tag names this gateway in log lines written through retryWithTimeout.
     */
    private val logger: JazzLogger = loggerFactory.get(tag = "MeetingHistoryGatewayImpl")

    /**
     * Reads the resolver config on each call instead of caching it, so a changed server URL
     * applies to the next request. The value is joined to paths as-is.
     */
    private fun getDomainUrl(): String =
        videoCallsBackendResolverConfigProvider.config.requireServerUrl

    override suspend fun getMeetingHistory(
        jazzToken: String,
        limit: Int,
        offset: Int,
        summarizationEnabled: Boolean,
        roomPreset: String?,
    ): ApiResponse<MeetingHistoryResponse, BaseErrorResponse> = withContext(coroutineDispatchers.io) {
        // getDomainUrl is evaluated inside this block, so the URL is assembled each time the block
        // runs.
        retryWithTimeout(logger = logger) {
            // A null or blank roomPreset drops that parameter. For example, offset=20, limit=10,
            // summarizationEnabled=true and roomPreset "x" give
            // ".../meeting-history?offset=20&limit=10&summarizationEnabled=true&roomPreset=x".
            // Values are interpolated without URL encoding.
            requestExecutor
                .get(
                    url = "${getDomainUrl()}/meeting-history?" +
                        "offset=$offset&limit=$limit&summarizationEnabled=$summarizationEnabled" +
                        roomPreset?.takeIf { it.isNotBlank() }?.let { "&roomPreset=$it" }.orEmpty(),
                )
                .addAuthToken(jazzToken)
                .getAsJsonWithErrorInternal(
                    responseClazz = MeetingHistoryResponse::class.java,
                    response = MeetingHistoryResponse.serializer(),
                    errorClazz = BaseErrorResponse::class.java,
                    error = BaseErrorResponse.serializer(),
                )
                .execute()
        }
    }

    override suspend fun getOwnRooms(
        jazzToken: String,
        limit: Int,
        offset: Int,
    ): ApiResponse<OwnRoomsResponse, BaseErrorResponse> = withContext(coroutineDispatchers.io) {
        // Same flow as getMeetingHistory with no optional filter. For example, offset=0 and
        // limit=50 request ".../room/owned?offset=0&limit=50".
        retryWithTimeout(logger = logger) {
            requestExecutor
                .get(url = "${getDomainUrl()}/room/owned?offset=$offset&limit=$limit")
                .addAuthToken(jazzToken)
                .getAsJsonWithErrorInternal(
                    responseClazz = OwnRoomsResponse::class.java,
                    response = OwnRoomsResponse.serializer(),
                    errorClazz = BaseErrorResponse::class.java,
                    error = BaseErrorResponse.serializer(),
                )
                .execute()
        }
    }
}
