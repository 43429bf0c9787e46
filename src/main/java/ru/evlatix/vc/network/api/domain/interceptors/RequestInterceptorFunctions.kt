/*
 * Builds a RequestInterceptor from a lambda that receives the request as this. crossinline is
 * needed because the block runs inside an object.
 */
@file:JvmName("RequestInterceptorKt")

package ru.evlatix.vc.network.api.domain.interceptors

import okhttp3.Request

inline fun interceptRequest(
    crossinline block: Request.() -> Request
): RequestInterceptor = object: RequestInterceptor {
    override fun intercept(request: Request): Request {
        return block(request)
    }
}
