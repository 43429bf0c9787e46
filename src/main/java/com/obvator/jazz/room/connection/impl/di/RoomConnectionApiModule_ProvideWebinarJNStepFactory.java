/*
 * Supplies a WebinarJNAwaitingStep from an audio state interactor and a logger factory. get()
 * resolves both providers and passes them to the RoomConnectionApiModule singleton through the
 * static provide method, which rejects a null result.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.WebinarJNAwaitingStep;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class RoomConnectionApiModule_ProvideWebinarJNStepFactory implements Factory {
    private final Provider audioStateInteractorProvider;
    private final Provider jazzLoggerFactoryProvider;

    @Override
    public WebinarJNAwaitingStep get() {
        // The audio state provider comes first and the logger factory provider second, matching
        // the constructor arguments.
        return provideWebinarJNStep((AudioStateInteractor) audioStateInteractorProvider.get(), (JazzLoggerFactory) jazzLoggerFactoryProvider.get());
    }

    public RoomConnectionApiModule_ProvideWebinarJNStepFactory(Provider provider, Provider provider2) {
        this.audioStateInteractorProvider = provider;
        this.jazzLoggerFactoryProvider = provider2;
    }

    public static RoomConnectionApiModule_ProvideWebinarJNStepFactory create(Provider provider, Provider provider2) {
        return new RoomConnectionApiModule_ProvideWebinarJNStepFactory(provider, provider2);
    }

    public static WebinarJNAwaitingStep provideWebinarJNStep(AudioStateInteractor audioStateInteractor, JazzLoggerFactory jazzLoggerFactory) {
        WebinarJNAwaitingStep provideWebinarJNStep = RoomConnectionApiModule.INSTANCE.provideWebinarJNStep(audioStateInteractor, jazzLoggerFactory);
        // Throws here instead of returning a null step.
        Preconditions.checkNotNullFromProvides(provideWebinarJNStep);
        return provideWebinarJNStep;
    }
}
