/*
 * Exposes a CloudRecordingMeetingStore as a MutableStore<CloudRecordingMeetingModel> by passing it
 * to CommonStoresApiModule.INSTANCE.provideCloudRecordingMutableStore. The store arrives through
 * an injected Provider of the type CommonStoresApiModule_ProvideCloudRecordingStoreImplFactory
 * yields. The static method lets a caller that already holds a store skip the provider.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.impl.store.CloudRecordingMeetingStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideCloudRecordingMutableStoreFactory implements Factory<MutableStore<CloudRecordingMeetingModel>> {
    private final Provider<CloudRecordingMeetingStore> storeProvider;

    public CommonStoresApiModule_ProvideCloudRecordingMutableStoreFactory(Provider<CloudRecordingMeetingStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public MutableStore<CloudRecordingMeetingModel> get() {
        // Asks the provider on every get() and caches nothing, so sharing one store across callers
        // rests on how that provider behaves.
        return provideCloudRecordingMutableStore(this.storeProvider.get());
    }

    public static CommonStoresApiModule_ProvideCloudRecordingMutableStoreFactory create(Provider<CloudRecordingMeetingStore> provider) {
        return new CommonStoresApiModule_ProvideCloudRecordingMutableStoreFactory(provider);
    }

    public static MutableStore<CloudRecordingMeetingModel> provideCloudRecordingMutableStore(CloudRecordingMeetingStore cloudRecordingMeetingStore) {
        MutableStore<CloudRecordingMeetingModel> provideCloudRecordingMutableStore = CommonStoresApiModule.INSTANCE.provideCloudRecordingMutableStore(cloudRecordingMeetingStore);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideCloudRecordingMutableStore);
        return provideCloudRecordingMutableStore;
    }
}
