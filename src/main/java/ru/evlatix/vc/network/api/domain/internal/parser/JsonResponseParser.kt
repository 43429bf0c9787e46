/*
 * Turns an OkHttp response into an ApiResponse by reading the whole body as text and then choosing
 * a result from the expected type. Unit and String types are recognised through their Class
 * objects and never deserialized; every other type is decoded with the given deserializer through
 * the shared Json instance. Read and decode failures are caught and returned as a Failure carrying
 * a ResponseError instead of being thrown.
 */
package ru.evlatix.vc.network.api.domain.internal.parser

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import java.io.IOException

import okhttp3.Response

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.ApiResponse.Failure
import ru.evlatix.vc.network.api.model.ApiResponse.Success
import ru.evlatix.vc.network.api.model.ResponseError

@InternalExecutorApi
internal class JsonResponseParser(private val json: Json) {
    private fun <T> decode(string: String, serializer: DeserializationStrategy<T>) =
        json.decodeFromString(serializer, string)

    fun <T, E> parseFailureResponse(
        response: Response,
        errorClazz: Class<E>,
        errorSerializer: DeserializationStrategy<E>,
    ): Failure<T, E> {
        // string() reads the whole body and closes it, so the body cannot be read again later; an
        // IOException while reading ends parsing with just the HTTP code and the error.
        val stringBody = try {
            response.body?.string()
        } catch (e: IOException) {
            return Failure(httpCode = response.code, error = ResponseError(e))
        }

        return when {
            // The type checks come before the blank-body check, so Unit and String error types
            // never fail on an empty body.
            errorClazz == Unit::class.java ->
                @Suppress("UNCHECKED_CAST")
                Failure(errorBody = Unit as E, httpCode = response.code)

            // A missing body becomes "" here, so a String error body is never null.
            errorClazz == String::class.java ->
                @Suppress("UNCHECKED_CAST")
                Failure(errorBody = (stringBody ?: "") as E, httpCode = response.code)

            // A blank body with a structured error type gives a Failure that has the code but
            // neither an error body nor an error.
            stringBody.isNullOrBlank() -> Failure(httpCode = response.code)

            else -> {
                val deserialized = try {
                    decode(stringBody, errorSerializer)
                } catch (e: SerializationException) {
                    return Failure(httpCode = response.code, error = ResponseError(e))
                }
                return Failure(errorBody = deserialized, httpCode = response.code)
            }
        }
    }

    /**
     * Mirrors parseFailureResponse, but a blank body with a structured type is reported as an
     * IllegalStateException instead of a bare Failure, and that Failure still carries the response
     * code.
     */
    fun <T, E> parseSuccessResponse(
        response: Response,
        responseClazz: Class<T>,
        responseSerializer: DeserializationStrategy<T>,
    ): ApiResponse<T, E> {
        val stringBody = try {
            response.body?.string()
        } catch (e: IOException) {
            return Failure(httpCode = response.code, error = ResponseError(e))
        }

        return when {
            responseClazz == Unit::class.java -> {
                @Suppress("UNCHECKED_CAST")
                Success(body = Unit as T)
            }

            // Example: a body of "  " gives Success("  ") unchanged, and a missing body gives
            // Success("").
            responseClazz == String::class.java -> {
                @Suppress("UNCHECKED_CAST")
                Success(body = (stringBody ?: "") as T)
            }

            stringBody.isNullOrBlank() -> Failure(
                httpCode = response.code,
                error = ResponseError(IllegalStateException("Response can't have empty body, use Unit or Any to parametrize reponse")),
            )

            else -> {
                val deserialized = try {
                    decode(stringBody, responseSerializer)
                } catch (e: SerializationException) {
                    return Failure(httpCode = response.code, error = ResponseError(e))
                }
                Success(body = deserialized)
            }
        }
    }
}
