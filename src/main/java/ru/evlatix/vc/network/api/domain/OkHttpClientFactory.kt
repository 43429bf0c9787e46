package ru.evlatix.vc.network.api.domain

import okhttp3.OkHttpClient
import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor

/**
 * The default block returns the builder untouched, so client() gives the default configuration.
 */
interface OkHttpClientFactory {

    /**
     * Generates okhttp client with default config.
     * @param block default initializer.
     * @return generated okhttp client with requested config.
     */
    fun client(block: OkHttpClient.Builder.() -> OkHttpClient.Builder = { this }): OkHttpClient

    /**
     * Chain interceptor accessor.
     */
    val chainInterceptor: ChainInterceptor
}
