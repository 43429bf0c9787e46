/*
 * Dagger factory that builds VideoCallsNotificationsViewModelsProviderImpl from a map of ViewModel
 * classes to ViewModel providers. get() reads the map from the held provider on each call and
 * passes it to newInstance.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VideoCallsNotificationsViewModelsProviderImpl_Factory implements Factory {
    private final Provider withoutArgsProvider;

    public VideoCallsNotificationsViewModelsProviderImpl_Factory(Provider withoutArgsProvider) {
        this.withoutArgsProvider = withoutArgsProvider;
    }

    public static VideoCallsNotificationsViewModelsProviderImpl_Factory create(Provider withoutArgsProvider) {
        return new VideoCallsNotificationsViewModelsProviderImpl_Factory(withoutArgsProvider);
    }

    public static VideoCallsNotificationsViewModelsProviderImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new VideoCallsNotificationsViewModelsProviderImpl(map);
    }

    @Override // javax.inject.Provider
    public VideoCallsNotificationsViewModelsProviderImpl get() {
        // The cast is to a raw Map, so key and value types are not checked here; the constructor
        // receives whatever map the provider yields.
        return newInstance((Map) this.withoutArgsProvider.get());
    }
}
