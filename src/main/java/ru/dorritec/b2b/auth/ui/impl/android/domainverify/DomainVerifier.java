package ru.dorritec.b2b.auth.ui.impl.android.domainverify;

import javax.inject.Provider;

/**
 * The domain verify view model's five providers, in the order SwitchingApiProvider (index 12)
 * passes them; DomainVerifyViewModelFactory (case 0) reads each one at every create call.
 */
public final class DomainVerifier {
    public final Provider authUiDependenciesProvider;
    public final Provider clickBeatProvider;
    public final Provider domainConfigInteractorProvider;
    public final Provider mainScreenNavigationProvider;
    public final Provider supportScreenFactoryProvider;

    public DomainVerifier(Provider authUiDependenciesProvider, Provider clickBeatProvider, Provider domainConfigInteractorProvider,
            Provider mainScreenNavigationProvider, Provider supportScreenFactoryProvider) {
        this.authUiDependenciesProvider = authUiDependenciesProvider;
        this.clickBeatProvider = clickBeatProvider;
        this.domainConfigInteractorProvider = domainConfigInteractorProvider;
        this.mainScreenNavigationProvider = mainScreenNavigationProvider;
        this.supportScreenFactoryProvider = supportScreenFactoryProvider;
    }
}
