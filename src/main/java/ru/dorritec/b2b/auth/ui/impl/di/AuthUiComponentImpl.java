package ru.dorritec.b2b.auth.ui.impl.di;

import javax.inject.Provider;

import com.obvator.base.core.threading.coroutines.di.SwitchingProvider;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;
import ru.dorritec.b2b.jazz.api.domain.AuthDeeplinkHandler;
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory;

/**
 * Fields are public and assigned outside this class. Each getter calls get() on its provider, so
 * using a getter before its field is set throws NullPointerException.
 */
public final class AuthUiComponentImpl implements AuthUiComponent {
    public AuthApiProvider authApiProvider;
    public Provider baseViewModelsProvider;
    public Provider deeplinkHandlerProvider;
    public dagger.internal.MapProviderFactory dispatcherFactory;
    public Provider fragmentFactoryProvider;
    public SwitchingProvider threadingDispatcherProvider;
    public dagger.internal.Factory viewModelFactoryProvider;
    public dagger.internal.Factory viewModelProvider;

    @Override
    public final AuthDeeplinkHandler getAuthDeeplinkHandler() {
        // The cast is unchecked. The provider must yield an AuthDeeplinkHandler, or a
        // ClassCastException follows.
        return (AuthDeeplinkHandler) this.deeplinkHandlerProvider.get();
    }

    @Override
    public final AuthFragmentFactory getAuthFragmentFactory() {
        return (AuthFragmentFactory) this.fragmentFactoryProvider.get();
    }

    @Override
    public final ViewModelStoreHolder getBaseViewModelsProvider() {
        return (ViewModelStoreHolder) this.baseViewModelsProvider.get();
    }
}
