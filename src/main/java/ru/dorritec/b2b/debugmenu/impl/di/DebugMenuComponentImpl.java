/*
 * Serves the debug menu fragment factory and view-model holder by pulling each from a provider
 * field and casting the result. The fields are public and not set in this class, so they must be
 * assigned before either getter runs, or that getter throws NullPointerException.
 */
package ru.dorritec.b2b.debugmenu.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.TripleProviderFactory;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import javax.inject.Provider;

import ru.dorritec.b2b.clickbeat.impl.di.ClickBeatFactory;
import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory;

public final class DebugMenuComponentImpl implements DebugMenuComponent {

    public Provider platformScopedProvider;
    public TripleProviderFactory globalDebugConfigViewModelProvider;
    public TripleProviderFactory localDebugConfigViewModelProvider;
    public TripleProviderFactory standDebugConfigViewModelProvider;
    public Provider viewModelFactoryProvider;
    public CorePlatformProvider corePlatformProvider;
    public ClickBeatFactory logsViewModelProvider;

    @Override
    public final DebugMenuFragmentFactory getDebugMenuFragmentFactory() {
        // Throws ClassCastException if the provider yields anything other than a
        // DebugMenuFragmentFactory; the holder getter below behaves the same way for its type.
        return (DebugMenuFragmentFactory) this.platformScopedProvider.get();
    }

    @Override
    public final ViewModelStoreHolder getViewModelsProvider() {
        return (ViewModelStoreHolder) this.viewModelFactoryProvider.get();
    }

}
