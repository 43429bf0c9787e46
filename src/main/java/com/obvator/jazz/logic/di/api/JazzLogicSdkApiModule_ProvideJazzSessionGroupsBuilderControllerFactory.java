/*
 * Supplies a JazzSessionGroupsBuilderController. It resolves a SessionRoomBuilderInteractor, a
 * SessionRoomManagementInteractor and a ScopedStore of SessionGroupsStateModel, then passes them
 * to JazzLogicSdkApiModule.provideJazzSessionGroupsBuilderController. get() queries the three
 * providers in field order and delegates to the static method, which calls the module and rejects
 * null. The interactor and store types it takes are also inputs to the management factory in this
 * document.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsBuilderController;
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class JazzLogicSdkApiModule_ProvideJazzSessionGroupsBuilderControllerFactory implements Factory<JazzSessionGroupsBuilderController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<SessionRoomBuilderInteractor> sessionGroupBuilderInteractorProvider;
    private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;
    private final Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider;

    /**
     * provider, provider2 and provider3 map to the builder interactor, the management interactor
     * and the store, in that order.
     */
    public JazzLogicSdkApiModule_ProvideJazzSessionGroupsBuilderControllerFactory(JazzLogicSdkApiModule module, Provider<SessionRoomBuilderInteractor> provider, Provider<SessionRoomManagementInteractor> provider2, Provider<ScopedStore<SessionGroupsStateModel>> provider3) {
        this.module = module;
        this.sessionGroupBuilderInteractorProvider = provider;
        this.sessionRoomManagementInteractorProvider = provider2;
        this.sessionRoomManagementStoreProvider = provider3;
    }

    @Override
    public JazzSessionGroupsBuilderController get() {
        // Each call resolves all three dependencies again and runs the module method. Arguments
        // are fetched left to right, so a failing provider stops the later lookups.
        return provideJazzSessionGroupsBuilderController(this.module, this.sessionGroupBuilderInteractorProvider.get(), this.sessionRoomManagementInteractorProvider.get(), this.sessionRoomManagementStoreProvider.get());
    }

    /**
     * Same positional order as the constructor.
     */
    public static JazzLogicSdkApiModule_ProvideJazzSessionGroupsBuilderControllerFactory create(JazzLogicSdkApiModule module, Provider<SessionRoomBuilderInteractor> provider, Provider<SessionRoomManagementInteractor> provider2, Provider<ScopedStore<SessionGroupsStateModel>> provider3) {
        return new JazzLogicSdkApiModule_ProvideJazzSessionGroupsBuilderControllerFactory(module, provider, provider2, provider3);
    }

    /**
     * Usable without a factory instance when the three dependencies are already resolved.
     */
    public static JazzSessionGroupsBuilderController provideJazzSessionGroupsBuilderController(JazzLogicSdkApiModule instance, SessionRoomBuilderInteractor sessionRoomBuilderInteractor, SessionRoomManagementInteractor sessionRoomManagementInteractor, ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore) {
        JazzSessionGroupsBuilderController provideJazzSessionGroupsBuilderController = instance.provideJazzSessionGroupsBuilderController(sessionRoomBuilderInteractor, sessionRoomManagementInteractor, sessionRoomManagementStore);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideJazzSessionGroupsBuilderController);
        return provideJazzSessionGroupsBuilderController;
    }
}
