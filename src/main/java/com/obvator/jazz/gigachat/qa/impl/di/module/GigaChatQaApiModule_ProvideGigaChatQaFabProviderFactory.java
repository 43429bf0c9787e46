/*
 * Supplies a GigaChatQaSuggestsProvider through the module's provideGigaChatQaFabProvider method.
 * It takes no inputs, so a single lazily created factory instance is shared.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaSuggestsProvider;

import dagger.internal.Factory;

public final class GigaChatQaApiModule_ProvideGigaChatQaFabProviderFactory implements Factory {

    public static final class InstanceHolder {
        private static final GigaChatQaApiModule_ProvideGigaChatQaFabProviderFactory INSTANCE = new GigaChatQaApiModule_ProvideGigaChatQaFabProviderFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the holder's single instance; the first call triggers InstanceHolder initialization.
     */
    public static GigaChatQaApiModule_ProvideGigaChatQaFabProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GigaChatQaSuggestsProvider provideGigaChatQaFabProvider() {
        GigaChatQaSuggestsProvider provideGigaChatQaFabProvider = GigaChatQaApiModule.INSTANCE.provideGigaChatQaFabProvider();
        // A null from the module throws here instead of reaching consumers of the suggests
        // provider.
        Preconditions.checkNotNullFromProvides(provideGigaChatQaFabProvider);
        return provideGigaChatQaFabProvider;
    }

    @Override
    public GigaChatQaSuggestsProvider get() {
        return provideGigaChatQaFabProvider();
    }
}
