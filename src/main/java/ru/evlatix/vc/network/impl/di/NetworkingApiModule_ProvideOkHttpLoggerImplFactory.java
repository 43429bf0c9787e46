/*
 * Builds the NetworkSensitiveLoggerImpl from a JazzLoggerFactory through
 * NetworkingApiModule.INSTANCE.provideOkHttpLoggerImpl. Its output type is the input to both the
 * NetworkSensitiveLogger factory and the HttpLoggingInterceptor.Logger factory in this package.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.impl.domain.NetworkSensitiveLoggerImpl;

public final class NetworkingApiModule_ProvideOkHttpLoggerImplFactory implements Factory {
    private final Provider loggerFactoryProvider;

    public NetworkingApiModule_ProvideOkHttpLoggerImplFactory(Provider provider) {
        this.loggerFactoryProvider = provider;
    }

    public static NetworkingApiModule_ProvideOkHttpLoggerImplFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideOkHttpLoggerImplFactory(provider);
    }

    public static NetworkSensitiveLoggerImpl provideOkHttpLoggerImpl(JazzLoggerFactory jazzLoggerFactory) {
        NetworkSensitiveLoggerImpl impl = NetworkingApiModule.INSTANCE.provideOkHttpLoggerImpl(jazzLoggerFactory);
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }

    @Override
    public NetworkSensitiveLoggerImpl get() {
        // Every get() makes a new JazzLoggerFactory lookup and a new module call. Whether its
        // consumers share one implementation depends on how the caller wraps this factory.
        return provideOkHttpLoggerImpl((JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}
