/*
 * Builds an HttpLoggingInterceptor by passing a SensitiveLoggingConfigProvider and an
 * HttpLoggingInterceptor.Logger to NetworkingApiModule.INSTANCE. Both inputs are resolved from
 * their providers on every get(), config first, then logger. How the config shapes the interceptor
 * is decided by the module. A null interceptor throws NullPointerException from
 * checkNotNullFromProvides.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;

public final class NetworkingApiModule_ProvideLoggingIntercepterFactory implements Factory {

    private final Provider sensitiveLoggingConfigProvider;
    private final Provider okHttpLoggerProvider;

    public NetworkingApiModule_ProvideLoggingIntercepterFactory(Provider sensitiveLoggingConfigProvider, Provider okHttpLoggerProvider) {
        this.sensitiveLoggingConfigProvider = sensitiveLoggingConfigProvider;
        this.okHttpLoggerProvider = okHttpLoggerProvider;
    }

    public static NetworkingApiModule_ProvideLoggingIntercepterFactory create(Provider sensitiveLoggingConfigProvider, Provider okHttpLoggerProvider) {
        return new NetworkingApiModule_ProvideLoggingIntercepterFactory(sensitiveLoggingConfigProvider, okHttpLoggerProvider);
    }

    public static HttpLoggingInterceptor provideLoggingIntercepter(SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider, HttpLoggingInterceptor.Logger logger) {
        HttpLoggingInterceptor interceptor = NetworkingApiModule.INSTANCE.provideLoggingIntercepter(sensitiveLoggingConfigProvider, logger);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Both raw provider values are cast. In the networking component the logger provider is
        // the one from the logger interceptor factory, so its value must implement
        // HttpLoggingInterceptor.Logger or this cast throws ClassCastException.
        return provideLoggingIntercepter((SensitiveLoggingConfigProvider)this.sensitiveLoggingConfigProvider.get(), (HttpLoggingInterceptor.Logger)this.okHttpLoggerProvider.get());
    }
}
