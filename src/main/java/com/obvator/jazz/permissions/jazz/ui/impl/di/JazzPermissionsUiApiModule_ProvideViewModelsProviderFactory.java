/*
 * Performs the same conversion as the companion variant, but calls the module's static
 * provideViewModelsProvider. This is the factory the component wraps for getViewModelsProvider.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class JazzPermissionsUiApiModule_ProvideViewModelsProviderFactory implements Factory {
    private final Provider viewModelsProvider;

    public JazzPermissionsUiApiModule_ProvideViewModelsProviderFactory(Provider provider) {
        this.viewModelsProvider = provider;
    }

    public static JazzPermissionsUiApiModule_ProvideViewModelsProviderFactory create(Provider provider) {
        return new JazzPermissionsUiApiModule_ProvideViewModelsProviderFactory(provider);
    }

    /**
     * A null result from the module throws NullPointerException here.
     */
    public static VideoCallsSdkViewModelsProvider provideViewModelsProvider(JazzPermissionsViewModelsProvider jazzPermissionsViewModelsProvider) {
        VideoCallsSdkViewModelsProvider provider = JazzPermissionsUiApiModule.provideViewModelsProvider(jazzPermissionsViewModelsProvider);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public VideoCallsSdkViewModelsProvider get() {
        // Each get asks the upstream provider again. The component's DoubleCheck wrapper is what
        // limits this to one call.
        return provideViewModelsProvider((JazzPermissionsViewModelsProvider) this.viewModelsProvider.get());
    }
}
