/*
 * Turns an AsrStatusStore into a ScopedStore<AsrStatusModel> through
 * CommonStoresApiModule.INSTANCE.provideAsrStatusScopedStore. That scoped type is the first input
 * of CommonStoresApiModule_ProvideCommonScopedStoresFactory, so this is how ASR status joins the
 * common scoped set.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.impl.store.AsrStatusStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideAsrStatusScopedStoreFactory implements Factory<ScopedStore<AsrStatusModel>> {
    private final Provider<AsrStatusStore> storeProvider;

    public CommonStoresApiModule_ProvideAsrStatusScopedStoreFactory(Provider<AsrStatusStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public ScopedStore<AsrStatusModel> get() {
        // Pulls a store from the provider on every call; no result is kept here.
        return provideAsrStatusScopedStore(this.storeProvider.get());
    }

    public static CommonStoresApiModule_ProvideAsrStatusScopedStoreFactory create(Provider<AsrStatusStore> provider) {
        return new CommonStoresApiModule_ProvideAsrStatusScopedStoreFactory(provider);
    }

    public static ScopedStore<AsrStatusModel> provideAsrStatusScopedStore(AsrStatusStore asrStatusStore) {
        ScopedStore<AsrStatusModel> provideAsrStatusScopedStore = CommonStoresApiModule.INSTANCE.provideAsrStatusScopedStore(asrStatusStore);
        // Throws NullPointerException if the module method returns null.
        Preconditions.checkNotNullFromProvides(provideAsrStatusScopedStore);
        return provideAsrStatusScopedStore;
    }
}
