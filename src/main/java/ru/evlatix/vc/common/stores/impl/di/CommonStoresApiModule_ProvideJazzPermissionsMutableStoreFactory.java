/*
 * Turns an already-built JazzPermissionsStore into the MutableStore<JazzPermissionsModel> type.
 * get() takes the store from implProvider and passes it to
 * CommonStoresApiModule.INSTANCE.provideJazzPermissionsMutableStore, which returns the typed store
 * after a null check.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideJazzPermissionsMutableStoreFactory implements Factory<MutableStore<JazzPermissionsModel>> {
    /**
     * The concrete store comes from this provider rather than being built here. Whether this
     * MutableStore shares state with other types made from a JazzPermissionsStore depends on what
     * this provider returns.
     */
    private final Provider<JazzPermissionsStore> implProvider;

    public CommonStoresApiModule_ProvideJazzPermissionsMutableStoreFactory(Provider<JazzPermissionsStore> provider) {
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public MutableStore<JazzPermissionsModel> get() {
        // Queries implProvider on every call, and nothing is kept between calls.
        return provideJazzPermissionsMutableStore(this.implProvider.get());
    }

    public static CommonStoresApiModule_ProvideJazzPermissionsMutableStoreFactory create(Provider<JazzPermissionsStore> provider) {
        return new CommonStoresApiModule_ProvideJazzPermissionsMutableStoreFactory(provider);
    }

    public static MutableStore<JazzPermissionsModel> provideJazzPermissionsMutableStore(JazzPermissionsStore jazzPermissionsStore) {
        MutableStore<JazzPermissionsModel> store = CommonStoresApiModule.INSTANCE.provideJazzPermissionsMutableStore(jazzPermissionsStore);
        // A null from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
