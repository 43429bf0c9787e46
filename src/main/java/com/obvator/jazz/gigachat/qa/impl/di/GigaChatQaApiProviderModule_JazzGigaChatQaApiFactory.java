/*
 * Produces the ApiProvider for JazzGigaChatQaApi by handing GigaChatQaDependencies to the module's
 * INSTANCE. The static method serves direct callers such as the provider component, and get does
 * the same after pulling the dependencies from the stored Provider.
 */
package com.obvator.jazz.gigachat.qa.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigaChatQaApiProviderModule_JazzGigaChatQaApiFactory implements Factory {
    private final Provider dependenciesProvider;

    public GigaChatQaApiProviderModule_JazzGigaChatQaApiFactory(Provider provider) {
        this.dependenciesProvider = provider;
    }

    public static GigaChatQaApiProviderModule_JazzGigaChatQaApiFactory create(Provider provider) {
        return new GigaChatQaApiProviderModule_JazzGigaChatQaApiFactory(provider);
    }

    public static ApiProvider jazzGigaChatQaApi(GigaChatQaDependencies gigaChatQaDependencies) {
        ApiProvider provider = GigaChatQaApiProviderModule.INSTANCE.jazzGigaChatQaApi(gigaChatQaDependencies);
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // ApiProvider.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        // The cast is needed because the stored provider is raw. Nothing is cached, so each get
        // fetches the dependencies and builds a new ApiProvider.
        return jazzGigaChatQaApi((GigaChatQaDependencies) this.dependenciesProvider.get());
    }
}
