/*
 * Exposes the mutable permissions store as a Store through JazzPermissionsApiModule. Each get
 * fetches the mutable store from the wrapped provider and asks the module to convert it again,
 * rejecting a null result.
 */
package com.obvator.jazz.permissions.jazz.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.Store;

public final class JazzPermissionsApiModule_ProvideJazzPermissionsStoreFactory implements Factory {
    /**
     * This is a raw Provider. The MutableStore cast in get is unchecked, so a provider of another
     * store type is not caught here.
     */
    private final Provider storeProvider;

    @Override // javax.inject.Provider
    public Store<JazzPermissionsModel> get() {
        return provideJazzPermissionsStore((MutableStore) this.storeProvider.get());
    }

    public JazzPermissionsApiModule_ProvideJazzPermissionsStoreFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static JazzPermissionsApiModule_ProvideJazzPermissionsStoreFactory create(Provider provider) {
        return new JazzPermissionsApiModule_ProvideJazzPermissionsStoreFactory(provider);
    }

    /**
     * Throws NullPointerException if the module returns null instead of a Store.
     */
    public static Store<JazzPermissionsModel> provideJazzPermissionsStore(MutableStore<JazzPermissionsModel> mutableStore) {
        Store<JazzPermissionsModel> store = JazzPermissionsApiModule.INSTANCE.provideJazzPermissionsStore(mutableStore);
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
