/*
 * Sends a keep-alive request for a room through the room management gateway, repeated through
 * retryWithTimeout, and logs any failure left after retrying instead of throwing it, so only
 * cancellation reaches the caller.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.network.api.util.retryWithTimeout

class KeepAliveInteractorImpl(
    private val dispatchers: CoroutineDispatchers,
    private val gateway: RoomManagementGateway,
    loggerFactory: JazzLoggerFactory,
) : KeepAliveInteractor {

    private val logger: JazzLogger = loggerFactory.get("KeepAliveInteractor")

    override suspend fun sendKeepAliveRequest(roomCode: String) {
        runCatching {
            // The switch to the IO dispatcher sits inside the retried block, so each attempt runs
            // the blocking gateway call off the caller's dispatcher.
            retryWithTimeout(timeoutMultiply = 2.0f, maxAttempts = 10, logger = logger) {
                withContext(dispatchers.io) {
                    gateway.sendKeepAliveRequest(roomCode)
                }
            }
        }.onFailure {
            // runCatching also catches cancellation; rethrowing it keeps the calling coroutine
            // cancellable instead of logging cancellation as a failure.
            if (it is CancellationException) throw it
            logger.e(category = LogCategory.ERROR) { "send keep alive failed" }
        }
    }
}
