/*
 * Dependency holder for the profile feature. It keeps providers and factories in public fields,
 * and its three getters resolve the fragment factory, the providers registry and the view-model
 * store holder by calling get on a matching Provider and casting the result. Nothing here assigns
 * the fields, so they must be set before any getter is called.
 */
package ru.dorritec.b2b.profile2.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.impl.di.AppConfigProvider;
import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.jazz.impl.di.IntegrationClientProviderFactory;
import ru.dorritec.b2b.profile2.api.domain.ProfileFragmentFactory;
import ru.dorritec.b2b.profile2.api.domain.ProfileProvidersRegistry;
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewModelFactory;

public final class Profile2ComponentImpl implements Profile2Component {
    public Provider dispatcherProvider;
    public AppConfigProvider appConfigPrimaryProvider;
    public AuthApiProvider authApiProvider;
    public IntegrationClientProviderFactory integrationClientProvider;
    public CorePlatformProvider platformProvider;
    public Provider presentationProvider;
    public Provider globalSearchProvider;
    public ProfileViewModelFactory profileViewModelProvider;
    public AppConfigProvider appConfigSecondaryProvider;
    public Provider viewModelFactoryProvider;

    public final ProfileFragmentFactory getProfileFragmentFactory() {
        // dispatcherProvider is what supplies the fragment factory; the cast fails at runtime if
        // that provider yields another type.
        return (ProfileFragmentFactory) this.dispatcherProvider.get();
    }

    public final ProfileProvidersRegistry getProfilePresentationProvidersRegistry() {
        // The registry is read from globalSearchProvider, not from presentationProvider.
        return (ProfileProvidersRegistry) this.globalSearchProvider.get();
    }

    public final ViewModelStoreHolder getViewModelsProvider() {
        // Each call goes through Provider.get, so whether the same holder comes back each time
        // depends on how that provider is scoped.
        return (ViewModelStoreHolder) this.viewModelFactoryProvider.get();
    }
}
