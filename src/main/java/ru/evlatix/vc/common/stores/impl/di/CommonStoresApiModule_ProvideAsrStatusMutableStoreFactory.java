/*
 * Turns an AsrStatusStore into a MutableStore<AsrStatusModel> by handing it to
 * CommonStoresApiModule.INSTANCE.provideAsrStatusMutableStore. The store comes from an injected
 * Provider of the type that CommonStoresApiModule_ProvideAsrStatusStoreImplFactory yields.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.impl.store.AsrStatusStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideAsrStatusMutableStoreFactory implements Factory<MutableStore<AsrStatusModel>> {
    private final Provider<AsrStatusStore> storeProvider;

    public CommonStoresApiModule_ProvideAsrStatusMutableStoreFactory(Provider<AsrStatusStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public MutableStore<AsrStatusModel> get() {
        // Asks the provider again on each call and keeps nothing, so whether callers share one
        // store depends on that provider, not on this factory.
        return provideAsrStatusMutableStore(this.storeProvider.get());
    }

    public static CommonStoresApiModule_ProvideAsrStatusMutableStoreFactory create(Provider<AsrStatusStore> provider) {
        return new CommonStoresApiModule_ProvideAsrStatusMutableStoreFactory(provider);
    }

    public static MutableStore<AsrStatusModel> provideAsrStatusMutableStore(AsrStatusStore asrStatusStore) {
        MutableStore<AsrStatusModel> provideAsrStatusMutableStore = CommonStoresApiModule.INSTANCE.provideAsrStatusMutableStore(asrStatusStore);
        // Fails with NullPointerException rather than passing a null store on.
        Preconditions.checkNotNullFromProvides(provideAsrStatusMutableStore);
        return provideAsrStatusMutableStore;
    }
}
