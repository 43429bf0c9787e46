/*
 * Supplies the networking ApiProvider by passing JazzPlatformDependencies to
 * NetworkingApiProviderModule.INSTANCE.networkingApi. That module object is separate from the
 * NetworkingApiModule used by the other factories in this package.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class NetworkingApiProviderModule_NetworkingApiFactory implements Factory {
    private final Provider depsProvider;

    public NetworkingApiProviderModule_NetworkingApiFactory(Provider provider) {
        this.depsProvider = provider;
    }

    public static NetworkingApiProviderModule_NetworkingApiFactory create(Provider provider) {
        return new NetworkingApiProviderModule_NetworkingApiFactory(provider);
    }

    public static ApiProvider networkingApi(JazzPlatformDependencies jazzPlatformDependencies) {
        ApiProvider provider = NetworkingApiProviderModule.INSTANCE.networkingApi(jazzPlatformDependencies);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ApiProvider get() {
        // The dependencies object is looked up on each get(). A null ApiProvider from the module
        // makes checkNotNullFromProvides throw NullPointerException.
        return networkingApi((JazzPlatformDependencies) this.depsProvider.get());
    }
}
