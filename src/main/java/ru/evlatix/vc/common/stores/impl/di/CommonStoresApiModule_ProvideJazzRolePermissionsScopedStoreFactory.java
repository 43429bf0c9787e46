/*
 * Returns the ScopedStore<JazzRolePermissionsModel> for a JazzRolePermissionsStore. get() takes
 * the store from implProvider, and the static provideJazzRolePermissionsScopedStore passes it to
 * CommonStoresApiModule.INSTANCE, then null-checks the result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel;
import ru.evlatix.vc.common.stores.impl.store.JazzRolePermissionsStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideJazzRolePermissionsScopedStoreFactory implements Factory<ScopedStore<JazzRolePermissionsModel>> {
    /**
     * The matching JazzRolePermissionsStore factory in this package builds such a store from
     * signalling and dispatcher inputs.
     */
    private final Provider<JazzRolePermissionsStore> implProvider;

    public CommonStoresApiModule_ProvideJazzRolePermissionsScopedStoreFactory(Provider<JazzRolePermissionsStore> provider) {
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public ScopedStore<JazzRolePermissionsModel> get() {
        // Each call asks implProvider again, and nothing is stored between calls.
        return provideJazzRolePermissionsScopedStore(this.implProvider.get());
    }

    public static CommonStoresApiModule_ProvideJazzRolePermissionsScopedStoreFactory create(Provider<JazzRolePermissionsStore> provider) {
        return new CommonStoresApiModule_ProvideJazzRolePermissionsScopedStoreFactory(provider);
    }

    public static ScopedStore<JazzRolePermissionsModel> provideJazzRolePermissionsScopedStore(JazzRolePermissionsStore jazzRolePermissionsStore) {
        ScopedStore<JazzRolePermissionsModel> store = CommonStoresApiModule.INSTANCE.provideJazzRolePermissionsScopedStore(jazzRolePermissionsStore);
        // A null from the module ends in a NullPointerException.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
