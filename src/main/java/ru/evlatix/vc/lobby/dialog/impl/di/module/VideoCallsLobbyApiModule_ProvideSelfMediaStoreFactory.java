/*
 * Exposes a MutableStore of SelfMediaControlsModel as a Store of SelfMediaControlsModel. It passes
 * the mutable store from the provider to the module's provideSelfMediaStore and null-checks the
 * result.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.Store;

public final class VideoCallsLobbyApiModule_ProvideSelfMediaStoreFactory implements Factory {
    /**
     * Read on every get() call, and its value is cast to MutableStore before delegation.
     */
    private final Provider storeProvider;

    public VideoCallsLobbyApiModule_ProvideSelfMediaStoreFactory(Provider provider) {
        this.storeProvider = provider;
    }

    public static VideoCallsLobbyApiModule_ProvideSelfMediaStoreFactory create(Provider provider) {
        return new VideoCallsLobbyApiModule_ProvideSelfMediaStoreFactory(provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
     */
    public static Store<SelfMediaControlsModel> provideSelfMediaStore(MutableStore<SelfMediaControlsModel> mutableStore) {
        Store<SelfMediaControlsModel> provideSelfMediaStore = VideoCallsLobbyApiModule.INSTANCE.provideSelfMediaStore(mutableStore);
        Preconditions.checkNotNullFromProvides(provideSelfMediaStore);
        return provideSelfMediaStore;
    }

    @Override // javax.inject.Provider
    public Store<SelfMediaControlsModel> get() {
        // Whether repeated calls see the same underlying store depends on how storeProvider is
        // scoped, since a new fetch happens each time.
        return provideSelfMediaStore((MutableStore) this.storeProvider.get());
    }
}
