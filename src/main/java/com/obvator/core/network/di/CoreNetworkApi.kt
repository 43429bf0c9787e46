/*
 * Api contract through which other modules get shared network objects: a pin source, a
 * NetworkConfig and CertificateSource, a prebuilt OkHttpClient with the SecureOkHttpClientFactory,
 * and verifiers for WebView certificates and pinned hostnames.
 */
package com.obvator.core.network.di

import com.obvator.core.di.platform.Api
import com.obvator.core.network.domain.CertificateSource
import com.obvator.core.network.domain.NetworkConfig
import com.obvator.core.network.domain.SecureOkHttpClientFactory
import com.obvator.core.network.domain.WebViewCertificateVerifier
import com.obvator.core.network.domain.certificatepinning.PinProvider
import com.obvator.core.network.domain.certificatepinning.PinnedHostnameVerifier
import okhttp3.OkHttpClient

interface CoreNetworkApi : Api {

    val pinEntryProvider: PinProvider

    val sslProvider: NetworkConfig

    val sslProviderFactory: CertificateSource

    val secureHttpClient: OkHttpClient

    val secureHttpProvider: SecureOkHttpClientFactory

    val webViewCertificateVerifier: WebViewCertificateVerifier

    val pinningHostnameVerifier: PinnedHostnameVerifier
}
