/*
 * Supplies an ApiProvider from the JazzPermissionsApiProviderModule singleton. create returns one
 * shared factory instance, and each get asks the module again and rejects a null result.
 */
package com.obvator.jazz.permissions.jazz.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzPermissionsApiProviderModule_ProvideJazzPermissionsApiFactory implements Factory {
    @Override // javax.inject.Provider
    public ApiProvider get() {
        return provideJazzPermissionsApi();
    }

    public static JazzPermissionsApiProviderModule_ProvideJazzPermissionsApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideJazzPermissionsApi() {
        ApiProvider provider = JazzPermissionsApiProviderModule.INSTANCE.provideJazzPermissionsApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    /**
     * Holds the single shared factory instance. It is created during class initialization, on the
     * first call to create.
     */
    public static final class InstanceHolder {
        private static final JazzPermissionsApiProviderModule_ProvideJazzPermissionsApiFactory INSTANCE = new JazzPermissionsApiProviderModule_ProvideJazzPermissionsApiFactory();

        private InstanceHolder() {
        }
    }
}
