/*
 * Creates VideoCallsChatViewModelsProviderImpl for Dagger from one provider of a map that pairs
 * ViewModel classes with providers of those view models. get resolves the map and passes it to
 * newInstance, while create and the constructor only store the outer provider.
 */
package ru.evlatix.vc.chat.ui.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VideoCallsChatViewModelsProviderImpl_Factory implements Factory {
    /**
     * The map's values are providers, not view models, so building any view model is left to
     * whoever reads the map.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

    public VideoCallsChatViewModelsProviderImpl_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    @Override
    public VideoCallsChatViewModelsProviderImpl get() {
        return newInstance(withoutArgsProvider.get());
    }

    public static VideoCallsChatViewModelsProviderImpl_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
        return new VideoCallsChatViewModelsProviderImpl_Factory(withoutArgsProvider);
    }

    public static VideoCallsChatViewModelsProviderImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
        return new VideoCallsChatViewModelsProviderImpl(withoutArgs);
    }
}
