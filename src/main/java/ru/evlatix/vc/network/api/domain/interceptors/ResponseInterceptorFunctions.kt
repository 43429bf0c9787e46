/*
 * Builds a ResponseInterceptor from a receiver lambda. crossinline forbids non-local returns
 * because the block is invoked from inside an anonymous object.
 */
@file:JvmName("ResponseInterceptorKt")

package ru.evlatix.vc.network.api.domain.interceptors

import okhttp3.Response

inline fun interceptResponse(
    crossinline block: Response.() -> Response
): ResponseInterceptor = object: ResponseInterceptor {
    override fun intercept(response: Response): Response {
        return block(response)
    }
}
