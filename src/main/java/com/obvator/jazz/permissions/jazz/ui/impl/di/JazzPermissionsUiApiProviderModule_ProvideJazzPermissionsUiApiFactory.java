/*
 * Exposes the module's ApiProvider for the permissions UI through one shared factory, created
 * lazily via InstanceHolder. Both get and the static method read the module's INSTANCE on each
 * call and reject null with NullPointerException.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzPermissionsUiApiProviderModule_ProvideJazzPermissionsUiApiFactory implements Factory {

    /**
     * Always returns the same factory instance, since the factory holds no state.
     */
    public static JazzPermissionsUiApiProviderModule_ProvideJazzPermissionsUiApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideJazzPermissionsUiApi() {
        ApiProvider provider = JazzPermissionsUiApiProviderModule.INSTANCE.provideJazzPermissionsUiApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        return provideJazzPermissionsUiApi();
    }

    public static final class InstanceHolder {
        private static final JazzPermissionsUiApiProviderModule_ProvideJazzPermissionsUiApiFactory INSTANCE = new JazzPermissionsUiApiProviderModule_ProvideJazzPermissionsUiApiFactory();

        private InstanceHolder() {
        }
    }
}
