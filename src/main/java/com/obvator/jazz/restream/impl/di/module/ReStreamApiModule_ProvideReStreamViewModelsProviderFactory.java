/*
 * Turns a ReStreamViewModelsProvider into the VideoCallsSdkViewModelsProvider type by passing it
 * through ReStreamApiModule.INSTANCE. The factory holds one provider and resolves it on each
 * get(). It then sends the result through the static provideReStreamViewModelsProvider, which
 * applies the same non-null check used by direct callers.
 */
package com.obvator.jazz.restream.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.restream.impl.di.provider.ReStreamViewModelsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class ReStreamApiModule_ProvideReStreamViewModelsProviderFactory implements Factory {
    private final Provider<ReStreamViewModelsProvider> viewModelsProvider;

    public ReStreamApiModule_ProvideReStreamViewModelsProviderFactory(Provider<ReStreamViewModelsProvider> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    public static ReStreamApiModule_ProvideReStreamViewModelsProviderFactory create(Provider<ReStreamViewModelsProvider> viewModelsProvider) {
        return new ReStreamApiModule_ProvideReStreamViewModelsProviderFactory(viewModelsProvider);
    }

    /**
     * The parameter and return types differ: the module method is where the restream-specific
     * provider becomes the wider SDK type, and that wider type is what callers get from here.
     */
    public static VideoCallsSdkViewModelsProvider provideReStreamViewModelsProvider(ReStreamViewModelsProvider viewModelsProvider) {
        VideoCallsSdkViewModelsProvider provider = ReStreamApiModule.INSTANCE.provideReStreamViewModelsProvider(viewModelsProvider);
        // A null return from the module method stops here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public VideoCallsSdkViewModelsProvider get() {
        return provideReStreamViewModelsProvider(this.viewModelsProvider.get());
    }
}
