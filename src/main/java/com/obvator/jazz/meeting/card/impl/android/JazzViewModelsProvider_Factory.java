/*
 * Builds a JazzViewModelsProvider from a map of ViewModel classes to their providers. The map
 * comes from the injected provider at the moment get() is called.
 */
package com.obvator.jazz.meeting.card.impl.android;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JazzViewModelsProvider_Factory implements Factory {

    private final Provider withAssistedProvider;

    public JazzViewModelsProvider_Factory(Provider provider) {
        this.withAssistedProvider = provider;
    }

    public static JazzViewModelsProvider_Factory create(Provider provider) {
        return new JazzViewModelsProvider_Factory(provider);
    }

    public static JazzViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new JazzViewModelsProvider(map);
    }

    @Override
    public JazzViewModelsProvider get() {
        // The raw provider is read again on each get(), and its result is cast without a check to
        // the map type that the constructor expects.
        return newInstance((Map<Class<? extends ViewModel>, Provider<ViewModel>>) this.withAssistedProvider.get());
    }
}
