package ru.dorritec.b2b.networking.impl.domain

import android.content.Context
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.domain.CertificateSource
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import ru.dorritec.b2b.networking.api.di.NetworkingDiModule
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig

/**
 * The networking feature's client config (NetworkingApi.networkClientProvider): the secure base
 * client trusting only the bundled root certificates, and the client derived from it with the
 * context and logging interceptors. Both are built on first use.
 */
class HttpClientState(
    certificateSource: CertificateSource,
    context: Context,
    @JvmField val loggerFactory: LoggerFactory,
    @JvmField val dependencies: NetworkingDiModule,
) : HttpClientConfig {

    @JvmField val tag: String = "HttpClient"

    @JvmField val logTag: String = tag

    @JvmField val secureClient: Lazy<OkHttpClient> = lazy(SslHttpClientProvider(this, certificateSource))

    // HttpClientFactory derives its clients from the same secure client.
    @JvmField val baseClient: Lazy<OkHttpClient> = secureClient

    private val loggingClient: Lazy<OkHttpClient> = lazy(LoggingHttpClientProvider(this, context))

    fun client(): OkHttpClient = loggingClient.value

    fun okHttpClient(): OkHttpClient = loggingClient.value

    // The trust manager the secure client's socket factory was built with.
    fun trustManager(): X509TrustManager = secureClient.value.x509TrustManager!!
}
