/*
 * Supplies the networking graph's bindings: JSON and Gson codecs, the OkHttp client and its
 * factory, the request executor, connectivity checks, error reporting, the sensitive logger and
 * the interceptors. Data flows from the providers at the bottom upward: the user-agent provider
 * feeds its interceptor, the logger feeds the logging interceptor, and those interceptors plus the
 * chain interceptor feed OkHttpClientFactoryImpl. Its client becomes the scoped OkHttpClient,
 * which RequestExecutor then uses with the Json instance. Several interfaces resolve to one scoped
 * object, so callers that write errors or logs through one type and read them through another
 * share the same state.
 */
package ru.evlatix.vc.network.impl.di

import android.content.Context
import com.google.gson.Gson
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.ConnectivityManager
import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor
import ru.evlatix.vc.network.impl.domain.ConnectivityManagerImpl
import ru.evlatix.vc.network.impl.domain.NetworkErrorInteractorDelegate
import ru.evlatix.vc.network.impl.domain.NetworkErrorInteractorDelegateImpl
import ru.evlatix.vc.network.impl.domain.NetworkSensitiveLoggerImpl
import ru.evlatix.vc.network.impl.domain.OkHttpClientFactoryImpl
import ru.evlatix.vc.network.impl.domain.interceptors.ChainInterceptorImpl
import ru.evlatix.vc.network.impl.domain.interceptors.UserAgentHeaderInterceptor
import ru.evlatix.vc.network.impl.domain.provider.UserAgentProvider
import ru.evlatix.vc.network.impl.domain.provider.UserAgentProviderImpl
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.SensitiveLogType
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy

@[Module]
object NetworkingApiModule {

    @Provides
    @ProjectScope
    fun provideJson(): Json {
        // Unknown keys in responses are skipped instead of failing decoding, and properties equal
        // to their defaults are left out of encoded output.
        return Json {
            ignoreUnknownKeys = true
            encodeDefaults = false
        }
    }

    @Provides
    @ProjectScope
    fun provideGson(): Gson {
        return Gson()
    }

    @[Provides ProjectScope]
    // The client is built once per component by calling the factory with no block argument, so it
    // carries only the factory's own settings.
    fun provideOkHttpClient(okHttpClientFactory: OkHttpClientFactory): OkHttpClient {
        return okHttpClientFactory.client()
    }

    @[Provides ProjectScope]
    fun provideOkHttpClientFactory(
        okHttpClientProviderProxy: OkHttpClientProviderProxy,
        chainInterceptor: ChainInterceptor,
        userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClientFactory {
        // The constructor takes the logging interceptor before the user-agent and chain
        // interceptors, which is a different order from this method's parameters.
        return OkHttpClientFactoryImpl(
            okHttpClientProviderProxy,
            httpLoggingInterceptor,
            userAgentHeaderInterceptor,
            chainInterceptor,
        )
    }

    @[Provides ProjectScope]
    // Requests go out through the scoped client, and bodies are encoded and decoded with the Json
    // configured above.
    fun provideRequestExecutor(
        okHttpClient: OkHttpClient,
        json: Json
    ): RequestExecutor = RequestExecutor.custom(okHttpClient, json)

    @Provides
    @ProjectScope
    fun provideConnectivityManager(@AppContext context: Context): ConnectivityManager =
        ConnectivityManagerImpl(context)

    // The emitter and the interactor both return the same scoped delegate, so an error emitted
    // here shows up on the interactor's flow and in its lastError.
    @Provides
    @ProjectScope
    fun provideNetworkErrorEmitter(
        interactorDelegate: NetworkErrorInteractorDelegate
    ): NetworkErrorEmitter = interactorDelegate

    @Provides
    @ProjectScope
    fun provideNetworkErrorInteractor(
        interactorDelegate: NetworkErrorInteractorDelegate
    ): NetworkErrorInteractor = interactorDelegate

    @Provides
    @ProjectScope
    fun provideNetworkErrorInteractorDelegate(): NetworkErrorInteractorDelegate =
        NetworkErrorInteractorDelegateImpl()

    @Provides
    @ProjectScope
    fun provideOkHttpLoggerImpl(
        loggerFactory: JazzLoggerFactory
    ): NetworkSensitiveLoggerImpl {
        return NetworkSensitiveLoggerImpl(loggerFactory)
    }

    // One scoped NetworkSensitiveLoggerImpl serves both as this logger and as the OkHttp logger
    // below, so every network log line passes through the same wrapper.
    @Provides
    @ProjectScope
    fun provideOkHttpLogger(
        impl: NetworkSensitiveLoggerImpl
    ): NetworkSensitiveLogger {
        return impl
    }

    @[Provides ProjectScope]
    fun provideOkHttpLoggerInterceptor(
        impl: NetworkSensitiveLoggerImpl
    ): HttpLoggingInterceptor.Logger {
        return impl
    }

    @Provides
    @ProjectScope
    fun provideLoggingIntercepter(
        sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider,
        okHttpLogger: HttpLoggingInterceptor.Logger
    ): HttpLoggingInterceptor {
        // The config is read only once, when the interceptor is created, so later changes to it do
        // not affect this instance.
        val loggingLevel = sensitiveLoggingConfigProvider.networkConfig
        return HttpLoggingInterceptor(okHttpLogger).apply {
            when (loggingLevel) {
                // In sensitive mode, the body is logged only when body logging is enabled and
                // otherwise only headers are logged. Either way, the listed headers are replaced
                // in the output; OkHttp matches redacted header names case-insensitively.
                SensitiveLogType.LOG_SENSITIVE -> {
                    level = if (sensitiveLoggingConfigProvider.isOkHttpBodyLoggingEnabled) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.HEADERS
                    }
                    // Extra header names from the config are redacted on top of the fixed list
                    // that follows, never instead of it.
                    for (header in sensitiveLoggingConfigProvider.additionalSensitiveHeaders) {
                        redactHeader(header)
                    }
                    redactHeader("Authorization")
                    redactHeader("X-Jazz-ClientId")
                    redactHeader("X-SSL-User-Cert")
                    redactHeader("X-Jazz-Session")
                    redactHeader("X-SSL-User-Id")
                    redactHeader("X-SSL-User-Email")
                    redactHeader("Set-Cookie")
                }

                // LOG_ALL logs full bodies and redacts no headers at all. Any other value keeps
                // the interceptor's default level, NONE, so nothing is logged.
                SensitiveLogType.LOG_ALL -> level = HttpLoggingInterceptor.Level.BODY
                else -> {
                    // no-op
                }
            }
        }
    }

    @Provides
    @ProjectScope
    fun provideUserAgentInterceptor(userAgentProvider: UserAgentProvider): UserAgentHeaderInterceptor {
        return UserAgentHeaderInterceptor(userAgentProvider)
    }

    @Provides
    @ProjectScope
    fun provideUserAgentProvider(
        @AppContext context: Context,
        deviceFeaturesProvider: DeviceFeaturesProvider
    ): UserAgentProvider = UserAgentProviderImpl(context, deviceFeaturesProvider)

    @Provides
    @ProjectScope
    fun provideChainInterceptor(): ChainInterceptor {
        return ChainInterceptorImpl()
    }
}
