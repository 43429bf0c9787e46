/*
 * Supplies the JazzPermissionRequestsClearInteractor built by the module's shared INSTANCE from a
 * mutable store of permission requests. get resolves that one store provider and delegates to the
 * static provide method, which rejects a null result.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.management.impl.domain.JazzPermissionRequestsClearInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzManagementLogicApiModule_ProvidePermissionsRequestsClearInteractorFactory implements Factory<JazzPermissionRequestsClearInteractor> {
    private final Provider<MutableStore<JazzPermissionsRequestsStateModel>> permissionsRequestsStoreProvider;

    public JazzManagementLogicApiModule_ProvidePermissionsRequestsClearInteractorFactory(
            Provider<MutableStore<JazzPermissionsRequestsStateModel>> permissionsRequestsStoreProvider) {
        this.permissionsRequestsStoreProvider = permissionsRequestsStoreProvider;
    }

    @Override
    public JazzPermissionRequestsClearInteractor get() {
        // Asks the store provider again on every call and keeps nothing, so whether clear
        // interactors share a store depends on that provider.
        return providePermissionsRequestsClearInteractor(permissionsRequestsStoreProvider.get());
    }

    public static JazzManagementLogicApiModule_ProvidePermissionsRequestsClearInteractorFactory create(
            Provider<MutableStore<JazzPermissionsRequestsStateModel>> permissionsRequestsStoreProvider) {
        return new JazzManagementLogicApiModule_ProvidePermissionsRequestsClearInteractorFactory(permissionsRequestsStoreProvider);
    }

    public static JazzPermissionRequestsClearInteractor providePermissionsRequestsClearInteractor(
            MutableStore<JazzPermissionsRequestsStateModel> permissionsRequestsStore) {
        JazzPermissionRequestsClearInteractor interactor = JazzManagementLogicApiModule.INSTANCE.providePermissionsRequestsClearInteractor(permissionsRequestsStore);
        // A null interactor from the module fails here rather than at its first use.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
