/*
 * Builds a ConnectivityManager by resolving an Android Context from its provider and passing it to
 * NetworkingApiModule.INSTANCE; a null result throws NullPointerException. Each get() resolves the
 * context and calls the module again, so any caching must be added by the caller.
 */
package ru.evlatix.vc.network.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.ConnectivityManager;

public final class NetworkingApiModule_ProvideConnectivityManagerFactory implements Factory {

    private final Provider contextProvider;

    public NetworkingApiModule_ProvideConnectivityManagerFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static NetworkingApiModule_ProvideConnectivityManagerFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideConnectivityManagerFactory(provider);
    }

    public static ConnectivityManager provideConnectivityManager(Context context) {
        ConnectivityManager manager = NetworkingApiModule.INSTANCE.provideConnectivityManager(context);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public ConnectivityManager get() {
        // The raw provider returns Object, hence the cast to Context. A non-Context value throws
        // ClassCastException.
        return provideConnectivityManager((Context)this.contextProvider.get());
    }
}
