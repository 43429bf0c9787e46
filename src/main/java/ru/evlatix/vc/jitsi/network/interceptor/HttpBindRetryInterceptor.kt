/*
 * Retries http-bind requests that fail with an IOException, pausing RETRY_DELAY_MS between
 * attempts, until TIME_WHEN_POSSIBLE_RESTORE_SESSION_MS has passed since the first attempt; all
 * other requests go straight through. A response with an error status ends the loop at once and is
 * not retried. The error that remains is handed to NetworkErrorEmitter before the method returns
 * or throws: either the error status wrapped in VideoCallsApiException or the last IOException.
 * The pauses block the calling thread with Thread.sleep.
 */
package ru.evlatix.vc.jitsi.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter
import ru.evlatix.vc.network.api.model.VideoCallsApiException
import ru.evlatix.vc.utils.extensions.isHttpBindRequest

/**
 * Interceptor на стороне Jitsi. Осуществляет повторные попытки при Exception от OkHttp.
 */
@Suppress("UndocumentedPublicClass", "UndocumentedPublicFunction", "UndocumentedPublicProperty")
class HttpBindRetryInterceptor(
    loggerFactory: JazzLoggerFactory,
    private val errorEmitter: NetworkErrorEmitter,
) : Interceptor {

    companion object {
        /**
         * Время в мс, спустя которое можно котраселать сообщение по http bind
         */
        const val TIME_WHEN_POSSIBLE_RESTORE_SESSION_MS = 6_0_000L
        const val RETRY_DELAY_MS = 5_000L
    }

    private val logger = loggerFactory.get("HttpBindRetryInterceptor")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isHttpBindRequest = request.isHttpBindRequest()

        if (!isHttpBindRequest) {
            // Выполняем только в случае http bind запроса
            return chain.proceed(request)
        }

        // The window is 60,000 ms. With a 5,000 ms pause after each failure, instant failures
        // allow about 12 attempts (at 0, 5, …, 55 s); slower requests allow fewer.
        val endTime = System.currentTimeMillis() + TIME_WHEN_POSSIBLE_RESTORE_SESSION_MS

        var response: Response? = null
        var exception: Exception? = null
        var attemptsCount = 1

        while (System.currentTimeMillis() < endTime) {
            try {
                response = chain.proceed(request)
                // Any status outside 200..299 is returned to the caller unchanged but is still
                // reported as an error, without a retry.
                exception = if (!response.isSuccessful) {
                    VideoCallsApiException(response.message, response.code)
                } else null
                break
            } catch (exc: IOException) {
                logger.e(exc) { "Request ended with an error (attempt: $attemptsCount)" }
                attemptsCount += 1
                exception = exc
                Thread.sleep(RETRY_DELAY_MS)
            }
        }

        exception?.let { errorEmitter.emit(it) }
        // response is null only when every attempt threw, and then exception holds the last
        // IOException, which is rethrown.
        return response ?: throw requireNotNull(exception)
    }
}
