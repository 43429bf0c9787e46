/*
 * Registers a fixed set of request and response interceptors on the chain interceptor held by a
 * given OkHttp client factory. All request interceptors are added first, then all response
 * interceptors, each list in its own order.
 */
package ru.evlatix.vc.sdk.network.interceptor

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor
import ru.evlatix.vc.network.api.domain.interceptors.RequestInterceptor
import ru.evlatix.vc.network.api.domain.interceptors.ResponseInterceptor
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector

public class InterceptorsInjectorImpl(
    private val requestInterceptors: List<RequestInterceptor>,
    private val responseInterceptors: List<ResponseInterceptor>
) : InterceptorsInjector {
    /**
     * The chain interceptor is read once and reused for both lists, and empty lists add nothing.
     */
    override fun inject(factory: OkHttpClientFactory) {
        val chainInterceptor: ChainInterceptor = factory.chainInterceptor
        requestInterceptors.forEach {
            chainInterceptor.addRequestInterceptor(it)
        }
        responseInterceptors.forEach {
            chainInterceptor.addResponseInterceptor(it)
        }
    }
}
