/*
 * Starts a POST request by fixing its body and handing that body, along with the client, Json and
 * URL, to a new RequestExecutorBuilder. The body is serialized as soon as addBody is called, so
 * encoding errors surface there and not at execution. Each call returns a fresh builder, and this
 * class keeps no state beyond its constructor values.
 */
package ru.evlatix.vc.network.api.domain.internal.request

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.internal.RequestExecutorBuilder

@InternalExecutorApi
internal class PostExecutorBuilder(
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val url: String,
) : RequestExecutor.PostBuilder {

    /**
     * The body is encoded through the shared Json instance and sent as UTF-8 JSON.
     */
    override fun <T : Any> addBody(body: T, serializer: SerializationStrategy<T>): RequestExecutor.Builder {
        val jsonString = json.encodeToString(serializer, body)
        val requestBody = jsonString.toRequestBody(JSON_MEDIA_TYPE)

        return RequestExecutorBuilder(
            okHttpClient = okHttpClient,
            json = json,
            url = url,
            operation = Operation.POST,
            body = requestBody,
        )
    }

    override fun <T : Any> addBody(pair: Pair<T, SerializationStrategy<T>>): RequestExecutor.Builder {
        val (body, serializer) = pair
        return addBody(body, serializer)
    }

    /**
     * A zero-length body with a null media type, so the body itself carries no content type.
     */
    override fun emptyBody(): RequestExecutor.Builder {
        val requestBody = ByteArray(0).toRequestBody(null, 0, 0)

        return RequestExecutorBuilder(
            okHttpClient = okHttpClient,
            json = json,
            url = url,
            operation = Operation.POST,
            body = requestBody,
        )
    }

    private companion object {
        /**
         * Parsed once and reused by every addBody call.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
