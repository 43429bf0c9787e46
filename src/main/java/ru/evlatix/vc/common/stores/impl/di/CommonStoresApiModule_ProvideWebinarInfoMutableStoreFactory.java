/*
 * Exposes a WebinarInfoStore as a MutableStore of WebinarInfoModel by passing the store from
 * storeProvider to CommonStoresApiModule.INSTANCE. WebinarInfoStore is the same type that
 * CommonStoresApiModule_ProvideWebinarInfoStoreFactory produces, so this binding depends on
 * whatever supplies that type.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.common.stores.impl.store.WebinarInfoStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideWebinarInfoMutableStoreFactory implements Factory<MutableStore<WebinarInfoModel>> {
    private final Provider<WebinarInfoStore> storeProvider;

    public CommonStoresApiModule_ProvideWebinarInfoMutableStoreFactory(
            Provider<WebinarInfoStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
                public MutableStore<WebinarInfoModel> get() {
        // Resolves the store on every call and converts it through the module; no result is cached
        // here.
        return provideWebinarInfoMutableStore(storeProvider.get());
    }

    public static CommonStoresApiModule_ProvideWebinarInfoMutableStoreFactory create(
            Provider<WebinarInfoStore> storeProvider) {
        return new CommonStoresApiModule_ProvideWebinarInfoMutableStoreFactory(storeProvider);
    }

    public static MutableStore<WebinarInfoModel> provideWebinarInfoMutableStore(WebinarInfoStore store) {
        MutableStore<WebinarInfoModel> mutableStore = CommonStoresApiModule.INSTANCE.provideWebinarInfoMutableStore(store);
        // A null from the module makes Dagger throw instead of injecting null.
        Preconditions.checkNotNullFromProvides(mutableStore);
        return mutableStore;
    }
}
