/*
 * Hands out the support screen's fragment factory and view-model store holder by casting what the
 * matching injected Provider returns. Both providers must be set before either getter is called.
 */
package ru.dorritec.b2b.supportscreen.impl.di;

import com.obvator.core.network.di.TripleProviderFactory;

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import javax.inject.Provider;

import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;

public final class SupportScreenComponentImpl implements SupportScreenComponent {
    public Provider fragmentFactoryProvider;
    public TripleProviderFactory networkModule;
    public Provider viewModelsProvider;

    @Override
    public final SupportScreenFactory getSupportScreenFragmentFactory() {
        // A ClassCastException here means the provider was wired to something other than a
        // SupportScreenFactory.
        return (SupportScreenFactory) this.fragmentFactoryProvider.get();
    }

    @Override
    public final ViewModelStoreHolder getViewModelsProvider() {
        return (ViewModelStoreHolder) this.viewModelsProvider.get();
    }
}
