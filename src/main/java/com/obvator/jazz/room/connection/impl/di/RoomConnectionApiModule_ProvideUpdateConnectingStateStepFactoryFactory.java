/*
 * Supplies a NewConnectingStateStep.Factory rather than a step. get() resolves a room lifecycle
 * observer, a room lifecycle interactor and a logger factory, and passes them through the static
 * provide method to the RoomConnectionApiModule singleton. The observer comes first and the
 * interactor second in the constructor, create and the provide method. A null result from the
 * module is rejected.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.NewConnectingStateStep;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class RoomConnectionApiModule_ProvideUpdateConnectingStateStepFactoryFactory implements Factory {
    private final Provider roomLifecycleObserverProvider;
    private final Provider roomLifecycleInteractorProvider;
    private final Provider jazzLoggerFactoryProvider;

    /**
     * Each call resolves the three providers and returns whatever factory the module builds; no
     * instance is cached in this class.
     */
    @Override
    public NewConnectingStateStep.Factory get() {
        return provideUpdateConnectingStateStepFactory(
                (RoomLifecycleObserver) roomLifecycleObserverProvider.get(),
                (RoomLifecycleInteractor) roomLifecycleInteractorProvider.get(),
                (JazzLoggerFactory) jazzLoggerFactoryProvider.get()
        );
    }

    /**
     * Order matters: provider must yield the observer and provider2 the interactor. A swap fails
     * only when the casts in get() run, as a ClassCastException.
     */
    public RoomConnectionApiModule_ProvideUpdateConnectingStateStepFactoryFactory(
            Provider provider,
            Provider provider2,
            Provider provider3) {
        this.roomLifecycleObserverProvider = provider;
        this.roomLifecycleInteractorProvider = provider2;
        this.jazzLoggerFactoryProvider = provider3;
    }

    public static RoomConnectionApiModule_ProvideUpdateConnectingStateStepFactoryFactory create(
            Provider provider,
            Provider provider2,
            Provider provider3) {
        return new RoomConnectionApiModule_ProvideUpdateConnectingStateStepFactoryFactory(
                provider,
                provider2,
                provider3
        );
    }

    /**
     * Typed variant for callers that already hold all three dependencies.
     */
    public static NewConnectingStateStep.Factory provideUpdateConnectingStateStepFactory(
            RoomLifecycleObserver roomLifecycleObserver,
            RoomLifecycleInteractor roomLifecycleInteractor,
            JazzLoggerFactory loggerFactory) {
        NewConnectingStateStep.Factory provided = RoomConnectionApiModule.INSTANCE.provideUpdateConnectingStateStepFactory(
                roomLifecycleObserver,
                roomLifecycleInteractor,
                loggerFactory
        );
        // Throws on a null factory, so get() never returns null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
