/*
 * Creates the NetworkErrorDialogFactory from a ResourceSource taken from the wrapped provider,
 * passing it to the module method and rejecting a null result. Each get() builds a new factory
 * unless the caller caches this one, which the component does with DoubleCheck.
 */
package ru.evlatix.vc.common.dialogs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory;

public final class CommonDialogsApiModule_ProvideNetworkErrorDialogFactoryFactory implements Factory {
    private final Provider resourceProvider;

    @Override // javax.inject.Provider
    public NetworkErrorDialogFactory get() {
        // The cast assumes the raw provider yields a ResourceSource; in the component it is
        // GetResourceProviderProvider over CorePlatformApi.
        return provideNetworkErrorDialogFactory((ResourceSource) this.resourceProvider.get());
    }

    public CommonDialogsApiModule_ProvideNetworkErrorDialogFactoryFactory(Provider provider) {
        this.resourceProvider = provider;
    }

    public static CommonDialogsApiModule_ProvideNetworkErrorDialogFactoryFactory create(Provider provider) {
        return new CommonDialogsApiModule_ProvideNetworkErrorDialogFactoryFactory(provider);
    }

    public static NetworkErrorDialogFactory provideNetworkErrorDialogFactory(ResourceSource resourceSource) {
        NetworkErrorDialogFactory provideNetworkErrorDialogFactory = CommonDialogsApiModule.INSTANCE.provideNetworkErrorDialogFactory(resourceSource);
        Preconditions.checkNotNullFromProvides(provideNetworkErrorDialogFactory);
        return provideNetworkErrorDialogFactory;
    }
}
