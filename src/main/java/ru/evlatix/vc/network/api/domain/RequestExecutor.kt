/*
 * Defines a fluent, two-stage request builder. get or post opens a request for a URL. For POST, a
 * body step comes first and returns the same Builder that GET returns. The Builder collects
 * headers and an auth token. One terminal method then fixes the success and error types and
 * returns a request whose execute() produces an ApiResponse. The terminal methods take both a
 * Class and a serializer for each type; callers normally reach them through the reified
 * extensions.
 */
package ru.evlatix.vc.network.api.domain

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import ru.evlatix.vc.network.api.domain.internal.RequestExecutorImpl
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.MultipartFileResponse

/**
 * Dynamic request executor (pseudo query builder).
 */
interface RequestExecutor {

    /**
     * Headers and the token must be added before the terminal call, because that call builds the
     * HTTP request.
     */
    fun get(url: String): Builder

    /**
     * The returned builder only allows choosing a body, or explicitly none, so a POST cannot reach
     * the header stage without deciding its body.
     */
    fun post(url: String): PostBuilder

    interface Builder {

        fun addHeaders(map: Map<String, String>): Builder

        fun addAuthToken(authToken: String?): Builder

        fun addHeader(pair: Pair<String, String>): Builder

        /**
         * Success type T and error type E each need a Class and a matching
         * DeserializationStrategy; getAsJsonWithError derives both from reified types.
         */
        @InternalExecutorApi
        fun <T: Any, E: Any> getAsJsonWithErrorInternal(
            responseClazz: Class<T>,
            response: DeserializationStrategy<T>,
            errorClazz: Class<E>,
            error: DeserializationStrategy<E>
        ): JsonRequest<T, E>

        @InternalExecutorApi
        fun <E: Any> getAsRawStringInternal(
            errorClazz: Class<E>,
            error: DeserializationStrategy<E>
        ): RawStringRequest<E>

        @InternalExecutorApi
        fun <E: Any> getWithNoBodyInternal(
            errorClazz: Class<E>,
            error: DeserializationStrategy<E>
        ): NoBodyRequest<E>

        @InternalExecutorApi
        fun <E: Any> getAsMultipartFileInternal(
            errorClazz: Class<E>,
            error: DeserializationStrategy<E>
        ): MultipartFileRequest<E>
    }

    interface PostBuilder {

        fun <T : Any> addBody(
            body: T,
            serializer: SerializationStrategy<T>
        ): Builder

        fun <T : Any> addBody(pair: Pair<T, SerializationStrategy<T>>): Builder

        fun emptyBody(): Builder
    }

    /**
     * T is the success payload type and E the error payload type carried by the returned
     * ApiResponse.
     */
    interface BaseRequest<T: Any, E: Any> {
        fun execute(): ApiResponse<T, E>
    }

    interface JsonRequest<T: Any, E: Any>: BaseRequest<T, E>

    /**
     * These sub-interfaces pin T to String, Unit or MultipartFileResponse, so callers only choose
     * the error type.
     */
    interface RawStringRequest<E: Any>: BaseRequest<String, E>

    interface NoBodyRequest<E: Any>: BaseRequest<Unit, E>

    interface MultipartFileRequest<E: Any>: BaseRequest<MultipartFileResponse, E>

    companion object {

        /**
         * Builds custom [RequestExecutor] instance.
         *
         * @param okHttpClient okhttp client to make requests through.
         * @param json to parse responses.
         * @return custom [RequestExecutor] instance.
         */
        fun custom(
            okHttpClient: OkHttpClient,
            json: Json,
        ): RequestExecutor {
            // Each call returns a new executor bound to the given client and Json, independent of
            // the default one in NetworkingApi.
            return RequestExecutorImpl(
                okHttpClient = okHttpClient,
                json = json
            )
        }
    }
}
