@file:JvmName("CallExtensionsKt")

package ru.dorritec.s2b.serverapi.impl.utils

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import ru.dorritec.b2b.utils.ext.CancelCallHandler
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Kotlin form of CallExtensionsKt.java (its decompiled copy, left out of the build): the coroutine
// helpers the server API's requests call on OkHttp calls and responses.

/** Preconfigured JSON parser for server API responses, created lazily. */
val json: Json by lazy(JsonProvider)

/**
 * Enqueues the call on OkHttp's dispatcher and suspends until the response arrives; cancelling the
 * coroutine cancels the call.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response) { response.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
    continuation.invokeOnCancellation(CancelCallHandler(this, 1))
}

/** Throws with the message, the response code and its reason: "Upload failed. Code: 503, Service Unavailable." */
fun Response.throwHttpError(message: String): Nothing =
    throw RuntimeException("$message. Code: ${code}, ${this.message}.")
