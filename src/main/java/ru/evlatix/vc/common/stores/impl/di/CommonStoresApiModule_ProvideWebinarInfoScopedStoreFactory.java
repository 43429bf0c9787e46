/*
 * Exposes a WebinarInfoStore as a ScopedStore of WebinarInfoModel through
 * CommonStoresApiModule.INSTANCE. It takes the same WebinarInfoStore type as the mutable-store
 * factory, so both views come from whatever storeProvider supplies.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.common.stores.impl.store.WebinarInfoStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideWebinarInfoScopedStoreFactory implements Factory<ScopedStore<WebinarInfoModel>> {
    private final Provider<WebinarInfoStore> storeProvider;

    public CommonStoresApiModule_ProvideWebinarInfoScopedStoreFactory(
            Provider<WebinarInfoStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    /**
     * Each call resolves storeProvider and passes the store to the module; the factory holds no
     * result between calls.
     */
    @Override
                public ScopedStore<WebinarInfoModel> get() {
        return provideWebinarInfoScopedStore(storeProvider.get());
    }

    public static CommonStoresApiModule_ProvideWebinarInfoScopedStoreFactory create(
            Provider<WebinarInfoStore> storeProvider) {
        return new CommonStoresApiModule_ProvideWebinarInfoScopedStoreFactory(storeProvider);
    }

    /**
     * Usable directly when a store is already in hand; Dagger's precondition throws if the module
     * returns null.
     */
    public static ScopedStore<WebinarInfoModel> provideWebinarInfoScopedStore(WebinarInfoStore store) {
        ScopedStore<WebinarInfoModel> scopedStore = CommonStoresApiModule.INSTANCE.provideWebinarInfoScopedStore(store);
        Preconditions.checkNotNullFromProvides(scopedStore);
        return scopedStore;
    }
}
