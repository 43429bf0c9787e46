/*
 * Contract for supplying an OkHttpClient, kept intact by code shrinkers through @Keep.
 */
package com.obvator.core.graphics.config

import androidx.annotation.Keep

import okhttp3.OkHttpClient

@Keep
interface GraphicsHostOkHttpClientProvider {
    fun getOkHttpClient(): OkHttpClient
}
