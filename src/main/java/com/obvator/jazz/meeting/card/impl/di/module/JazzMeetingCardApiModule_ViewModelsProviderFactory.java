/*
 * Exposes the JazzViewModelsProvider as a ViewModelStoreHolder. get() takes the provider from its
 * Provider and passes it through the module's viewModelsProvider, then returns the module's result
 * after a null check.
 */
package com.obvator.jazz.meeting.card.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;
import com.obvator.jazz.meeting.card.impl.android.JazzViewModelsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingCardApiModule_ViewModelsProviderFactory implements Factory {
    private final Provider<JazzViewModelsProvider> viewModelsProvider;

    public JazzMeetingCardApiModule_ViewModelsProviderFactory(Provider<JazzViewModelsProvider> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    public static JazzMeetingCardApiModule_ViewModelsProviderFactory create(Provider<JazzViewModelsProvider> viewModelsProvider) {
        return new JazzMeetingCardApiModule_ViewModelsProviderFactory(viewModelsProvider);
    }

    @Override // javax.inject.Provider
    public ViewModelStoreHolder get() {
        // Delegates to the static method below, so both ways in share the same null check.
        return viewModelsProvider(this.viewModelsProvider.get());
    }

    public static ViewModelStoreHolder viewModelsProvider(JazzViewModelsProvider jazzViewModelsProvider) {
        ViewModelStoreHolder viewModelStoreHolder = JazzMeetingCardApiModule.INSTANCE.viewModelsProvider(jazzViewModelsProvider);
        // A null holder from the module raises NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(viewModelStoreHolder);
        return viewModelStoreHolder;
    }
}
