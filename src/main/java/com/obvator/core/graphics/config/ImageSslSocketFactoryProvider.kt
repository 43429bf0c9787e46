/*
 * Contract supplying an SSLSocketFactory together with an X509TrustManager, the pair OkHttp's
 * client builder takes.
 */
package com.obvator.core.graphics.config

import androidx.annotation.Keep

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

@Keep
interface ImageSslSocketFactoryProvider {
    fun getSslSocketFactory(): SSLSocketFactory
    fun getTrustManager(): X509TrustManager
}
