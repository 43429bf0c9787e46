/*
 * Host hook that exposes a ready OkHttpClient through a single property.
 */
package com.obvator.core.network.domain

import androidx.annotation.Keep
import okhttp3.OkHttpClient

@Keep
interface HostOkHttpClientProvider {
    val okHttpClient: OkHttpClient
}
