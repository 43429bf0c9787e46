/*
 * Builds JazzMainViewModelProvider instances for Dagger: get() reads the map from ViewModel
 * classes to their providers out of the injected provider and passes it to newInstance, so each
 * get() call creates a fresh object.
 */
package com.obvator.jazz.main.impl.ui.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JazzMainViewModelProvider_Factory implements Factory {
    private final Provider withoutArgsProvider;

    @Override
    public JazzMainViewModelProvider get() {
        // The raw Provider returns Object, so the map is cast here; a value that is not a Map
        // throws ClassCastException.
        return newInstance((Map) withoutArgsProvider.get());
    }

    public JazzMainViewModelProvider_Factory(Provider provider) {
        this.withoutArgsProvider = provider;
    }

    public static JazzMainViewModelProvider_Factory create(Provider provider) {
        return new JazzMainViewModelProvider_Factory(provider);
    }

    public static JazzMainViewModelProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new JazzMainViewModelProvider(map);
    }
}
