/*
 * Exposes ErrorDialogEventsConsumerManager by giving the module's
 * provideErrorDialogEventsConsumerManager an ErrorDialogContractManagerImpl taken from the wrapped
 * provider, with a null check on the result. In the component this factory and the
 * contract-manager factory read the same scoped impl provider, so both interfaces are built from
 * one impl instance per component.
 */
package ru.evlatix.vc.common.dialogs.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumerManager;
import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractManagerImpl;

public final class CommonDialogsApiModule_ProvideErrorDialogEventsConsumerManagerFactory implements Factory {
    private final Provider implProvider;

    @Override // javax.inject.Provider
    public ErrorDialogEventsConsumerManager get() {
        // The raw Provider is cast to the impl type; wiring any other provider here compiles but
        // fails with ClassCastException on the first get().
        return provideErrorDialogEventsConsumerManager((ErrorDialogContractManagerImpl) this.implProvider.get());
    }

    public CommonDialogsApiModule_ProvideErrorDialogEventsConsumerManagerFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static CommonDialogsApiModule_ProvideErrorDialogEventsConsumerManagerFactory create(Provider provider) {
        return new CommonDialogsApiModule_ProvideErrorDialogEventsConsumerManagerFactory(provider);
    }

    public static ErrorDialogEventsConsumerManager provideErrorDialogEventsConsumerManager(ErrorDialogContractManagerImpl errorDialogContractManagerImpl) {
        ErrorDialogEventsConsumerManager provideErrorDialogEventsConsumerManager = CommonDialogsApiModule.INSTANCE.provideErrorDialogEventsConsumerManager(errorDialogContractManagerImpl);
        Preconditions.checkNotNullFromProvides(provideErrorDialogEventsConsumerManager);
        return provideErrorDialogEventsConsumerManager;
    }
}
