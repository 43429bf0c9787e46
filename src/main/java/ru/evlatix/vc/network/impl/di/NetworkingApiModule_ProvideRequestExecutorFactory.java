/*
 * Produces the RequestExecutor by combining an OkHttpClient and a kotlinx.serialization Json
 * instance in NetworkingApiModule.INSTANCE.provideRequestExecutor. The client is the type that
 * NetworkingApiModule_ProvideOkHttpClientFactory returns. This step ends the chain that runs from
 * interceptors to client factory to client to executor.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.network.api.domain.RequestExecutor;

public final class NetworkingApiModule_ProvideRequestExecutorFactory implements Factory {
    private final Provider jsonProvider;
    private final Provider okHttpClientProvider;

    /**
     * The first provider supplies the OkHttpClient and the second the Json. Both are raw, so
     * reversing them is caught only by a ClassCastException in get().
     */
    public NetworkingApiModule_ProvideRequestExecutorFactory(Provider provider, Provider provider2) {
        this.okHttpClientProvider = provider;
        this.jsonProvider = provider2;
    }

    public static NetworkingApiModule_ProvideRequestExecutorFactory create(Provider provider, Provider provider2) {
        return new NetworkingApiModule_ProvideRequestExecutorFactory(provider, provider2);
    }

    public static RequestExecutor provideRequestExecutor(OkHttpClient okHttpClient, Json json) {
        RequestExecutor executor = NetworkingApiModule.INSTANCE.provideRequestExecutor(okHttpClient, json);
        Preconditions.checkNotNullFromProvides(executor);
        return executor;
    }

    @Override
    public RequestExecutor get() {
        return provideRequestExecutor((OkHttpClient) this.okHttpClientProvider.get(), (Json) this.jsonProvider.get());
    }
}
