/*
 * Yields a MediaController by taking a MediaControllerFactory from the stored provider and
 * delegating to VideoCallsLobbyApiModule.INSTANCE.provideMediaController. A null result is
 * rejected.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsLobbyApiModule_ProvideMediaControllerFactory implements Factory {
    /**
     * Consulted on each get() call, and its value is cast to MediaControllerFactory.
     */
    private final Provider mediaControllerFactoryProvider;

    public VideoCallsLobbyApiModule_ProvideMediaControllerFactory(Provider provider) {
        this.mediaControllerFactoryProvider = provider;
    }

    public static VideoCallsLobbyApiModule_ProvideMediaControllerFactory create(Provider provider) {
        return new VideoCallsLobbyApiModule_ProvideMediaControllerFactory(provider);
    }

    /**
     * Usable without a Provider when a MediaControllerFactory is already at hand.
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static MediaController provideMediaController(MediaControllerFactory mediaControllerFactory) {
        MediaController provideMediaController = VideoCallsLobbyApiModule.INSTANCE.provideMediaController(mediaControllerFactory);
        Preconditions.checkNotNullFromProvides(provideMediaController);
        return provideMediaController;
    }

    @Override // javax.inject.Provider
    public MediaController get() {
        return provideMediaController((MediaControllerFactory) this.mediaControllerFactoryProvider.get());
    }
}
