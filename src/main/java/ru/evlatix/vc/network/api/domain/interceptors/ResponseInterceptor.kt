/*
 * Single-method hook that returns the Response to use in place of the given one. empty() returns
 * it unchanged.
 */
package ru.evlatix.vc.network.api.domain.interceptors

import okhttp3.Response

fun interface ResponseInterceptor {
    fun intercept(response: Response): Response

    companion object {
        fun empty(): ResponseInterceptor = ResponseInterceptor { response -> response }
    }
}
