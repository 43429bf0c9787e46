/*
 * A request whose success result is Unit: the parser returns Success(Unit) for any 2xx response
 * and discards the body unread, while errors are still deserialized into E.
 */
package ru.evlatix.vc.network.api.domain.internal.request

import kotlinx.serialization.json.Json

import okhttp3.Call

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor

@InternalExecutorApi
internal class NoBodyRequest<E : Any>(
    private val json: Json,
    private val call: Call,
    private val config: JsonRequestConfiguration<Unit, E>,
) : RequestExecutor.NoBodyRequest<E>,
    RequestExecutor.BaseRequest<Unit, E> by BaseJsonRequest(
        json = json,
        call = call,
        config = config,
    )
