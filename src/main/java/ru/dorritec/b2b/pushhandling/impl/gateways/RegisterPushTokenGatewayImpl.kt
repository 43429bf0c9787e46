/*
 * Registers a push token with a server by serializing the token and provider name to JSON and
 * POSTing it to the given URL through the OkHttp client taken from the auth executor. The call is
 * enqueued asynchronously, and the coroutine suspends until a response arrives, with a
 * cancellation handler wrapping the call. A non-successful status becomes a RuntimeException
 * carrying the code and message.
 */
package ru.dorritec.b2b.pushhandling.impl.gateways

import androidx.credentials.ContinuationCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import ru.dorritec.b2b.auth.api.domain.AuthorizedRequestExecutor
import ru.dorritec.b2b.utils.ext.CancelCallHandler

internal class RegisterPushTokenGatewayImpl(private val authClient: AuthorizedRequestExecutor) :
    RegisterPushTokenGateway {
    suspend fun registerPushToken(pushUrl: String, token: String, provider: String) {
        val bodyJson = Json.encodeToString(
            TokenRegisterRequest.Companion.serializer() as kotlinx.serialization.KSerializer<TokenRegisterRequest>,
            TokenRegisterRequest(
                token,
                provider,
            ),
        )

        val requestBuilder = Request.Builder()
            .url(pushUrl)
            .post(bodyJson.toRequestBody("application/json".toMediaTypeOrNull()))

        val request = requestBuilder.build()
        val call = (authClient as ru.dorritec.b2b.auth.impl.domain.AuthNetworkConfig).client.newCall(request)

        val response = suspendCancellableCoroutine<Response> { continuation ->
            call.enqueue(ContinuationCallback(continuation, 0))
            continuation.invokeOnCancellation(CancelCallHandler(call, 0))
        }

        // use closes the response whether or not the status check throws, so the body is released
        // on both paths.
        response.use {
            if (!it.isSuccessful) throw RuntimeException("Request to register push token failed. Code: ${it.code}, ${it.message}.")
        }
    }
}
