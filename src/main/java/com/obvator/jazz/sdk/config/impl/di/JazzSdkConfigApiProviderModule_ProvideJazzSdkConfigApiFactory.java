/*
 * Adapts JazzSdkConfigApiProviderModule.provideJazzSdkConfigApi to Dagger's Provider interface for
 * an ApiProvider. Every create() call returns one stateless instance, which the holder class
 * creates on first use. get() calls the module anew each time and does no caching.
 */
package com.obvator.jazz.sdk.config.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzSdkConfigApiProviderModule_ProvideJazzSdkConfigApiFactory implements Factory<ApiProvider> {

    public static final class InstanceHolder {
        private static final JazzSdkConfigApiProviderModule_ProvideJazzSdkConfigApiFactory INSTANCE = new JazzSdkConfigApiProviderModule_ProvideJazzSdkConfigApiFactory();

        private InstanceHolder() {
        }
    }

    public static JazzSdkConfigApiProviderModule_ProvideJazzSdkConfigApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideJazzSdkConfigApi() {
        ApiProvider provideJazzSdkConfigApi = JazzSdkConfigApiProviderModule.INSTANCE.provideJazzSdkConfigApi();
        // A null from the module throws NullPointerException.
        Preconditions.checkNotNullFromProvides(provideJazzSdkConfigApi);
        return provideJazzSdkConfigApi;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        return provideJazzSdkConfigApi();
    }
}
