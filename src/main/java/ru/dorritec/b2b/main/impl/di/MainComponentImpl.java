/*
 * Implements MainComponent by handing out the view model store holder from
 * viewModelFactoryProvider. The public provider fields are not assigned here, so they must be set
 * before getBaseViewModelsProvider is called.
 */
package ru.dorritec.b2b.main.impl.di;

import com.obvator.core.network.di.MultiProviderFactory;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import javax.inject.Provider;

public final class MainComponentImpl implements MainComponent {
    public MultiProviderFactory mainViewModelProvider;
    public Provider viewModelFactoryProvider;

    @Override // ru.dorritec.b2b.main.impl.di.MainComponent
    public final ViewModelStoreHolder getBaseViewModelsProvider() {
        return (ViewModelStoreHolder) this.viewModelFactoryProvider.get();
    }
}
