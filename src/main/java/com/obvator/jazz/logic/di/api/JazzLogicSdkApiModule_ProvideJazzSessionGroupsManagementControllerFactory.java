/*
 * Supplies a JazzSessionGroupsManagementController. It resolves a SessionRoomManagementInteractor,
 * a ScopedStore of SessionGroupsStateModel, a MutableStore of SessionGroupModel, a
 * RoomContextHolder and a SignallingClientInteractor, and passes them to
 * JazzLogicSdkApiModule.provideJazzSessionGroupsManagementController. Construction only stores the
 * module and the providers; nothing is resolved until get(). get() fetches each dependency in
 * field order and delegates to the static method, which calls the module and turns a null result
 * into an exception. The first two dependency types are shared with the builder factory in this
 * document.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsManagementController;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class JazzLogicSdkApiModule_ProvideJazzSessionGroupsManagementControllerFactory implements Factory<JazzSessionGroupsManagementController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;
    /**
     * This scoped store holds SessionGroupsStateModel, while the mutable store below holds
     * SessionGroupModel. Their differing generic types keep the two from being swapped in the
     * constructor.
     */
    private final Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider;
    private final Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider;
    private final Provider<RoomContextHolder> roomContextHolderProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    /**
     * The parameters are positional: provider through provider5 feed the interactor, scoped store,
     * mutable store, room context holder and signalling client fields, in that order.
     */
    public JazzLogicSdkApiModule_ProvideJazzSessionGroupsManagementControllerFactory(JazzLogicSdkApiModule module, Provider<SessionRoomManagementInteractor> provider, Provider<ScopedStore<SessionGroupsStateModel>> provider2, Provider<MutableStore<SessionGroupModel>> provider3, Provider<RoomContextHolder> provider4, Provider<SignallingClientInteractor> provider5) {
        this.module = module;
        this.sessionRoomManagementInteractorProvider = provider;
        this.sessionRoomManagementStoreProvider = provider2;
        this.sessionGroupStoreProvider = provider3;
        this.roomContextHolderProvider = provider4;
        this.signallingClientInteractorProvider = provider5;
    }

    @Override
    public JazzSessionGroupsManagementController get() {
        // Every get() does a fresh lookup of all five providers and a fresh module call. If any
        // provider throws, the later ones are skipped and no controller is returned.
        return provideJazzSessionGroupsManagementController(this.module, this.sessionRoomManagementInteractorProvider.get(), this.sessionRoomManagementStoreProvider.get(), this.sessionGroupStoreProvider.get(), this.roomContextHolderProvider.get(), this.signallingClientInteractorProvider.get());
    }

    /**
     * Same positional order as the constructor.
     */
    public static JazzLogicSdkApiModule_ProvideJazzSessionGroupsManagementControllerFactory create(JazzLogicSdkApiModule module, Provider<SessionRoomManagementInteractor> provider, Provider<ScopedStore<SessionGroupsStateModel>> provider2, Provider<MutableStore<SessionGroupModel>> provider3, Provider<RoomContextHolder> provider4, Provider<SignallingClientInteractor> provider5) {
        return new JazzLogicSdkApiModule_ProvideJazzSessionGroupsManagementControllerFactory(module, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static path for callers that already hold the five dependencies.
     */
    public static JazzSessionGroupsManagementController provideJazzSessionGroupsManagementController(JazzLogicSdkApiModule instance, SessionRoomManagementInteractor sessionRoomManagementInteractor, ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore, MutableStore<SessionGroupModel> sessionGroupStore, RoomContextHolder roomContextHolder, SignallingClientInteractor signallingClientInteractor) {
        JazzSessionGroupsManagementController provideJazzSessionGroupsManagementController = instance.provideJazzSessionGroupsManagementController(sessionRoomManagementInteractor, sessionRoomManagementStore, sessionGroupStore, roomContextHolder, signallingClientInteractor);
        // Throws NullPointerException if the module returned null, so dependents never receive
        // null.
        Preconditions.checkNotNullFromProvides(provideJazzSessionGroupsManagementController);
        return provideJazzSessionGroupsManagementController;
    }
}
