/*
 * Implements GlobalSearchComponent by handing out objects from public Provider fields, which some
 * other code must assign before any getter runs. Each getter calls get() on one fixed field and
 * casts the result to the type it returns. If a provider yields an object of another type, the
 * cast fails with ClassCastException at the call. A field left null makes its getter throw
 * NullPointerException.
 */
package ru.dorritec.b2b.globalsearch.impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchFragmentFactory;
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchInputStubProvider;
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchPresenterRegistry;

public final class GlobalSearchComponentImpl implements GlobalSearchComponent {
    public Provider ioDispatcherProvider;
    public Provider defaultDispatcherProvider;
    public Provider mainDispatcherProvider;
    public AuthApiProvider authApiProvider;
    public Provider searchHistoryProvider;
    public Provider searchUiProvider;
    public Factory globalSearchViewModelProvider;
    public Provider viewModelFactoryProvider;

    @Override
    public final GlobalSearchFragmentFactory getGlobalSearchFragmentFactory() {
        // The object from ioDispatcherProvider is returned as the fragment factory.
        return (GlobalSearchFragmentFactory) ioDispatcherProvider.get();
    }

    @Override
    public final GlobalSearchInputStubProvider getGlobalSearchInputStubProvider() {
        return (GlobalSearchInputStubProvider) defaultDispatcherProvider.get();
    }

    @Override
    public final GlobalSearchPresenterRegistry getGlobalSearchPresenterRegistry() {
        return (GlobalSearchPresenterRegistry) mainDispatcherProvider.get();
    }

    @Override
    public final ViewModelStoreHolder getViewModelsProvider() {
        // Whatever viewModelFactoryProvider yields is cast to ViewModelStoreHolder.
        return (ViewModelStoreHolder) viewModelFactoryProvider.get();
    }
}
