/*
 * Creates a PollsViewModelsProvider from a map that links each ViewModel class to the provider
 * that builds it; the map is read from the injected provider on every get call.
 */
package ru.evlatix.vc.polls.ui.impl.di.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PollsViewModelsProvider_Factory implements Factory {
    private final Provider withoutArgsProvider;

    public PollsViewModelsProvider_Factory(Provider withoutArgsProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    @Override // javax.inject.Provider
    public PollsViewModelsProvider get() {
        // The untyped map is passed on unchanged, so its entries must already match the types
        // newInstance declares.
        return newInstance((Map) this.withoutArgsProvider.get());
    }

    public static PollsViewModelsProvider_Factory create(Provider withoutArgsProvider) {
        return new PollsViewModelsProvider_Factory(withoutArgsProvider);
    }

    public static PollsViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
        return new PollsViewModelsProvider(withoutArgs);
    }
}
