/*
 * Supplies the ErrorDialogContractManager interface by taking an ErrorDialogContractManagerImpl
 * from the wrapped provider and handing it to the module's provideErrorDialogControllerManager.
 * get() and the static helper share this path, and the helper rejects a null result from the
 * module through checkNotNullFromProvides.
 */
package ru.evlatix.vc.common.dialogs.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractManager;
import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractManagerImpl;

public final class CommonDialogsApiModule_ProvideErrorDialogControllerManagerFactory implements Factory {
    private final Provider implProvider;

    @Override // javax.inject.Provider
    public ErrorDialogContractManager get() {
        // The stored Provider is raw, so this cast assumes it yields an
        // ErrorDialogContractManagerImpl; in the component it is the DoubleCheck-wrapped impl
        // provider, so every call receives the same impl.
        return provideErrorDialogControllerManager((ErrorDialogContractManagerImpl) this.implProvider.get());
    }

    public CommonDialogsApiModule_ProvideErrorDialogControllerManagerFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static CommonDialogsApiModule_ProvideErrorDialogControllerManagerFactory create(Provider provider) {
        return new CommonDialogsApiModule_ProvideErrorDialogControllerManagerFactory(provider);
    }

    public static ErrorDialogContractManager provideErrorDialogControllerManager(ErrorDialogContractManagerImpl errorDialogContractManagerImpl) {
        ErrorDialogContractManager provideErrorDialogControllerManager = CommonDialogsApiModule.INSTANCE.provideErrorDialogControllerManager(errorDialogContractManagerImpl);
        Preconditions.checkNotNullFromProvides(provideErrorDialogControllerManager);
        return provideErrorDialogControllerManager;
    }
}
