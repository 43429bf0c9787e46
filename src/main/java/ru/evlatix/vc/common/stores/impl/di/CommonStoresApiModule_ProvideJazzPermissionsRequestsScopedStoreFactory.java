/*
 * Yields the ScopedStore<JazzPermissionsRequestsStateModel> from a JazzPermissionsRequestsStore.
 * get() fetches the store from implProvider, and the static
 * provideJazzPermissionsRequestsScopedStore passes it to CommonStoresApiModule.INSTANCE, returning
 * the result once it is known not to be null. It takes the same input type as the MutableStore
 * factory for this model, so both store types are derived from a JazzPermissionsRequestsStore.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel;
import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsRequestsStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideJazzPermissionsRequestsScopedStoreFactory implements Factory<ScopedStore<JazzPermissionsRequestsStateModel>> {
    private final Provider<JazzPermissionsRequestsStore> implProvider;

    public CommonStoresApiModule_ProvideJazzPermissionsRequestsScopedStoreFactory(Provider<JazzPermissionsRequestsStore> provider) {
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public ScopedStore<JazzPermissionsRequestsStateModel> get() {
        // No caching here: each call asks implProvider and the module again.
        return provideJazzPermissionsRequestsScopedStore(this.implProvider.get());
    }

    public static CommonStoresApiModule_ProvideJazzPermissionsRequestsScopedStoreFactory create(Provider<JazzPermissionsRequestsStore> provider) {
        return new CommonStoresApiModule_ProvideJazzPermissionsRequestsScopedStoreFactory(provider);
    }

    public static ScopedStore<JazzPermissionsRequestsStateModel> provideJazzPermissionsRequestsScopedStore(JazzPermissionsRequestsStore jazzPermissionsRequestsStore) {
        ScopedStore<JazzPermissionsRequestsStateModel> store = CommonStoresApiModule.INSTANCE.provideJazzPermissionsRequestsScopedStore(jazzPermissionsRequestsStore);
        // Null fails fast with a NullPointerException.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
