/*
 * Adapts a PollsViewModelsProvider into the VideoCallsSdkViewModelsProvider type by passing it
 * through PollsUiApiModule's providePollsViewModelsProvider; get pulls a fresh value from the
 * wrapped provider on every call.
 */
package ru.evlatix.vc.polls.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.polls.ui.impl.di.provider.PollsViewModelsProvider;

public final class PollsUiApiModule_ProvidePollsViewModelsProviderFactory implements Factory {
    private final Provider viewModelsProvider;

    public PollsUiApiModule_ProvidePollsViewModelsProviderFactory(Provider viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override // javax.inject.Provider
    public VideoCallsSdkViewModelsProvider get() {
        // The provider's result is cast to PollsViewModelsProvider; a provider of any other type
        // fails here with a ClassCastException.
        return providePollsViewModelsProvider((PollsViewModelsProvider) this.viewModelsProvider.get());
    }

    public static PollsUiApiModule_ProvidePollsViewModelsProviderFactory create(Provider viewModelsProvider) {
        return new PollsUiApiModule_ProvidePollsViewModelsProviderFactory(viewModelsProvider);
    }

    public static VideoCallsSdkViewModelsProvider providePollsViewModelsProvider(PollsViewModelsProvider viewModelsProvider) {
        // Whatever the module returns is checked by checkNotNullFromProvides, which throws a
        // NullPointerException on null, so get never yields null.
        VideoCallsSdkViewModelsProvider provider = PollsUiApiModule.INSTANCE.providePollsViewModelsProvider(viewModelsProvider);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
