/*
 * Exposes DeeplinkApiModule.provideMediaController to Dagger, deriving a MediaController from a
 * MediaControllerFactory; get() resolves the factory provider and hands the factory to the module.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkApiModule_ProvideMediaControllerFactory implements Factory<MediaController> {
    private final Provider<MediaControllerFactory> mediaControllerFactoryProvider;

    /**
     * Only stores the provider; the MediaControllerFactory is not requested until get().
     */
    public DeeplinkApiModule_ProvideMediaControllerFactory(
        Provider<MediaControllerFactory> mediaControllerFactoryProvider) {
        this.mediaControllerFactoryProvider = mediaControllerFactoryProvider;
    }

    @Override
    public MediaController get() {
        // Resolves the MediaControllerFactory and asks the module for a controller again on every
        // call.
        return provideMediaController(mediaControllerFactoryProvider.get());
    }

    public static DeeplinkApiModule_ProvideMediaControllerFactory create(
        Provider<MediaControllerFactory> mediaControllerFactoryProvider) {
        return new DeeplinkApiModule_ProvideMediaControllerFactory(mediaControllerFactoryProvider);
    }

    public static MediaController provideMediaController(
        MediaControllerFactory mediaControllerFactory) {
        MediaController controller = DeeplinkApiModule.INSTANCE.provideMediaController(mediaControllerFactory);
        // Rejects a null controller with an exception, so injection sites never receive null.
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }
}
