/*
 * Adapts SignalingPingModule's provider method to the Factory interface. The seven dependency
 * providers are stored at construction, and each get() reads all seven, casts them and calls the
 * static provideSignalingPingInteractor. That method forwards to the module singleton and rejects
 * a null result. By itself this class produces a new module call on every get(); the component
 * makes the interactor a single instance by wrapping this factory in DoubleCheck.
 */
package com.obvator.jazz.signaling.ping.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class SignalingPingModule_ProvideSignalingPingInteractorFactory implements Factory {
    private final Provider controllerFactoryProvider;
    private final Provider dispatchersProvider;
    private final Provider featureFlagsProvider;
    private final Provider loggerFactoryProvider;
    private final Provider metricsInteractorProvider;
    private final Provider roomContextHolderProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * The parameter order differs from the field declaration order. This constructor and create
     * both take feature flags first and dispatchers last, and callers must pass the providers in
     * that sequence.
     */
    public SignalingPingModule_ProvideSignalingPingInteractorFactory(Provider featureFlagsProvider, Provider loggerFactoryProvider, Provider roomContextHolderProvider, Provider signallingClientInteractorProvider, Provider controllerFactoryProvider, Provider metricsInteractorProvider, Provider dispatchersProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.controllerFactoryProvider = controllerFactoryProvider;
        this.metricsInteractorProvider = metricsInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public SignalingPingInteractor get() {
        // The casts are unchecked against raw Providers, so a provider bound to the wrong type
        // fails here with ClassCastException. Arguments are evaluated left to right, so if an
        // earlier provider throws, the later ones are never read.
        return provideSignalingPingInteractor((VideoCallsFeatureFlags) featureFlagsProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get(), (RoomContextHolder) roomContextHolderProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (JazzNextControllerFactory) controllerFactoryProvider.get(), (MetricsInteractor) metricsInteractorProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
    }

    /**
     * Returns a new factory on each call, with no null checks on the providers.
     */
    public static SignalingPingModule_ProvideSignalingPingInteractorFactory create(Provider featureFlagsProvider, Provider loggerFactoryProvider, Provider roomContextHolderProvider, Provider signallingClientInteractorProvider, Provider controllerFactoryProvider, Provider metricsInteractorProvider, Provider dispatchersProvider) {
        return new SignalingPingModule_ProvideSignalingPingInteractorFactory(featureFlagsProvider, loggerFactoryProvider, roomContextHolderProvider, signallingClientInteractorProvider, controllerFactoryProvider, metricsInteractorProvider, dispatchersProvider);
    }

    /**
     * Lets callers build the interactor from ready values without any Providers.
     */
    public static SignalingPingInteractor provideSignalingPingInteractor(VideoCallsFeatureFlags featureFlags, JazzLoggerFactory loggerFactory, RoomContextHolder roomContextHolder, SignallingClientInteractor signallingClientInteractor, JazzNextControllerFactory controllerFactory, MetricsInteractor metricsInteractor, CoroutineDispatchers dispatchers) {
        SignalingPingInteractor signalingPingInteractor = SignalingPingModule.INSTANCE.provideSignalingPingInteractor(featureFlags, loggerFactory, roomContextHolder, signallingClientInteractor, controllerFactory, metricsInteractor, dispatchers);
        // A null from the module method throws NullPointerException here instead of reaching the
        // component's DoubleCheck cache.
        Preconditions.checkNotNullFromProvides(signalingPingInteractor);
        return signalingPingInteractor;
    }
}
