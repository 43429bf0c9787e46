/*
 * Builds an ErrorDialogContractManagerImpl from a PermanentCacheManager: get() fetches the cache
 * manager from its provider and passes it to the module method, and the static helper throws if
 * the module returns null. Each get() makes a new impl unless the caller caches this factory, as
 * the component does by wrapping it in DoubleCheck.
 */
package ru.evlatix.vc.common.dialogs.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.common.dialogs.impl.domain.ErrorDialogContractManagerImpl;

public final class CommonDialogsApiModule_ProvideErrorDialogControllerManagerImplFactory implements Factory {
    private final Provider cacheManagerProvider;

    @Override // javax.inject.Provider
    public ErrorDialogContractManagerImpl get() {
        // In the component this provider is GetPermanentCacheManagerProvider, which asks
        // CoreCacheApi afresh on each call; the cast fails if a different raw Provider is wired
        // in.
        return provideErrorDialogControllerManagerImpl((PermanentCacheManager) this.cacheManagerProvider.get());
    }

    public CommonDialogsApiModule_ProvideErrorDialogControllerManagerImplFactory(Provider provider) {
        this.cacheManagerProvider = provider;
    }

    public static CommonDialogsApiModule_ProvideErrorDialogControllerManagerImplFactory create(Provider provider) {
        return new CommonDialogsApiModule_ProvideErrorDialogControllerManagerImplFactory(provider);
    }

    public static ErrorDialogContractManagerImpl provideErrorDialogControllerManagerImpl(PermanentCacheManager permanentCacheManager) {
        ErrorDialogContractManagerImpl provideErrorDialogControllerManagerImpl = CommonDialogsApiModule.INSTANCE.provideErrorDialogControllerManagerImpl(permanentCacheManager);
        Preconditions.checkNotNullFromProvides(provideErrorDialogControllerManagerImpl);
        return provideErrorDialogControllerManagerImpl;
    }
}
