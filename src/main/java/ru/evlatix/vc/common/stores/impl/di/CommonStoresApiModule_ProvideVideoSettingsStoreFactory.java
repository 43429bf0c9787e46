/*
 * Supplies a MutableStore of VideoSettingsModel from CommonStoresApiModule.INSTANCE. The binding
 * needs no dependencies, so create() hands every caller one shared factory object.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideVideoSettingsStoreFactory implements Factory<MutableStore<VideoSettingsModel>> {
    @Override
                public MutableStore<VideoSettingsModel> get() {
        return provideVideoSettingsStore();
    }

    /**
     * Returns the same holder instance on every call instead of allocating, since the factory has
     * no state that could differ between callers.
     */
    public static CommonStoresApiModule_ProvideVideoSettingsStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MutableStore<VideoSettingsModel> provideVideoSettingsStore() {
        MutableStore<VideoSettingsModel> store = CommonStoresApiModule.INSTANCE.provideVideoSettingsStore();
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    /**
     * The JVM initializes this nested class on first use, so INSTANCE is built once, when create()
     * is first called.
     */
    public static final class InstanceHolder {
        private static final CommonStoresApiModule_ProvideVideoSettingsStoreFactory INSTANCE
                = new CommonStoresApiModule_ProvideVideoSettingsStoreFactory();

        private InstanceHolder() {}
    }
}
