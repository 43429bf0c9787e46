/*
 * Exposes file downloads as RequestExecutor.MultipartFileRequest and forwards BaseRequest members
 * to BaseMultipartFileRequest. The response type is fixed to Unit because that executor reads only
 * the error class and error serializer from the configuration.
 */
package ru.evlatix.vc.network.api.domain.internal.request

import kotlinx.serialization.json.Json

import okhttp3.Call

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.MultipartFileResponse

@InternalExecutorApi
internal class MultipartFileRequest<E : Any>(
    private val json: Json,
    private val call: Call,
    private val config: JsonRequestConfiguration<Unit, E>,
) : RequestExecutor.MultipartFileRequest<E>,
    RequestExecutor.BaseRequest<MultipartFileResponse, E> by BaseMultipartFileRequest(
        json = json,
        call = call,
        config = config,
    )
