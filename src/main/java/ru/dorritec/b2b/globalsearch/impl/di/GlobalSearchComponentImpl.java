package ru.dorritec.b2b.globalsearch.impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchFragmentFactory;
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchInputStubProvider;
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchPresenterRegistry;

/**
 * Each getter reads a public, non-final provider field, so that field must be assigned before the
 * getter is called. A null field makes the call throw NullPointerException.
 */
public final class GlobalSearchComponentImpl implements GlobalSearchComponent {
    public Provider globalSearchFragmentFactoryProvider;
    public Provider globalSearchInputStubProviderProvider;
    public Provider globalSearchPresenterRegistryProvider;
    public AuthApiProvider authUiComponent;
    public Provider searchHistoryProvider;
    public Provider searchStateProvider;
    public Factory lazyInstance;
    public Provider viewModelsProvider;

    @Override
    public final GlobalSearchFragmentFactory getGlobalSearchFragmentFactory() {
        // The provider is raw, so this cast is the only type check. A provider bound to another
        // type fails with ClassCastException here, not at setup.
        return (GlobalSearchFragmentFactory) globalSearchFragmentFactoryProvider.get();
    }

    @Override
    public final GlobalSearchInputStubProvider getGlobalSearchInputStubProvider() {
        return (GlobalSearchInputStubProvider) globalSearchInputStubProviderProvider.get();
    }

    @Override
    public final GlobalSearchPresenterRegistry getGlobalSearchPresenterRegistry() {
        return (GlobalSearchPresenterRegistry) globalSearchPresenterRegistryProvider.get();
    }

    @Override
    public final ViewModelStoreHolder getViewModelsProvider() {
        return (ViewModelStoreHolder) viewModelsProvider.get();
    }
}
