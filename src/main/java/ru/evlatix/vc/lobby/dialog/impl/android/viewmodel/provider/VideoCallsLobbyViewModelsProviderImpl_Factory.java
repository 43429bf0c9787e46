/*
 * Creates VideoCallsLobbyViewModelsProviderImpl from one provider that yields a map from
 * view-model class to a provider of that view model. get() reads the map again on each call and
 * hands it to newInstance, while create() and newInstance serve injection setup and direct
 * construction.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VideoCallsLobbyViewModelsProviderImpl_Factory implements Factory {
    private final Provider withoutArgsProvider;

    public VideoCallsLobbyViewModelsProviderImpl_Factory(Provider withoutArgsProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    @Override
    public VideoCallsLobbyViewModelsProviderImpl get() {
        return newInstance((Map) this.withoutArgsProvider.get());
    }

    public static VideoCallsLobbyViewModelsProviderImpl_Factory create(Provider withoutArgsProvider) {
        return new VideoCallsLobbyViewModelsProviderImpl_Factory(withoutArgsProvider);
    }

    public static VideoCallsLobbyViewModelsProviderImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new VideoCallsLobbyViewModelsProviderImpl(map);
    }
}
