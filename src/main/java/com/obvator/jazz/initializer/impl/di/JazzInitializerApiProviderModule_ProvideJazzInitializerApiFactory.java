package com.obvator.jazz.initializer.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

/**
 * Keeps no state, so a single shared instance serves every caller.
 */
public final class JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory implements Factory<ApiProvider> {

    public static JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory create() {
        // Always returns the same instance, created when InstanceHolder is first used.
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideJazzInitializerApi() {
        ApiProvider provider = JazzInitializerApiProviderModule.INSTANCE.provideJazzInitializerApi();
        g.f(provider);
        return provider;
    }

    /**
     * Each call asks JazzInitializerApiProviderModule.INSTANCE again; this factory holds no
     * ApiProvider of its own.
     */
    @Override
    public ApiProvider get() {
        return provideJazzInitializerApi();
    }

    public static final class InstanceHolder {
        private static final JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory INSTANCE = new JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory();

        private InstanceHolder() {
        }
    }
}
