/*
 * Exposes a NetworkSensitiveLoggerImpl through the NetworkSensitiveLogger interface by passing the
 * implementation from implProvider to NetworkingApiModule.INSTANCE.provideOkHttpLogger. The same
 * implementation type also feeds NetworkingApiModule_ProvideOkHttpLoggerInterceptorFactory. One
 * logger class therefore backs both this interface and the OkHttp logging callback.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger;
import ru.evlatix.vc.network.impl.domain.NetworkSensitiveLoggerImpl;

public final class NetworkingApiModule_ProvideOkHttpLoggerFactory implements Factory {
    private final Provider implProvider;

    public NetworkingApiModule_ProvideOkHttpLoggerFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static NetworkingApiModule_ProvideOkHttpLoggerFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideOkHttpLoggerFactory(provider);
    }

    public static NetworkSensitiveLogger provideOkHttpLogger(NetworkSensitiveLoggerImpl networkSensitiveLoggerImpl) {
        NetworkSensitiveLogger logger = NetworkingApiModule.INSTANCE.provideOkHttpLogger(networkSensitiveLoggerImpl);
        Preconditions.checkNotNullFromProvides(logger);
        return logger;
    }

    @Override
    public NetworkSensitiveLogger get() {
        return provideOkHttpLogger((NetworkSensitiveLoggerImpl) this.implProvider.get());
    }
}
