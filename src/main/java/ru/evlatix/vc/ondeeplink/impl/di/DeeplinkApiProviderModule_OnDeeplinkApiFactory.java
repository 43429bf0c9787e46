/*
 * Exposes DeeplinkApiProviderModule.onDeeplinkApi to Dagger as a Factory of ApiProvider, fetching
 * JazzPlatformDependencies from its provider on each get() call.
 */
package ru.evlatix.vc.ondeeplink.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class DeeplinkApiProviderModule_OnDeeplinkApiFactory implements Factory<ApiProvider> {
    private final Provider<JazzPlatformDependencies> depsProvider;

    public DeeplinkApiProviderModule_OnDeeplinkApiFactory(
        Provider<JazzPlatformDependencies> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public ApiProvider get() {
        return onDeeplinkApi(depsProvider.get());
    }

    public static DeeplinkApiProviderModule_OnDeeplinkApiFactory create(
        Provider<JazzPlatformDependencies> depsProvider) {
        return new DeeplinkApiProviderModule_OnDeeplinkApiFactory(depsProvider);
    }

    public static ApiProvider onDeeplinkApi(JazzPlatformDependencies deps) {
        ApiProvider provider = DeeplinkApiProviderModule.INSTANCE.onDeeplinkApi(deps);
        // Rejects a null result from the module method with an exception instead of returning it
        // into the graph, so callers of get() never receive null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
