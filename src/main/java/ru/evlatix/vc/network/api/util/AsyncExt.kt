/*
 * Runs a piece of network work again after failures, waiting longer each time. Both helpers use
 * the same backoff: the pause starts at startTimeoutMs, is multiplied after each retry and is
 * capped at maxTimeoutMs. They stop at an attempt limit, at a wall-clock deadline or when the
 * predicate refuses. retryResultWithTimeout checks ApiResponse failures, and retryWithTimeout
 * catches thrown exceptions.
 */
package ru.evlatix.vc.network.api.util

import java.io.IOException
import java.net.BindException
import java.net.ConnectException
import java.net.HttpRetryException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URISyntaxException
import java.net.UnknownHostException
import java.net.UnknownServiceException

import kotlinx.coroutines.delay

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.network.api.model.ApiException
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.ResponseError

/**
 * The deadline is checked only before sleeping, so the last pause and call can run past it.
 */
const val MAX_WAITING_PERIOD_MS: Long = 30000L

/**
 * Every listed java.net type except URISyntaxException extends IOException, so the IOException
 * test alone already accepts them.
 */
fun Exception.isNetworkError(): Boolean {
    return this is ApiException
        || this is BindException
        || this is ConnectException
        || this is HttpRetryException
        || this is MalformedURLException
        || this is NoRouteToHostException
        || this is PortUnreachableException
        || this is ProtocolException
        || this is SocketException
        || this is SocketTimeoutException
        || this is UnknownHostException
        || this is UnknownServiceException
        || this is IOException
        || this is URISyntaxException
}

suspend fun <T, E> retryResultWithTimeout(
    startTimeoutMs: Long = 1000L,
    maxTimeoutMs: Long = 30000L,
    timeoutMultiply: Float = 1.5f,
    maxAttempts: Int = Int.MAX_VALUE,
    maxWaitingPeriodMs: Long = MAX_WAITING_PERIOD_MS,
    shouldRetry: (e: Exception) -> Boolean = { e -> e.isNetworkError() },
    logger: JazzLogger,
    action: () -> ApiResponse<T, E>
): ApiResponse<T, E> {
    var currentTimeout = startTimeoutMs
    val waitingPeriodMs: Long = System.currentTimeMillis() + maxWaitingPeriodMs
    var attempt = 0
    // This first call does not count as an attempt, so with maxAttempts = 3 the action runs at
    // most four times.
    var result: ApiResponse<T, E> = action()

    while (result is ApiResponse.Failure) {
        attempt++
        if (
            !shouldRetry(result.error.exception ?: result.error)
            || System.currentTimeMillis() >= waitingPeriodMs
            || attempt > maxAttempts
        ) {
            return result
        }

        logger.e(result.error.exception, LogCategory.ERROR, { "retryWithTimeout" })
        delay(currentTimeout)
        // With the defaults the pause goes 1000, 1500, 2250, 3375 ms and so on; the result is
        // truncated by toLong and never exceeds maxTimeoutMs.
        currentTimeout = minOf(maxTimeoutMs, (currentTimeout * timeoutMultiply).toLong())
        result = action()
    }

    return result
}

suspend fun <T> retryWithTimeout(
    startTimeoutMs: Long = 1000,
    maxTimeoutMs: Long = 30000,
    timeoutMultiply: Float = 1.5f,
    maxAttempts: Int = Int.MAX_VALUE,
    maxWaitingPeriodMs: Long = MAX_WAITING_PERIOD_MS,
    shouldRetry: (e: Exception, attempt: Int) -> Boolean = { e, _ -> e is ResponseError },
    logger: JazzLogger,
    action: suspend () -> T
): T {
    var currentTimeout = startTimeoutMs
    val waitingPeriodMs = System.currentTimeMillis() + maxWaitingPeriodMs
    var attempt = 0

    while (true) {
        try {
            return action()
        } catch (e: Exception) {
            // The predicate sees attempt = 1 on the first failure, and the latest exception is
            // rethrown unchanged.
            attempt++
            if (
                attempt > maxAttempts
                || System.currentTimeMillis() >= waitingPeriodMs
                || !shouldRetry(e, attempt)
            ) {
                throw e
            }

            logger.e(e, LogCategory.ERROR, { "retryWithTimeout" })
            delay(currentTimeout)
            currentTimeout = minOf(maxTimeoutMs, (currentTimeout * timeoutMultiply).toLong())
        }
    }
}
