package ru.dorritec.b2b.rustore.update.impl.di;

import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.ui.impl.di.ClickBeatProvider;
import ru.dorritec.b2b.rustore.update.api.domain.FragmentFactory;

/**
 * DI Компонент для модуля
 */
public final class RustoreUpdateComponentImpl implements RustoreUpdateComponent{

    // region Public Fields

    public CorePlatformProvider networkModule;
    public CoreLoggingProvider networkDependencies;
    public Provider networkApi;
    public ClickBeatProvider authUiModule;
    /**
     * The fragment factory is read from this provider, which must be set before getFragmentFactory
     * is called; its result is cast, so it must yield a FragmentFactory.
     */
    public Provider fragmentFactoryProvider;
    public Provider viewModelsProvider;
    public Provider viewModelsProviderProvider;

    // endregion Public Fields

    // region Public Methods
    @Override
    public FragmentFactory getFragmentFactory() {
        return (FragmentFactory) fragmentFactoryProvider.get();
    }


    @Override
    public ViewModelStoreHolder getViewModelsProvider() {
        // Served from viewModelsProvider (the view model map); viewModelsProviderProvider holds the
        // skip-update interactor. The cast requires a ViewModelStoreHolder.
        return (ViewModelStoreHolder) viewModelsProvider.get();
    }

    // endregion Public Methods
}
