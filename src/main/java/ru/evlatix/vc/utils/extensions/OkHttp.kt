package ru.evlatix.vc.utils.extensions

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * The caller owns the returned Response and must close it.
 */
suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Non-2xx responses also arrive here and are returned, not thrown.
                continuation.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })

        // Cancelling the coroutine cancels the HTTP call. runCatching keeps an exception from
        // cancel out of the cancellation handler.
        continuation.invokeOnCancellation {
            runCatching { cancel() }
        }
    }
}

/**
 * Проверка того, является ли запрос [Request] http-bind запросом для общения по протоколу xmpp over http.
 *
 * @return True, если запрос является http-bind запросом, иначе False.
 */
internal fun Request.isHttpBindRequest(): Boolean = url.pathSegments.contains("http-bind")

/**
 * Matches only an exact "hls-ts" path segment, at any position in the path.
 */
internal fun Request.isWebinarStreamRequest(): Boolean =
    url.pathSegments.contains("hls-ts")
