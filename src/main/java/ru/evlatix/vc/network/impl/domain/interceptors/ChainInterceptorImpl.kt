/*
 * Adapts OkHttp's interceptor contract to two ordered, thread-safe registries of request and
 * response interceptors. When OkHttp calls intercept, each registered request interceptor rewrites
 * the request in turn, the chain sends the result, and each response interceptor then rewrites the
 * response in turn. Both sets can change while requests are in flight.
 */
package ru.evlatix.vc.network.impl.domain.interceptors

import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.Interceptor
import okhttp3.Response
import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor
import ru.evlatix.vc.network.api.domain.interceptors.RequestInterceptor
import ru.evlatix.vc.network.api.domain.interceptors.ResponseInterceptor

public class ChainInterceptorImpl : ChainInterceptor {

    /**
     * A copy-on-write set ignores duplicate registrations, keeps insertion order, and iterates
     * over a snapshot, so adding or removing during a call does not affect loops already running.
     */
    private val requestInterceptors: MutableSet<RequestInterceptor> = CopyOnWriteArraySet()
    private val responseInterceptors: MutableSet<ResponseInterceptor> = CopyOnWriteArraySet()

    public override fun addRequestInterceptor(interceptor: RequestInterceptor) {
        requestInterceptors.add(element = interceptor)
    }

    public override fun addResponseInterceptor(interceptor: ResponseInterceptor) {
        responseInterceptors.add(element = interceptor)
    }

    public override fun removeRequestInterceptor(interceptor: RequestInterceptor) {
        requestInterceptors.remove(element = interceptor)
    }

    public override fun removeResponseInterceptor(interceptor: ResponseInterceptor) {
        responseInterceptors.remove(element = interceptor)
    }

    /**
     * Returns the live backing set, not a copy, so later adds and removes show through it.
     */
    public override fun getRequestInterceptors(): Set<RequestInterceptor> {
        return requestInterceptors
    }

    public override fun getResponseInterceptors(): Set<ResponseInterceptor> {
        return responseInterceptors
    }

    public override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Each interceptor gets the previous one's output; with A then B registered, the request
        // sent is B(A(original)).
        getRequestInterceptors()
            .forEach { requestInterceptor ->
                request = requestInterceptor.intercept(request = request)
            }

        // Response interceptors run only after this returns, so they never run if proceed throws.
        var response = chain.proceed(request = request)

        getResponseInterceptors()
            .forEach { responseInterceptor ->
                response = responseInterceptor.intercept(response = response)
            }

        return response
    }
}
