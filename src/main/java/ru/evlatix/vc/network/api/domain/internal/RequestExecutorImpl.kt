/*
 * Creates a fresh builder on every get or post call, sharing one OkHttp client and Json instance
 * among all of them. GET goes straight to RequestExecutorBuilder with Operation.GET. POST first
 * returns PostExecutorBuilder, whose body step yields the shared Builder interface.
 */
package ru.evlatix.vc.network.api.domain.internal

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import ru.evlatix.vc.network.api.domain.InternalExecutorApi
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.internal.request.Operation
import ru.evlatix.vc.network.api.domain.internal.request.PostExecutorBuilder

@InternalExecutorApi
class RequestExecutorImpl(
    private val okHttpClient: OkHttpClient,
    private val json: Json
): RequestExecutor {

    /**
     * No body is passed, so the builder's body stays null.
     */
    override fun get(url: String): RequestExecutor.Builder {
        return RequestExecutorBuilder(
            okHttpClient = okHttpClient,
            json = json,
            url = url,
            operation = Operation.GET
        )
    }

    /**
     * Returns only the body stage, so headers can be added only after a body is chosen or
     * declined.
     */
    override fun post(url: String): RequestExecutor.PostBuilder {
        return PostExecutorBuilder(
            okHttpClient = okHttpClient,
            json = json,
            url = url
        )
    }
}
