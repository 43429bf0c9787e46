/*
 * Hands out the MutableStore<JazzPermissionsRequestsStateModel> by taking a
 * JazzPermissionsRequestsStore from implProvider and passing it to
 * CommonStoresApiModule.INSTANCE.provideJazzPermissionsRequestsMutableStore. The result is
 * null-checked before return. The static method lets a caller that already holds the store skip
 * the provider.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel;
import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsRequestsStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideJazzPermissionsRequestsMutableStoreFactory implements Factory<MutableStore<JazzPermissionsRequestsStateModel>> {
    /**
     * Only dependency. A matching factory in this package builds JazzPermissionsRequestsStore from
     * signalling, dispatcher and self-state inputs.
     */
    private final Provider<JazzPermissionsRequestsStore> implProvider;

    public CommonStoresApiModule_ProvideJazzPermissionsRequestsMutableStoreFactory(Provider<JazzPermissionsRequestsStore> provider) {
        this.implProvider = provider;
    }

    @Override // javax.inject.Provider
    public MutableStore<JazzPermissionsRequestsStateModel> get() {
        // Asks implProvider anew on each call and keeps nothing between calls.
        return provideJazzPermissionsRequestsMutableStore(this.implProvider.get());
    }

    public static CommonStoresApiModule_ProvideJazzPermissionsRequestsMutableStoreFactory create(Provider<JazzPermissionsRequestsStore> provider) {
        return new CommonStoresApiModule_ProvideJazzPermissionsRequestsMutableStoreFactory(provider);
    }

    public static MutableStore<JazzPermissionsRequestsStateModel> provideJazzPermissionsRequestsMutableStore(JazzPermissionsRequestsStore jazzPermissionsRequestsStore) {
        MutableStore<JazzPermissionsRequestsStateModel> store = CommonStoresApiModule.INSTANCE.provideJazzPermissionsRequestsMutableStore(jazzPermissionsRequestsStore);
        // Throws a NullPointerException if the module gave back null.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
