/*
 * Creates a JazzRoomSettingsController from the signalling client, the lobby and guest management
 * interactors, and three mutable stores holding room settings, room policy and video settings.
 * get() resolves the six providers and forwards them, together with the module, to the static
 * provideRoomSettingsController. That method calls the module in the same argument order and
 * throws if the module returns null. Nothing that is built gets stored, so repeated get() calls go
 * back to the providers and the module each time.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.management.api.domain.GuestManagementInteractor;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLogicSdkApiModule_ProvideRoomSettingsControllerFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider signallingClientInteractorProvider;
    private final Provider lobbyManagementInteractorProvider;
    /**
     * The three store providers are told apart only by field name. All of them are raw Provider,
     * so their meaning rests on the constructor wiring.
     */
    private final Provider settingsStoreProvider;
    private final Provider roomPolicyStoreProvider;
    private final Provider videoSettingsStoreProvider;
    private final Provider guestManagementInteractorProvider;

    @Override public JazzRoomSettingsController get() {
        return provideRoomSettingsController(module, (SignallingClientInteractor) signallingClientInteractorProvider.get(), (LobbyManagementInteractor) lobbyManagementInteractorProvider.get(), (MutableStore) settingsStoreProvider.get(), (MutableStore) roomPolicyStoreProvider.get(), (MutableStore) videoSettingsStoreProvider.get(), (GuestManagementInteractor) guestManagementInteractorProvider.get());
    }

    /**
     * The store providers arrive as mutableStore, mutableStore2 and mutableStore3 and are bound by
     * position to the room settings, room policy and video settings fields. Swapping them still
     * compiles, because every store is later cast to raw MutableStore.
     */
    public JazzLogicSdkApiModule_ProvideRoomSettingsControllerFactory(JazzLogicSdkApiModule module, Provider signallingClientInteractor, Provider lobbyManagementInteractor, Provider mutableStore, Provider mutableStore2, Provider mutableStore3, Provider guestManagementInteractor) {
        this.module = module;
        this.signallingClientInteractorProvider = signallingClientInteractor;
        this.lobbyManagementInteractorProvider = lobbyManagementInteractor;
        this.settingsStoreProvider = mutableStore;
        this.roomPolicyStoreProvider = mutableStore2;
        this.videoSettingsStoreProvider = mutableStore3;
        this.guestManagementInteractorProvider = guestManagementInteractor;
    }

    public static JazzLogicSdkApiModule_ProvideRoomSettingsControllerFactory create(JazzLogicSdkApiModule module, Provider signallingClientInteractor, Provider lobbyManagementInteractor, Provider mutableStore, Provider mutableStore2, Provider mutableStore3, Provider guestManagementInteractor) {
        return new JazzLogicSdkApiModule_ProvideRoomSettingsControllerFactory(module, signallingClientInteractor, lobbyManagementInteractor, mutableStore, mutableStore2, mutableStore3, guestManagementInteractor);
    }

    /**
     * The three typed store parameters follow that same order. get() passes the settings store
     * first, then the policy store, then the video settings store.
     */
    public static JazzRoomSettingsController provideRoomSettingsController(JazzLogicSdkApiModule module, SignallingClientInteractor signallingClientInteractor, LobbyManagementInteractor lobbyManagementInteractor, MutableStore<RoomSettingsModel> roomSettingsStore, MutableStore<RoomPolicyModel> roomPolicyStore, MutableStore<VideoSettingsModel> videoSettingsStore, GuestManagementInteractor guestManagementInteractor) {
        JazzRoomSettingsController provideRoomSettingsController = module.provideRoomSettingsController(signallingClientInteractor, lobbyManagementInteractor, roomSettingsStore, roomPolicyStore, videoSettingsStore, guestManagementInteractor);
        // Throws NullPointerException if the module returns null, so callers can use the
        // controller without a null check.
        Preconditions.checkNotNullFromProvides(provideRoomSettingsController);
        return provideRoomSettingsController;
    }
}
