/*
 * Builds JazzViewModelsProvider objects for Dagger from a provider of a map that links each
 * ViewModel class to a Provider of that ViewModel. The static create wraps the map provider
 * without reading it, and get reads the map and hands it to newInstance.
 */
package com.obvator.jazz.gigachat.qa.impl.android;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JazzViewModelsProvider_Factory implements Factory<JazzViewModelsProvider> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

    @Override
    public JazzViewModelsProvider get() {
        // The map is fetched on every get call, and newInstance always uses new, so each call
        // returns a separate JazzViewModelsProvider.
        return newInstance(withoutArgsProvider.get());
    }

    public JazzViewModelsProvider_Factory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider
    ) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    public static JazzViewModelsProvider_Factory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider
    ) {
        return new JazzViewModelsProvider_Factory(withoutArgsProvider);
    }

    public static JazzViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgsProvider) {
        return new JazzViewModelsProvider(withoutArgsProvider);
    }
}
