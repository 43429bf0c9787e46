package ru.dorritec.b2b.networking.impl.domain

import okhttp3.Interceptor
import okhttp3.Response

/** The base client's interceptor: asks for JSON unless the request names what it accepts. */
class AcceptJsonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
