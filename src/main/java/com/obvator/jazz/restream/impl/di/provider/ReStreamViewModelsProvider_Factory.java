/*
 * Creates ReStreamViewModelsProvider objects from a map that links each ViewModel class to a
 * Provider of that ViewModel. The map itself comes through a Provider, is fetched again on every
 * get(), and is passed unchanged to the constructor through newInstance.
 */
package com.obvator.jazz.restream.impl.di.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ReStreamViewModelsProvider_Factory implements Factory {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

    public ReStreamViewModelsProvider_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    public static ReStreamViewModelsProvider_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
        return new ReStreamViewModelsProvider_Factory(withoutArgsProvider);
    }

    /**
     * newInstance calls the constructor directly, so code outside the provider graph can also use
     * it with a map it has built itself.
     */
    public static ReStreamViewModelsProvider newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgsProvider) {
        return new ReStreamViewModelsProvider(withoutArgsProvider);
    }

    @Override
    public ReStreamViewModelsProvider get() {
        return newInstance(this.withoutArgsProvider.get());
    }
}
