/*
 * Supplies the ApiProvider returned by the UserAccountManagementApiProviderModule singleton.
 * Because it has no dependencies, the factory holds no state, and create() always returns one
 * shared instance.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class UserAccountManagementApiProviderModule_ProvideUserAccountManagementApiFactory implements Factory {

    /**
     * The holder class is initialized on first use of create(), so the JVM builds the shared
     * instance lazily and thread-safely.
     */
    public static final class InstanceHolder {
        private static final UserAccountManagementApiProviderModule_ProvideUserAccountManagementApiFactory INSTANCE = new UserAccountManagementApiProviderModule_ProvideUserAccountManagementApiFactory();

        private InstanceHolder() {
        }
    }

    public static UserAccountManagementApiProviderModule_ProvideUserAccountManagementApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideUserAccountManagementApi() {
        ApiProvider provideUserAccountManagementApi = UserAccountManagementApiProviderModule.INSTANCE.provideUserAccountManagementApi();
        Preconditions.checkNotNullFromProvides(provideUserAccountManagementApi);
        return provideUserAccountManagementApi;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        // Each call asks the module again and null-checks the result, with nothing cached here.
        return provideUserAccountManagementApi();
    }
}
