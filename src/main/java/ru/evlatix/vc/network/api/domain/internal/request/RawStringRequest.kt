/*
 * A request whose success result is the body text as received. The parser's String case skips
 * deserialization, returns blank text unchanged and turns a missing body into "".
 */
package ru.evlatix.vc.network.api.domain.internal.request

import kotlinx.serialization.json.Json

import okhttp3.Call

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor

@InternalExecutorApi
internal class RawStringRequest<E : Any>(
    private val json: Json,
    private val call: Call,
    private val config: JsonRequestConfiguration<String, E>,
) : RequestExecutor.RawStringRequest<E>,
    RequestExecutor.BaseRequest<String, E> by BaseJsonRequest(
        json = json,
        call = call,
        config = config,
    )
