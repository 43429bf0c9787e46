/*
 * Turns an OkHttpClientFactory into an OkHttpClient by passing it to
 * NetworkingApiModule.INSTANCE.provideOkHttpClient. The OkHttpClientFactory type is also what
 * NetworkingApiModule_ProvideOkHttpClientFactoryFactory returns, so that factory supplies the
 * input for this step.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;

public final class NetworkingApiModule_ProvideOkHttpClientFactory implements Factory {
    private final Provider okHttpClientFactoryProvider;

    public NetworkingApiModule_ProvideOkHttpClientFactory(Provider provider) {
        this.okHttpClientFactoryProvider = provider;
    }

    public static NetworkingApiModule_ProvideOkHttpClientFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideOkHttpClientFactory(provider);
    }

    public static OkHttpClient provideOkHttpClient(OkHttpClientFactory okHttpClientFactory) {
        OkHttpClient client = NetworkingApiModule.INSTANCE.provideOkHttpClient(okHttpClientFactory);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // Each call asks the provider for a factory again and builds a client from it; this class
        // keeps no client between calls.
        return provideOkHttpClient((OkHttpClientFactory) this.okHttpClientFactoryProvider.get());
    }
}
