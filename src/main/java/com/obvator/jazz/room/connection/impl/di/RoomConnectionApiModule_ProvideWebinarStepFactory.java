/*
 * Supplies a WebinarAwaitingStep built from four dependencies: an audio state interactor, a
 * webinar awaiting interceptor, a room lifecycle interactor and a logger factory. get() resolves
 * the providers on each call and forwards them, in that order, through the static provide method
 * to the RoomConnectionApiModule singleton. The provide method rejects a null result. Compared
 * with the JN awaiting step, this one additionally needs the interceptor and the lifecycle
 * interactor.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.WebinarAwaitingStep;
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class RoomConnectionApiModule_ProvideWebinarStepFactory implements Factory {
    private final Provider audioStateInteractorProvider;
    private final Provider webinarAwaitingInterceptorProvider;
    private final Provider roomLifecycleInteractorProvider;
    private final Provider jazzLoggerFactoryProvider;

    @Override
    public WebinarAwaitingStep get() {
        // Each cast checks the value of one raw provider, so a binding of the wrong type fails
        // here with a ClassCastException.
        return provideWebinarStep(
                (AudioStateInteractor) audioStateInteractorProvider.get(),
                (WebinarAwaitingInterceptor) webinarAwaitingInterceptorProvider.get(),
                (RoomLifecycleInteractor) roomLifecycleInteractorProvider.get(),
                (JazzLoggerFactory) jazzLoggerFactoryProvider.get()
        );
    }

    /**
     * Binding is positional: provider2 is the interceptor and provider3 the lifecycle interactor.
     * The constructor only stores the providers and resolves nothing.
     */
    public RoomConnectionApiModule_ProvideWebinarStepFactory(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4) {
        this.audioStateInteractorProvider = provider;
        this.webinarAwaitingInterceptorProvider = provider2;
        this.roomLifecycleInteractorProvider = provider3;
        this.jazzLoggerFactoryProvider = provider4;
    }

    public static RoomConnectionApiModule_ProvideWebinarStepFactory create(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4) {
        return new RoomConnectionApiModule_ProvideWebinarStepFactory(
                provider,
                provider2,
                provider3,
                provider4
        );
    }

    public static WebinarAwaitingStep provideWebinarStep(
            AudioStateInteractor audioStateInteractor,
            WebinarAwaitingInterceptor webinarAwaitingInterceptor,
            RoomLifecycleInteractor roomLifecycleInteractor,
            JazzLoggerFactory loggerFactory) {
        // The step is created in the module; this method only forwards the arguments and checks
        // the result.
        WebinarAwaitingStep provided = RoomConnectionApiModule.INSTANCE.provideWebinarStep(
                audioStateInteractor,
                webinarAwaitingInterceptor,
                roomLifecycleInteractor,
                loggerFactory
        );
        // A null step throws here rather than reaching the caller.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
