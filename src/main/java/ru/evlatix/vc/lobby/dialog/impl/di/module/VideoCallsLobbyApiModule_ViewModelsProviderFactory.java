/*
 * Binds VideoCallsLobbyViewModelsProviderImpl as the VideoCallsSdkViewModelsProvider. get() pulls
 * the implementation from the stored provider and passes it to the module's viewModelsProvider
 * method, whose result must not be null.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.provider.VideoCallsLobbyViewModelsProviderImpl;

public final class VideoCallsLobbyApiModule_ViewModelsProviderFactory implements Factory {
    /**
     * This field supplies the implementation, not the returned VideoCallsSdkViewModelsProvider. If
     * it yields another type, the cast in get() throws ClassCastException.
     */
    private final Provider viewModelsProvider;

    public VideoCallsLobbyApiModule_ViewModelsProviderFactory(Provider provider) {
        this.viewModelsProvider = provider;
    }

    public static VideoCallsLobbyApiModule_ViewModelsProviderFactory create(Provider provider) {
        return new VideoCallsLobbyApiModule_ViewModelsProviderFactory(provider);
    }

    /**
     * Static entry for callers that already hold the implementation. checkNotNullFromProvides
     * throws NullPointerException if the module returns null.
     */
    public static VideoCallsSdkViewModelsProvider viewModelsProvider(VideoCallsLobbyViewModelsProviderImpl videoCallsLobbyViewModelsProviderImpl) {
        VideoCallsSdkViewModelsProvider viewModelsProvider = VideoCallsLobbyApiModule.INSTANCE.viewModelsProvider(videoCallsLobbyViewModelsProviderImpl);
        Preconditions.checkNotNullFromProvides(viewModelsProvider);
        return viewModelsProvider;
    }

    @Override // javax.inject.Provider
    public VideoCallsSdkViewModelsProvider get() {
        return viewModelsProvider((VideoCallsLobbyViewModelsProviderImpl) this.viewModelsProvider.get());
    }
}
