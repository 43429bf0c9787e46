/*
 * Supplies a RoomDataUpdater built from three mutable stores (room settings, room policy and
 * metaverse state) by resolving their providers and calling RoomLifecycleApiModule.INSTANCE. The
 * room lifecycle component wraps this factory in DoubleCheck, so there its get() runs once per
 * component.
 */
package com.obvator.jazz.room.lifecycle.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.lifecycle.impl.domain.RoomDataUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class RoomLifecycleApiModule_ProvideRoomDataUpdaterFactory implements Factory {
    private final Provider metaverseStateStoreProvider;

    private final Provider roomPolicyStoreProvider;

    private final Provider roomSettingsStoreProvider;

    /**
     * Order is settings, policy, then metaverse state. All three are MutableStore, so a swap would
     * not fail any cast and would quietly feed the wrong store to the updater.
     */
    public RoomLifecycleApiModule_ProvideRoomDataUpdaterFactory(Provider provider, Provider provider2, Provider provider3) {
        this.roomSettingsStoreProvider = provider;
        this.roomPolicyStoreProvider = provider2;
        this.metaverseStateStoreProvider = provider3;
    }

    public static RoomLifecycleApiModule_ProvideRoomDataUpdaterFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new RoomLifecycleApiModule_ProvideRoomDataUpdaterFactory(provider, provider2, provider3);
    }

    public static RoomDataUpdater provideRoomDataUpdater(MutableStore<RoomSettingsModel> mutableStore, MutableStore<RoomPolicyModel> mutableStore2, MutableStore<MetaverseStateModel> mutableStore3) {
        RoomDataUpdater updater = RoomLifecycleApiModule.INSTANCE.provideRoomDataUpdater(mutableStore, mutableStore2, mutableStore3);
        // A null from the module method throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(updater);
        return updater;
    }

    @Override
    public RoomDataUpdater get() {
        // The casts to raw MutableStore are unchecked, which is why the provider order set in the
        // constructor must match the parameters.
        return provideRoomDataUpdater((MutableStore) this.roomSettingsStoreProvider.get(), (MutableStore) this.roomPolicyStoreProvider.get(), (MutableStore) this.metaverseStateStoreProvider.get());
    }
}
