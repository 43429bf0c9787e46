/*
 * Supplies DeeplinkJoinViewModelProvider instances to Dagger by resolving a map from ViewModel
 * classes to providers of ViewModels and passing it to the provider's constructor; every get()
 * call builds a new instance.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DeeplinkJoinViewModelProvider_Factory implements Factory<DeeplinkJoinViewModelProvider> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

    public DeeplinkJoinViewModelProvider_Factory(
        Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    @Override
    public DeeplinkJoinViewModelProvider get() {
        // The map is fetched from its provider on each get() call, not when the factory is
        // created.
        return newInstance(withoutArgsProvider.get());
    }

    public static DeeplinkJoinViewModelProvider_Factory create(
        Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
        return new DeeplinkJoinViewModelProvider_Factory(withoutArgsProvider);
    }

    public static DeeplinkJoinViewModelProvider newInstance(
        Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
        return new DeeplinkJoinViewModelProvider(withoutArgs);
    }
}
