/*
 * Produces the ScopedStore<JazzPermissionsModel> from a JazzPermissionsStore taken from
 * implProvider. The store goes to
 * CommonStoresApiModule.INSTANCE.provideJazzPermissionsScopedStore, and the result is returned
 * after a null check. It shares its input type with the MutableStore factory for
 * JazzPermissionsModel.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideJazzPermissionsScopedStoreFactory implements Factory<ScopedStore<JazzPermissionsModel>> {
    /**
     * Supplies the concrete store; this factory never creates one itself.
     */
    private final Provider<JazzPermissionsStore> implProvider;

    public CommonStoresApiModule_ProvideJazzPermissionsScopedStoreFactory(Provider<JazzPermissionsStore> provider) {
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public ScopedStore<JazzPermissionsModel> get() {
        // Each call fetches from implProvider anew and calls the module again.
        return provideJazzPermissionsScopedStore(this.implProvider.get());
    }

    public static CommonStoresApiModule_ProvideJazzPermissionsScopedStoreFactory create(Provider<JazzPermissionsStore> provider) {
        return new CommonStoresApiModule_ProvideJazzPermissionsScopedStoreFactory(provider);
    }

    public static ScopedStore<JazzPermissionsModel> provideJazzPermissionsScopedStore(JazzPermissionsStore jazzPermissionsStore) {
        ScopedStore<JazzPermissionsModel> store = CommonStoresApiModule.INSTANCE.provideJazzPermissionsScopedStore(jazzPermissionsStore);
        // Null results end in a NullPointerException.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
