/*
 * Hands out the ApiProvider that JazzServiceApiProviderModule.INSTANCE returns, and fails on null.
 * It needs no inputs, so the factory is stateless and shared.
 */
package com.obvator.jazz.service.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzServiceApiProviderModule_ProvideJazzServiceApiFactory implements Factory<ApiProvider> {
    @Override
    public ApiProvider get() {
        return provideJazzServiceApi();
    }

    public static JazzServiceApiProviderModule_ProvideJazzServiceApiFactory create() {
        // Reads the lazily initialised holder, so every call returns the same factory object.
        // Class-loading rules make creating that object thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideJazzServiceApi() {
        ApiProvider provider = JazzServiceApiProviderModule.INSTANCE.provideJazzServiceApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static final class InstanceHolder {
        private static final JazzServiceApiProviderModule_ProvideJazzServiceApiFactory INSTANCE = new JazzServiceApiProviderModule_ProvideJazzServiceApiFactory();

        private InstanceHolder() {
        }
    }
}
