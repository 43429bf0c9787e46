/*
 * Exposes the notifications view-models provider impl under the generic view-models provider
 * interface by passing it to the module's singleton INSTANCE. It keeps only the impl provider, and
 * each get() resolves it again. The component caches the result, so this runs once per component.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.provider.VideoCallsNotificationsViewModelsProviderImpl;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class VideoCallsNotificationsApiModule_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {

    private final Provider<VideoCallsNotificationsViewModelsProviderImpl> viewModelsProvider;

    public VideoCallsNotificationsApiModule_ViewModelsProviderFactory(Provider<VideoCallsNotificationsViewModelsProviderImpl> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public VideoCallsSdkViewModelsProvider get() {
        // The impl is pulled from the stored provider on every call, so an uncached provider would
        // yield a new impl each time.
        return viewModelsProvider(this.viewModelsProvider.get());
    }

    public static VideoCallsNotificationsApiModule_ViewModelsProviderFactory create(Provider<VideoCallsNotificationsViewModelsProviderImpl> viewModelsProvider) {
        // A new factory is made per call because it carries a per-component provider.
        return new VideoCallsNotificationsApiModule_ViewModelsProviderFactory(viewModelsProvider);
    }

    /**
     * Preconditions throws a NullPointerException if the module returns null, so callers always
     * get a provider object.
     */
    public static VideoCallsSdkViewModelsProvider viewModelsProvider(VideoCallsNotificationsViewModelsProviderImpl videoCallsNotificationsViewModelsProviderImpl) {
        VideoCallsSdkViewModelsProvider provider = VideoCallsNotificationsApiModule.INSTANCE.viewModelsProvider(videoCallsNotificationsViewModelsProviderImpl);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
