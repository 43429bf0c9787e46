/*
 * Exposes the gateway's calls as suspend functions that run on the io dispatcher and unwrap each
 * ApiResponse with getOrThrow, so failures reach callers as exceptions. Only the
 * media-stream-token request is retried.
 */
package com.obvator.jazz.restream.impl.network.repository

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.restream.api.network.entity.MediaStreamTokenEntity
import com.obvator.jazz.restream.api.network.entity.WebinarInfoEntity
import com.obvator.jazz.restream.api.network.gateway.ReStreamGateway
import com.obvator.jazz.restream.api.network.repository.ReStreamRepo
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.util.retryWithTimeout

internal class ReStreamRepoImpl(
    private val gateway: ReStreamGateway,
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory
) : ReStreamRepo {

    /**
     * The logger is tagged with the class name and handed to retryWithTimeout.
     */
    private val logger = loggerFactory.get("ReStreamRepoImpl")

    override suspend fun getMediaStreamToken(jazzToken: String, roomId: String): MediaStreamTokenEntity =
        withContext(coroutineDispatchers.io) {
            // Only the gateway call is repeated inside the retry. getOrThrow runs once, on
            // whatever retryWithTimeout finally returns.
            retryWithTimeout(logger = logger) {
                gateway.getMediaStreamToken(jazzToken = jazzToken, roomId = roomId)
            }.getOrThrow()
        }

    override suspend fun getWebinarInfo(token: String?, roomId: String): WebinarInfoEntity =
        withContext(coroutineDispatchers.io) {
            // This is a single attempt with no retry, so the first failed response throws.
            gateway.getWebinarInfo(token, roomId).getOrThrow()
        }
}
