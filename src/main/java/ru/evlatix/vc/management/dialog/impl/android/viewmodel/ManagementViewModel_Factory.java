/*
 * Builds ManagementViewModel instances by pairing two interactors, taken from injected providers,
 * with a ManagementArgs value that the caller supplies at creation time instead of through
 * injection.
 */
package ru.evlatix.vc.management.dialog.impl.android.viewmodel;

import com.obvator.jazz.management.api.domain.JazzManagementInteractor;

import javax.inject.Provider;

import ru.evlatix.vc.management.dialog.impl.model.ManagementArgs;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;

public final class ManagementViewModel_Factory {
    private final Provider<AnalystInteractor> analystInteractorProvider;
    private final Provider<JazzManagementInteractor> managementInteractorProvider;

    public ManagementViewModel_Factory(Provider<AnalystInteractor> provider, Provider<JazzManagementInteractor> provider2) {
        this.analystInteractorProvider = provider;
        this.managementInteractorProvider = provider2;
    }

    public static ManagementViewModel_Factory create(Provider<AnalystInteractor> provider, Provider<JazzManagementInteractor> provider2) {
        return new ManagementViewModel_Factory(provider, provider2);
    }

    public static ManagementViewModel newInstance(AnalystInteractor analystInteractor, JazzManagementInteractor jazzManagementInteractor, ManagementArgs managementArgs) {
        return new ManagementViewModel(analystInteractor, jazzManagementInteractor, managementArgs);
    }

    /**
     * Both providers are queried on every call, so whether view models share interactor instances
     * depends on those providers. The args are passed through unchecked.
     */
    public ManagementViewModel get(ManagementArgs managementArgs) {
        return newInstance(this.analystInteractorProvider.get(), this.managementInteractorProvider.get(), managementArgs);
    }
}
