/*
 * Exposes the concrete LobbyManagementInteractorImpl as the LobbyManagementInteractor interface.
 * get takes the impl from its single provider and passes it to the module's
 * provideLobbyManagementInteractor, which decides which object to return for the interface.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.management.impl.domain.LobbyManagementInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzManagementLogicApiModule_ProvideLobbyManagementInteractorFactory implements Factory<LobbyManagementInteractor> {
    private final Provider<LobbyManagementInteractorImpl> implProvider;

    public JazzManagementLogicApiModule_ProvideLobbyManagementInteractorFactory(
            Provider<LobbyManagementInteractorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public LobbyManagementInteractor get() {
        // Each call asks implProvider again, so whether all users of the interface share one impl
        // is decided by that provider.
        return provideLobbyManagementInteractor(implProvider.get());
    }

    public static JazzManagementLogicApiModule_ProvideLobbyManagementInteractorFactory create(
            Provider<LobbyManagementInteractorImpl> implProvider) {
        return new JazzManagementLogicApiModule_ProvideLobbyManagementInteractorFactory(implProvider);
    }

    public static LobbyManagementInteractor provideLobbyManagementInteractor(
            LobbyManagementInteractorImpl impl) {
        LobbyManagementInteractor interactor = JazzManagementLogicApiModule.INSTANCE.provideLobbyManagementInteractor(impl);
        // A null returned by the module is rejected here.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
