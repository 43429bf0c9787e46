/*
 * Builds a JazzWebinarStreamViewFactory from a given module instance and an OkHttpClient taken
 * from its provider. The constructor and create only store the two inputs without checks; the
 * client is fetched and the module method called again on every get, with no caching in this
 * class.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvator.jazz.sdk.logic.api.JazzWebinarStreamViewFactory;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for JazzLogicSdkApiModule.getJazzWebinarStreamViewFactory, which DaggerJazzLogicSdkApiComponent creates; the
 * tree had none for it. Written in the form of the other factories of this module.
 */
public final class JazzLogicSdkApiModule_GetJazzWebinarStreamViewFactoryFactory implements Factory<JazzWebinarStreamViewFactory> {
    private final JazzLogicSdkApiModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public JazzLogicSdkApiModule_GetJazzWebinarStreamViewFactoryFactory(JazzLogicSdkApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public JazzWebinarStreamViewFactory get() {
        // The client is resolved at this point, not at construction, so the provider is not
        // touched until something asks for the view factory.
        return getJazzWebinarStreamViewFactory(this.module, this.okHttpClientProvider.get());
    }

    public static JazzLogicSdkApiModule_GetJazzWebinarStreamViewFactoryFactory create(JazzLogicSdkApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new JazzLogicSdkApiModule_GetJazzWebinarStreamViewFactoryFactory(module, okHttpClientProvider);
    }

    public static JazzWebinarStreamViewFactory getJazzWebinarStreamViewFactory(JazzLogicSdkApiModule instance, OkHttpClient okHttpClient) {
        // A null result from the module method fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.getJazzWebinarStreamViewFactory(okHttpClient));
    }
}
