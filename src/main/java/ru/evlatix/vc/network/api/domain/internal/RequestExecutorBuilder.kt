/*
 * Holds the URL, HTTP operation, optional body and mutable header state for one request. It turns
 * that state into an OkHttp Call only when a terminal method chooses the response shape. Every
 * terminal method calls getCall at that moment, so headers and token set afterwards never reach
 * the returned request. Each terminal method wraps the call, the shared Json and a configuration
 * pairing success and error types with their serializers into a concrete request class. Raw-string
 * requests use String as the success type, while no-body and multipart requests use Unit.
 */
package ru.evlatix.vc.network.api.domain.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.internal.request.JsonRequest
import ru.evlatix.vc.network.api.domain.internal.request.JsonRequestConfiguration
import ru.evlatix.vc.network.api.domain.internal.request.MultipartFileRequest
import ru.evlatix.vc.network.api.domain.internal.request.NoBodyRequest
import ru.evlatix.vc.network.api.domain.internal.request.Operation
import ru.evlatix.vc.network.api.domain.internal.request.RawStringRequest

@InternalExecutorApi
internal class RequestExecutorBuilder(
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val url: String,
    private val operation: Operation,
    private val body: RequestBody? = null
) : RequestExecutor.Builder {

    /**
     * Keys are unique, so a later addHeader or addHeaders with the same name overwrites the
     * earlier value.
     */
    private var headers: MutableMap<String, String> = HashMap()

    /**
     * Null, empty or whitespace-only means no token headers are written.
     */
    private var authToken: String? = null

    private fun addHeaders(
        builder: Request.Builder,
        headers: Map<String, String>
    ): Request.Builder = builder.apply {
		if (headers.isNotEmpty()) {
			for ((key, value) in headers) {
				// header() replaces any existing value of that name. Custom headers are applied
				// after the token headers, so a map entry named Authorization overrides the
				// token-derived value.
				header(key, value)
			}
		}
    }

    private fun addAuthorizationHeader(requestBuilder: Request.Builder, token: String?): Request.Builder {
        // Example: "abc" gives Authorization "Bearer abc", while "Bearer abc" is kept unchanged.
        // X-Jazz-Token always gets the token exactly as passed.
        return token?.takeIf { it.isNotBlank() }?.let {
            requestBuilder.header(
                name = AUTHORIZATION_HEADER,
                value = if (token.startsWith(BEARER_PREFIX)) token else "$BEARER_PREFIX $token"
            ).header(X_JAZZ_TOKEN_HEADER, token)
        } ?: requestBuilder.removeHeader(AUTHORIZATION_HEADER)
            .removeHeader(X_JAZZ_TOKEN_HEADER)
    }

    /**
     * Builds a new Request on every call, in this order: token headers, custom headers, URL, then
     * method.
     */
    private fun getCall(): Call {
        val builder = Request.Builder()
        addAuthorizationHeader(builder, authToken)
        addHeaders(builder, headers)
            .url(url)
        when(operation) {
            Operation.GET -> builder.get()
            // With a null body no method is set, so the builder keeps OkHttp's default, GET.
            Operation.POST -> body?.let { builder.post(it) }
            else -> {}
        }
        // newCall only prepares the call; the request object sends it later.
        return okHttpClient.newCall(builder.build())
    }

    private fun <T: Any, E: Any> getJsonRequestConfiguration(
        responseClazz: Class<T>,
        response: DeserializationStrategy<T>,
        errorClazz: Class<E>,
        error: DeserializationStrategy<E>
    ): JsonRequestConfiguration<T, E> {
        return JsonRequestConfiguration(
            responseClazz = responseClazz,
            responseSerializer = response,
            errorClazz = errorClazz,
            errorSerializer = error
        )
    }

    /**
     * Merges into the existing headers, and entries with an existing name replace the old value.
     */
    override fun addHeaders(map: Map<String, String>): RequestExecutor.Builder {
        headers.putAll(map)
        return this
    }

    /**
     * Replaces any earlier token; null clears it.
     */
    override fun addAuthToken(authToken: String?): RequestExecutor.Builder {
        this.authToken = authToken
        return this
    }

    override fun addHeader(pair: Pair<String, String>): RequestExecutor.Builder {
        headers[pair.first] = pair.second
        return this
    }

    override fun <T : Any, E : Any> getAsJsonWithErrorInternal(
        responseClazz: Class<T>,
        response: DeserializationStrategy<T>,
        errorClazz: Class<E>,
        error: DeserializationStrategy<E>
    ): RequestExecutor.JsonRequest<T, E> {
        // getCall runs now, freezing the current headers, token, URL and body into this request.
        return JsonRequest(
            json = json,
            call = getCall(),
            config = getJsonRequestConfiguration(
                responseClazz,
                response,
                errorClazz,
                error
            )
        )
    }

    override fun <E : Any> getAsMultipartFileInternal(
        errorClazz: Class<E>,
        error: DeserializationStrategy<E>
    ): RequestExecutor.MultipartFileRequest<E> {
        // The success type is Unit here, so the configuration only drives decoding of the error
        // body.
        return MultipartFileRequest(
            json = json,
            call = getCall(),
            config = getJsonRequestConfiguration(
                responseClazz = Unit::class.java,
                response = Unit.serializer(),
                errorClazz = errorClazz,
                error = error
            )
        )
    }

    override fun <E : Any> getAsRawStringInternal(
        errorClazz: Class<E>,
        error: DeserializationStrategy<E>
    ): RequestExecutor.RawStringRequest<E> {
        // String.serializer() keeps the configuration's type consistent with the String success
        // type of RawStringRequest.
        return RawStringRequest(
            json = json,
            call = getCall(),
            config = getJsonRequestConfiguration(
                responseClazz = String::class.java,
                response = String.serializer(),
                errorClazz = errorClazz,
                error = error
            )
        )
    }

    override fun <E : Any> getWithNoBodyInternal(
        errorClazz: Class<E>,
        error: DeserializationStrategy<E>
    ): RequestExecutor.NoBodyRequest<E> {
        // Unit serves as a placeholder success type for responses whose body is not decoded.
        return NoBodyRequest(
            json = json,
            call = getCall(),
            config = getJsonRequestConfiguration(
                responseClazz = Unit::class.java,
                response = Unit.serializer(),
                errorClazz = errorClazz,
                error = error
            )
        )
    }

    private companion object {
        /**
         * Each value is the exact header name written on the request.
         */
        const val AUTHORIZATION_HEADER = "Authorization"
        const val X_JAZZ_TOKEN_HEADER = "X-Jazz-Token"
        /**
         * No trailing space; the space is added when the token is prefixed.
         */
        const val BEARER_PREFIX = "Bearer"
    }
}
