/*
 * Runs an OkHttp call synchronously and passes the response to JsonResponseParser. The status code
 * decides whether the failure parser or the success parser is used.
 */
package ru.evlatix.vc.network.api.domain.internal.request

import java.io.IOException

import kotlinx.serialization.json.Json

import okhttp3.Call
import okhttp3.Response

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.internal.parser.JsonResponseParser
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.ApiResponse.Failure
import ru.evlatix.vc.network.api.model.ResponseError

@InternalExecutorApi
internal class BaseJsonRequest<T : Any, E : Any>(
    private val json: Json,
    private val call: Call,
    private val config: JsonRequestConfiguration<T, E>,
) : RequestExecutor.BaseRequest<T, E> {

    override fun execute(): ApiResponse<T, E> {
        // This blocks the calling thread, and a transport IOException yields a Failure with no
        // HTTP code because no response exists. The same Call is used on every execute, and OkHttp
        // lets a Call run only once.
        val response: Response = try {
            call.execute()
        } catch (e: IOException) {
            return Failure(error = ResponseError(e))
        }
        val parser = JsonResponseParser(json)

        return when {
            // isSuccessful is true for codes 200 to 299, so redirects and every other code take
            // the error path.
            !response.isSuccessful -> parser.parseFailureResponse(response, config.errorClazz, config.errorSerializer)
            else -> parser.parseSuccessResponse(response, config.responseClazz, config.responseSerializer)
        }
    }
}
