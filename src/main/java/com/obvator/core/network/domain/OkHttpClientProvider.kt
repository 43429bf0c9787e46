/*
 * Contract for producing OkHttp clients whose SSL is set up from an optional PinProvider and a
 * HostMatchMode.
 */
package com.obvator.core.network.domain

import com.obvator.core.network.domain.certificatepinning.PinProvider
import com.obvator.core.network.domain.certificatepinning.HostMatchMode
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * get returns a finished client and also takes application and network interceptor lists, while
 * getSecureClientBuilder returns the builder so callers can add settings before building.
 */
public interface OkHttpClientProvider {

    /**
     * Строит OkHttpClient с настроенным SSL из [config].
     */
    public fun get(
        interceptors: List<Interceptor> = emptyList(),
        networkInterceptors: List<Interceptor> = emptyList(),
        config: PinProvider? = null,
        mode: HostMatchMode = HostMatchMode.APPEND
    ): OkHttpClient

    /**
     * Возвращает [OkHttpClient.Builder] с настроенным SSL из [config].
     */
    public fun getSecureClientBuilder(
        config: PinProvider? = null,
        mode: HostMatchMode = HostMatchMode.APPEND
    ): OkHttpClient.Builder
}
