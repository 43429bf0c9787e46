/*
 * Exposes JSON requests as RequestExecutor.JsonRequest, while Kotlin delegation forwards every
 * BaseRequest member to a BaseJsonRequest built from the same json, call and config.
 */
package ru.evlatix.vc.network.api.domain.internal.request

import kotlinx.serialization.json.Json

import okhttp3.Call

import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor

@InternalExecutorApi
internal class JsonRequest<T : Any, E : Any>(
    private val json: Json,
    private val call: Call,
    private val config: JsonRequestConfiguration<T, E>,
) : RequestExecutor.JsonRequest<T, E>,
    RequestExecutor.BaseRequest<T, E> by BaseJsonRequest(
        json = json,
        call = call,
        config = config,
    )
