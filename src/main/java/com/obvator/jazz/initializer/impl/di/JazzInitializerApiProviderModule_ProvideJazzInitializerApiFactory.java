/*
 * Supplies an ApiProvider from JazzInitializerApiProviderModule.INSTANCE and rejects a null
 * result. The factory has no fields, so one shared instance serves all callers.
 */
package com.obvator.jazz.initializer.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory implements Factory<ApiProvider> {

    public static JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory create() {
        // Returns the shared instance held by InstanceHolder, which is created when that nested
        // class is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideJazzInitializerApi() {
        ApiProvider provider = JazzInitializerApiProviderModule.INSTANCE.provideJazzInitializerApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ApiProvider get() {
        // Calls the module on every get; no result is cached here.
        return provideJazzInitializerApi();
    }

    public static final class InstanceHolder {
        private static final JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory INSTANCE = new JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory();

        private InstanceHolder() {
        }
    }
}
