/*
 * Exposes a CloudRecordingMeetingStore as a ScopedStore<CloudRecordingMeetingModel> through
 * CommonStoresApiModule.INSTANCE.provideCloudRecordingScopedStore. That scoped type is the second
 * argument of CommonStoresApiModule_ProvideCommonScopedStoresFactory, so this is how cloud
 * recording state enters the set given to the common stores manager factory.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.impl.store.CloudRecordingMeetingStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideCloudRecordingScopedStoreFactory implements Factory<ScopedStore<CloudRecordingMeetingModel>> {
    private final Provider<CloudRecordingMeetingStore> storeProvider;

    public CommonStoresApiModule_ProvideCloudRecordingScopedStoreFactory(Provider<CloudRecordingMeetingStore> provider) {
        this.storeProvider = provider;
    }

    @Override
    public ScopedStore<CloudRecordingMeetingModel> get() {
        // Reads the store provider on each call. The mutable cloud recording factory reads the
        // same provider type, so both views come from whatever store or stores that provider
        // gives.
        return provideCloudRecordingScopedStore(this.storeProvider.get());
    }

    public static CommonStoresApiModule_ProvideCloudRecordingScopedStoreFactory create(Provider<CloudRecordingMeetingStore> provider) {
        return new CommonStoresApiModule_ProvideCloudRecordingScopedStoreFactory(provider);
    }

    public static ScopedStore<CloudRecordingMeetingModel> provideCloudRecordingScopedStore(CloudRecordingMeetingStore cloudRecordingMeetingStore) {
        ScopedStore<CloudRecordingMeetingModel> provideCloudRecordingScopedStore = CommonStoresApiModule.INSTANCE.provideCloudRecordingScopedStore(cloudRecordingMeetingStore);
        // Throws NullPointerException if the module returns no scoped view.
        Preconditions.checkNotNullFromProvides(provideCloudRecordingScopedStore);
        return provideCloudRecordingScopedStore;
    }
}
