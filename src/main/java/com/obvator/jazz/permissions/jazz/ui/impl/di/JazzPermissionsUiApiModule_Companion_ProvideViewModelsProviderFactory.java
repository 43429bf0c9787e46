/*
 * Turns a JazzPermissionsViewModelsProvider into the VideoCallsSdkViewModelsProvider type through
 * the module's companion method. get pulls the upstream value from the stored provider and passes
 * it to the static provide method. Callers can also use that method directly with a ready value.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class JazzPermissionsUiApiModule_Companion_ProvideViewModelsProviderFactory implements Factory {
    private final Provider viewModelsProvider;

    public JazzPermissionsUiApiModule_Companion_ProvideViewModelsProviderFactory(Provider provider) {
        this.viewModelsProvider = provider;
    }

    public static JazzPermissionsUiApiModule_Companion_ProvideViewModelsProviderFactory create(Provider provider) {
        return new JazzPermissionsUiApiModule_Companion_ProvideViewModelsProviderFactory(provider);
    }

    /**
     * Throws NullPointerException when the companion method returns null.
     */
    public static VideoCallsSdkViewModelsProvider provideViewModelsProvider(JazzPermissionsViewModelsProvider jazzPermissionsViewModelsProvider) {
        VideoCallsSdkViewModelsProvider provider = JazzPermissionsUiApiModule.Companion.provideViewModelsProvider(jazzPermissionsViewModelsProvider);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public VideoCallsSdkViewModelsProvider get() {
        // The upstream provider is queried on every get. Any caching depends on how the caller
        // wraps this factory.
        return provideViewModelsProvider((JazzPermissionsViewModelsProvider) this.viewModelsProvider.get());
    }
}
