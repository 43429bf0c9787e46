/*
 * Supplies an HttpClientConfig on demand by asking NetworkingApi for it each time get is called,
 * with no caching. The index passed at construction picks a switch branch in both get and
 * provideNetworkClient, but every branch makes the same getNetworkClientProvider call, so index 0,
 * 3 or 42 all return the same thing.
 */
package ru.dorritec.b2b.appconfig.impl.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dorritec.b2b.networking.api.di.NetworkingApi;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;

public final class NetworkClientProvider implements Provider {
    public final NetworkingApi api;
    /**
     * Any int is accepted; values outside 0 to 3, including negatives, fall to the default branch,
     * which behaves like the others.
     */
    public final int index;

    public NetworkClientProvider(NetworkingApi networkingApi, int i) {
        this.index = i;
        this.api = networkingApi;
    }

    public final HttpClientConfig provideNetworkClient() {
        int i = this.index;
        NetworkingApi networkingApi = this.api;
        switch (i) {
            case 0:
                HttpClientConfig networkClientProvider = networkingApi.getNetworkClientProvider();
                // Dagger's check throws NullPointerException when the API returns null, so callers
                // never receive a null config.
                Preconditions.checkNotNullFromComponent(networkClientProvider);
                return networkClientProvider;
            case 1:
                HttpClientConfig networkClientProvider2 = networkingApi.getNetworkClientProvider();
                Preconditions.checkNotNullFromComponent(networkClientProvider2);
                return networkClientProvider2;
            case 2:
                HttpClientConfig networkClientProvider3 = networkingApi.getNetworkClientProvider();
                Preconditions.checkNotNullFromComponent(networkClientProvider3);
                return networkClientProvider3;
            case 3:
                HttpClientConfig networkClientProvider4 = networkingApi.getNetworkClientProvider();
                Preconditions.checkNotNullFromComponent(networkClientProvider4);
                return networkClientProvider4;
            default:
                HttpClientConfig networkClientProvider5 = networkingApi.getNetworkClientProvider();
                Preconditions.checkNotNullFromComponent(networkClientProvider5);
                return networkClientProvider5;
        }
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return provideNetworkClient();
            case 1:
                return provideNetworkClient();
            case 2:
                return provideNetworkClient();
            case 3:
                return provideNetworkClient();
            default:
                return provideNetworkClient();
        }
    }
}
