/*
 * Single-method hook that returns the Request to use in place of the given one. empty() passes it
 * through unchanged.
 */
package ru.evlatix.vc.network.api.domain.interceptors

import okhttp3.Request

fun interface RequestInterceptor {
    fun intercept(request: Request): Request

    companion object {
        fun empty(): RequestInterceptor = RequestInterceptor { request -> request }
    }
}
