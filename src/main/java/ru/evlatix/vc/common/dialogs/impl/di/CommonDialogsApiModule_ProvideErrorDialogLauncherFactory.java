package ru.evlatix.vc.common.dialogs.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractManager;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

/**
 * Produces the ErrorDialogLauncher from a RouterFactory and an ErrorDialogContractManager, reading
 * each from its own provider on every get() and passing both to the module method. The static
 * helper rejects a null launcher, and creation is repeated per call unless the caller caches this
 * factory.
 */
public final class CommonDialogsApiModule_ProvideErrorDialogLauncherFactory implements Factory {
    private final Provider errorDialogContractManagerProvider;
    private final Provider routerFactoryProvider;

    @Override // javax.inject.Provider
    public ErrorDialogLauncher get() {
        // The router and contract manager are fetched in this order on each call, so a failing
        // router provider stops the call before the manager provider is touched.
        return provideErrorDialogLauncher((RouterFactory) this.routerFactoryProvider.get(), (ErrorDialogContractManager) this.errorDialogContractManagerProvider.get());
    }

    /**
     * Arguments are router first, manager second, and create keeps that order; because both are
     * raw Providers, swapping them at a call site compiles but throws ClassCastException at get().
     */
    public CommonDialogsApiModule_ProvideErrorDialogLauncherFactory(Provider provider, Provider provider2) {
        this.routerFactoryProvider = provider;
        this.errorDialogContractManagerProvider = provider2;
    }

    public static CommonDialogsApiModule_ProvideErrorDialogLauncherFactory create(Provider provider, Provider provider2) {
        return new CommonDialogsApiModule_ProvideErrorDialogLauncherFactory(provider, provider2);
    }

    public static ErrorDialogLauncher provideErrorDialogLauncher(RouterFactory routerFactory, ErrorDialogContractManager errorDialogContractManager) {
        ErrorDialogLauncher provideErrorDialogLauncher = CommonDialogsApiModule.INSTANCE.provideErrorDialogLauncher(routerFactory, errorDialogContractManager);
        Preconditions.checkNotNullFromProvides(provideErrorDialogLauncher);
        return provideErrorDialogLauncher;
    }
}
