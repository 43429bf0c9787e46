package ru.dorritec.b2b.supportscreen.impl.di;

import com.obvator.core.network.di.d;

import javax.inject.Provider;

import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;

/**
 * Getters return what their providers yield on each call; a provider bound to a different type
 * fails the cast with ClassCastException.
 */
public final class SupportScreenComponentImpl implements SupportScreenComponent {
    public Provider fragmentFactoryProvider;
    public d networkModule;
    public Provider viewModelsProvider;

    @Override
    public final SupportScreenFactory getSupportScreenFragmentFactory() {
        return (SupportScreenFactory) this.fragmentFactoryProvider.get();
    }

    @Override
    public final com.obvator.core.viewmodels.api.extensions.b getViewModelsProvider() {
        return (com.obvator.core.viewmodels.api.extensions.b) this.viewModelsProvider.get();
    }
}
