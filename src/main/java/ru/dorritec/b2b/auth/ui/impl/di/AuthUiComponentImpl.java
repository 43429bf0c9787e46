/*
 * Component whose three getters each pull an object from a stored provider and cast it to the type
 * the AuthUiComponent contract returns. The provider fields are public and never set in this
 * class, so they must be assigned before any getter runs, or the call throws NullPointerException.
 */
package ru.dorritec.b2b.auth.ui.impl.di;

import javax.inject.Provider;

import com.obvator.base.core.threading.coroutines.di.SwitchingProvider;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;
import ru.dorritec.b2b.jazz.api.domain.AuthDeeplinkHandler;
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory;

public final class AuthUiComponentImpl implements AuthUiComponent {
    public AuthApiProvider authApiProvider;
    public Provider viewModelFactoryProvider;
    public Provider loginProvider;
    public dagger.internal.MapProviderFactory loginViewModelMapProvider;
    public Provider dispatcherProvider;
    public SwitchingProvider loginViewModelProvider;
    public dagger.internal.Factory hostViewModelProvider;
    public dagger.internal.Factory domainVerifyViewModelProvider;

    @Override
    public final AuthDeeplinkHandler getAuthDeeplinkHandler() {
        // The provider must yield an AuthDeeplinkHandler, or the cast throws ClassCastException;
        // the same holds for the other two getters.
        return (AuthDeeplinkHandler) this.loginProvider.get();
    }

    @Override
    public final AuthFragmentFactory getAuthFragmentFactory() {
        return (AuthFragmentFactory) this.dispatcherProvider.get();
    }

    @Override
    public final ViewModelStoreHolder getBaseViewModelsProvider() {
        return (ViewModelStoreHolder) this.viewModelFactoryProvider.get();
    }
}
