/*
 * Builds OkHttp clients from the builder supplied by OkHttpClientProviderProxy, with fixed
 * timeouts and three interceptors appended after the caller's customization.
 */
package ru.evlatix.vc.network.impl.domain

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor
import ru.evlatix.vc.network.impl.domain.interceptors.UserAgentHeaderInterceptor
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy

class OkHttpClientFactoryImpl internal constructor(
    private val okHttpClientProviderProxy: OkHttpClientProviderProxy,
    private val httpLoggingInterceptor: HttpLoggingInterceptor,
    private val userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
    override val chainInterceptor: ChainInterceptor
) : OkHttpClientFactory {
    /**
     * A 5 s connect timeout is set, while zero read and write timeouts mean OkHttp waits
     * indefinitely. The block runs after the timeouts, so it can override them, and before the
     * interceptors are added, so any interceptors it adds run earlier in the chain. After that,
     * the user-agent interceptor runs first, then the chain interceptor, then logging, so the
     * logged request already carries the user-agent header.
     */
    override fun client(block: (OkHttpClient.Builder) -> OkHttpClient.Builder): OkHttpClient =
        okHttpClientProviderProxy.get()
            .connectTimeout(CONNECT_TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .writeTimeout(0, TimeUnit.MILLISECONDS)
            .let { block(it) }
            .addInterceptor(userAgentHeaderInterceptor)
            .addInterceptor(chainInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    companion object {
        private const val CONNECT_TIMEOUT_SEC = 5L
    }
}
