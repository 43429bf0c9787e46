/*
 * An OkHttp Interceptor that keeps separate registries of request and response interceptors. They
 * can be added, removed and read back as sets.
 */
package ru.evlatix.vc.network.api.domain.interceptors

import okhttp3.Interceptor

interface ChainInterceptor: Interceptor {
    fun addRequestInterceptor(interceptor: RequestInterceptor)
    fun addResponseInterceptor(interceptor: ResponseInterceptor)
    fun removeRequestInterceptor(interceptor: RequestInterceptor)
    fun removeResponseInterceptor(interceptor: ResponseInterceptor)
    fun getRequestInterceptors(): Set<RequestInterceptor>
    fun getResponseInterceptors(): Set<ResponseInterceptor>
}
