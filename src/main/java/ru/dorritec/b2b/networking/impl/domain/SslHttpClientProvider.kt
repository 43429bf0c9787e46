/*
 * Builds an OkHttpClient from the builder held by the networking dependencies, swaps its TLS
 * socket factory and trust manager for ones the certificate loader builds from two bundled raw
 * certificates, and adds an Accept JSON interceptor.
 */
package ru.dorritec.b2b.networking.impl.domain

import com.obvator.core.network.domain.CertificateSource
import com.obvator.core.network.domain.RawCertificatesLoader
import com.obvator.core.network.domain.PinningConfig
import ru.dorritec.b2b.di.dependencies.s2b.S2bNetworkingDependenciesImpl
import ru.dorritec.b2b.prod.R
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Builds the base client whose TLS trust is limited to the root certificates bundled as raw resources.
 */
class SslHttpClientProvider(
    @JvmField val networkModule: HttpClientState,
    @JvmField val obvatorNetwork: CertificateSource
) : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        // The dependencies must be S2bNetworkingDependenciesImpl, or this cast throws
        // ClassCastException.
        val okhttpBuilder: OkHttpClient.Builder =
            (networkModule.dependencies as S2bNetworkingDependenciesImpl).okHttpBuilder
        val certificates = listOf(
            *arrayOf(
                R.raw.b_sber_ca_root_ext,
                R.raw.b_ministry_of_digital_russian_root_ca,
            )
        )
        // The certificate source must be a RawCertificatesLoader for this cast to succeed.
        val sslPinning: PinningConfig =
            (obvatorNetwork as RawCertificatesLoader).loadPins(certificates, true)
        // Socket factory and trust manager come from the same PinningConfig, so handshakes verify
        // against the certificates loaded above.
        return okhttpBuilder.sslSocketFactory(
            (sslPinning.sslContextHolder.value as SSLContext).socketFactory,
            sslPinning.trustManagerHolder.value as X509TrustManager
        )
            .addInterceptor(AcceptJsonInterceptor())
            .build()
    }
}
