/*
 * Exposes a MutableStore of RoomPolicyModel as a read-side Store of RoomPolicyModel. It hands the
 * mutable store from the provider to the module's provideRoomPolicyStore and null-checks what
 * comes back.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.Store;

public final class VideoCallsLobbyApiModule_ProvideRoomPolicyStoreFactory implements Factory {
    /**
     * Queried on each get() call, and its value is cast to MutableStore.
     */
    private final Provider storeProvider;

    public VideoCallsLobbyApiModule_ProvideRoomPolicyStoreFactory(Provider provider) {
        this.storeProvider = provider;
    }

    public static VideoCallsLobbyApiModule_ProvideRoomPolicyStoreFactory create(Provider provider) {
        return new VideoCallsLobbyApiModule_ProvideRoomPolicyStoreFactory(provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module yields null.
     */
    public static Store<RoomPolicyModel> provideRoomPolicyStore(MutableStore<RoomPolicyModel> mutableStore) {
        Store<RoomPolicyModel> provideRoomPolicyStore = VideoCallsLobbyApiModule.INSTANCE.provideRoomPolicyStore(mutableStore);
        Preconditions.checkNotNullFromProvides(provideRoomPolicyStore);
        return provideRoomPolicyStore;
    }

    @Override // javax.inject.Provider
    public Store<RoomPolicyModel> get() {
        // Each call fetches the store again from storeProvider, so whether callers share one store
        // depends on that provider's scoping.
        return provideRoomPolicyStore((MutableStore) this.storeProvider.get());
    }
}
