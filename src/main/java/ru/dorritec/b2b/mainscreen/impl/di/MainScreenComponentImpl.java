/*
 * Dependency injection component for the main screen that hands out its registry, fragment
 * factory, initializer and view model store holder. Each getter calls get() on one provider field
 * and casts the result to its return type, so a provider that yields another type fails with
 * ClassCastException at the call. The public fields are not assigned here; they must be set before
 * any getter runs, or the getter throws NullPointerException.
 */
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

public final class MainScreenComponentImpl implements MainScreenComponent {
    public CorePlatformProvider corePlatformProvider;
    public MainScreenNavigationProvider mainScreenNavigationProvider;
    public AuthApiProvider authApiProvider;
    public FeatureDependencyProvider authUiProvider;
    public Provider mainScreenInteractorProvider;
    public Provider tabsInteractorProvider;
    public Provider internalDispatchersProvider;
    public Provider authUiInteractorProvider;
    public Provider profileInteractorProvider;
    public Provider platformInteractorProvider;
    public Provider dispatchersScopeProvider;
    public Provider mainScreenModuleProvider;
    /**
     * Typed as a Dagger Factory, which extends Provider, unlike the javax Provider fields around
     * it.
     */
    public Factory mainScreenViewModelProvider;
    public Provider viewModelFactoryProvider;

    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final MainScreenComponentsRegistry getMainScreenComponentsRegistry() {
        // The registry comes from internalDispatchersProvider, the one the view model gets too.
        return (MainScreenComponentsRegistry) this.internalDispatchersProvider.get();
    }

    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final MainScreenFragmentFactory getMainScreenFragmentFactory() {
        // The fragment factory comes from mainScreenModuleProvider; each getter calls get() again,
        // and whether the same instance comes back depends on that provider.
        return (MainScreenFragmentFactory) this.mainScreenModuleProvider.get();
    }

    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final MainScreenInitializer getMainScreenInitializer() {
        // The initializer comes from tabsInteractorProvider.
        return (MainScreenInitializer) this.tabsInteractorProvider.get();
    }

    /**
     * Nothing is cached here, so each call asks viewModelFactoryProvider again.
     */
    @Override // ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent
    public final ViewModelStoreHolder getViewModelsProvider() {
        return (ViewModelStoreHolder) this.viewModelFactoryProvider.get();
    }
}
