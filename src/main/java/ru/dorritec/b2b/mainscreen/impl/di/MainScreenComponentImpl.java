package ru.dorritec.b2b.mainscreen.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.FeatureDependencyProvider;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.auth.ui.impl.di.MainScreenNavigationProvider;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenComponentsRegistry;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFragmentFactory;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenInitializer;

/**
 * Provider fields start unset and must be assigned before any getter runs.
 */
public final class MainScreenComponentImpl implements MainScreenComponent {
    public CorePlatformProvider networkComponent;
    public MainScreenNavigationProvider authUiModule;
    public AuthApiProvider authUiComponent;
    public FeatureDependencyProvider networkDependencies;
    public Provider componentProvider;
    public Provider tabsProvider;
    public Provider componentFactoryImplProvider;
    public Provider dependenciesProvider;
    public Provider presentationProvider;
    public Provider dispatchersProvider;
    public Provider componentImplProvider;
    public Provider componentFactoryProvider;
    public Factory mapProvider;
    public Provider viewModelsProvider;

    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final MainScreenComponentsRegistry getMainScreenComponentsRegistry() {
        // The registry comes from componentFactoryImplProvider, not componentProvider.
        return (MainScreenComponentsRegistry) this.componentFactoryImplProvider.get();
    }

    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final MainScreenFragmentFactory getMainScreenFragmentFactory() {
        // The fragment factory comes from componentFactoryProvider; each getter calls get() again,
        // and whether the same instance comes back depends on that provider.
        return (MainScreenFragmentFactory) this.componentFactoryProvider.get();
    }

    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final MainScreenInitializer getMainScreenInitializer() {
        // The initializer comes from componentImplProvider.
        return (MainScreenInitializer) this.componentImplProvider.get();
    }

    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final ViewModelStoreHolder getViewModelsProvider() {
        return (ViewModelStoreHolder) this.viewModelsProvider.get();
    }
}
