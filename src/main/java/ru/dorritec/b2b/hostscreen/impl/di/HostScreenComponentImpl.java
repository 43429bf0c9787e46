/*
 * Hands out the host screen's fragment factory and view-model store holder by asking the stored
 * providers on each call. The provider fields are public and mutable, so each must be assigned
 * before its getter runs, or that getter throws NullPointerException.
 */
package ru.dorritec.b2b.hostscreen.impl.di;

import com.obvator.core.config.di.ProvidersFactory;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import javax.inject.Provider;

import ru.dorritec.b2b.hostscreen.api.domain.HostScreenFragmentFactory;

public final class HostScreenComponentImpl implements HostScreenComponent {
    public ProvidersFactory hostViewModelProvider;
    public Provider hostScreenModuleProvider;
    public Provider viewModelFactoryProvider;

    @Override
    public final HostScreenFragmentFactory getHostScreenFragmentFactory() {
        return (HostScreenFragmentFactory) this.hostScreenModuleProvider.get();
    }

    @Override
    public final ViewModelStoreHolder getViewModelsProvider() {
        return (ViewModelStoreHolder) this.viewModelFactoryProvider.get();
    }
}
