/*
 * Abstracts how an OkHttpClient.Builder is obtained, so a lambda can supply it.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

import okhttp3.OkHttpClient

/**
 * Фабрика для экземпляра [OkHttpClient.Builder].
 */
fun interface OkHttpClientProviderProxy {

    fun get(): OkHttpClient.Builder

    /**
     * default() creates a new Builder on every call, so configuring one builder leaves the others
     * unchanged.
     */
    companion object {

        /**
         * Реализация, возвращающая стандартный [OkHttpClient.Builder].
         */
        fun default(): OkHttpClientProviderProxy = OkHttpClientProviderProxy { OkHttpClient.Builder() }
    }
}
