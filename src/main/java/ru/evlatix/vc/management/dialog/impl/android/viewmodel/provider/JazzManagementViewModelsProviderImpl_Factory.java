/*
 * Supplies JazzManagementViewModelsProviderImpl instances built from a map of view model classes
 * to providers. The map is read from the injected provider each time get() is called, so every
 * call builds a new instance.
 */
package ru.evlatix.vc.management.dialog.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JazzManagementViewModelsProviderImpl_Factory implements Factory {
    private final Provider<Map<Class<? extends ViewModel>, Provider>> withAssistedProvider;

    @Override
    public JazzManagementViewModelsProviderImpl get() {
        // The raw Map cast bridges the field's Provider values to the Provider<ViewModel> type
        // that newInstance declares. The map is neither checked nor copied here.
        return newInstance((Map) this.withAssistedProvider.get());
    }

    public JazzManagementViewModelsProviderImpl_Factory(Provider<Map<Class<? extends ViewModel>, Provider>> provider) {
        this.withAssistedProvider = provider;
    }

    public static JazzManagementViewModelsProviderImpl_Factory create(Provider<Map<Class<? extends ViewModel>, Provider>> provider) {
        return new JazzManagementViewModelsProviderImpl_Factory(provider);
    }

    public static JazzManagementViewModelsProviderImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new JazzManagementViewModelsProviderImpl(map);
    }
}
