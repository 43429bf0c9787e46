/*
 * Supplies an ApiProvider from the singleton SessionGroupsUiApiProviderModule, both through a
 * static method and through one shared Provider instance. create always returns the instance held
 * by InstanceHolder, and get delegates to the static method, which calls the module on every call
 * and throws if it returns null.
 */
package com.obvator.jazz.session.groups.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class SessionGroupsUiApiProviderModule_ProvideSessionGroupsUiApiFactory implements Factory<ApiProvider> {
    public static SessionGroupsUiApiProviderModule_ProvideSessionGroupsUiApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideSessionGroupsUiApi() {
        ApiProvider provider = SessionGroupsUiApiProviderModule.INSTANCE.provideSessionGroupsUiApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        return provideSessionGroupsUiApi();
    }

    public static final class InstanceHolder {
        private static final SessionGroupsUiApiProviderModule_ProvideSessionGroupsUiApiFactory INSTANCE = new SessionGroupsUiApiProviderModule_ProvideSessionGroupsUiApiFactory();

        private InstanceHolder() {
        }
    }
}
