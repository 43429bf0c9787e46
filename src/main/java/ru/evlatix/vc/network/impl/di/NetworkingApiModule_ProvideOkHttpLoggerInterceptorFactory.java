/*
 * Adapts a NetworkSensitiveLoggerImpl into an HttpLoggingInterceptor.Logger by calling
 * NetworkingApiModule.INSTANCE.provideOkHttpLoggerInterceptor. That Logger is the callback that
 * OkHttp's logging interceptor writes its lines to.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.evlatix.vc.network.impl.domain.NetworkSensitiveLoggerImpl;

public final class NetworkingApiModule_ProvideOkHttpLoggerInterceptorFactory implements Factory {
    private final Provider implProvider;

    public NetworkingApiModule_ProvideOkHttpLoggerInterceptorFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static NetworkingApiModule_ProvideOkHttpLoggerInterceptorFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideOkHttpLoggerInterceptorFactory(provider);
    }

    /**
     * Returns the Logger callback, not an interceptor. If the module returns null,
     * checkNotNullFromProvides throws NullPointerException, so a missing logger shows up at
     * injection rather than at the first logged request.
     */
    public static HttpLoggingInterceptor.Logger provideOkHttpLoggerInterceptor(NetworkSensitiveLoggerImpl networkSensitiveLoggerImpl) {
        HttpLoggingInterceptor.Logger logger = NetworkingApiModule.INSTANCE.provideOkHttpLoggerInterceptor(networkSensitiveLoggerImpl);
        Preconditions.checkNotNullFromProvides(logger);
        return logger;
    }

    @Override
    public HttpLoggingInterceptor.Logger get() {
        return provideOkHttpLoggerInterceptor((NetworkSensitiveLoggerImpl) this.implProvider.get());
    }
}
