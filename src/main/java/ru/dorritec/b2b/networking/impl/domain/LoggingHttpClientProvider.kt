package ru.dorritec.b2b.networking.impl.domain

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ru.dorritec.b2b.di.dependencies.s2b.S2bNetworkingDependenciesImpl

/**
 * Derives a client from the secure base client and adds the context and body-level logging interceptors.
 */
class LoggingHttpClientProvider(
    @JvmField val networkModule: HttpClientState,
    @JvmField val context: Context,
) : () -> OkHttpClient {

    /**
     * newBuilder keeps the secure client's TLS setup and AcceptJsonInterceptor. ContextInterceptor
     * is added before logging, so logged requests already carry its changes. BODY level writes
     * full request and response bodies.
     */
    override fun invoke(): OkHttpClient =
        (networkModule.secureClient.value as OkHttpClient).newBuilder()
            .addInterceptor(
                ContextInterceptor(context)
            )
            .addInterceptor(
                LoggingInterceptorFactory.create(
                    networkModule.loggerFactory,
                    HttpLoggingInterceptor.Level.BODY,
                    networkModule.tag,
                    (networkModule.dependencies as S2bNetworkingDependenciesImpl).interceptors
                )
            )
            .build()
}
