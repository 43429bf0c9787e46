/*
 * Builds a JazzPermissionsViewModelsProvider from a provider of the class-to-view-model-provider
 * map. Each get reads the map from the upstream provider and constructs a new instance. The
 * component supplies the one-entry map built in its initialize.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JazzPermissionsViewModelsProvider_Factory implements Factory {
    private final Provider withoutArgsProvider;

    public JazzPermissionsViewModelsProvider_Factory(Provider provider) {
        this.withoutArgsProvider = provider;
    }

    public static JazzPermissionsViewModelsProvider_Factory create(Provider provider) {
        return new JazzPermissionsViewModelsProvider_Factory(provider);
    }

    public static JazzPermissionsViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new JazzPermissionsViewModelsProvider(map);
    }

    @Override // javax.inject.Provider
    public JazzPermissionsViewModelsProvider get() {
        // The raw cast relies on the upstream provider yielding the map type that newInstance
        // expects.
        return newInstance((Map) this.withoutArgsProvider.get());
    }
}
