/*
 * Builds a JazzAsrController from five dependencies: get() pulls one value from each stored
 * Provider, casts it to its parameter type and passes them to the static provideAsrController,
 * which calls the module's INSTANCE and rejects a null result. The static method can also be
 * called directly with ready instances, skipping the providers. Instances come from create() or
 * the constructor, which take the providers in the same positional order.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.a0;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class VideoCallsIntegrationClientApiModule_ProvideAsrControllerFactory implements Factory {
    private final Provider asrMessagesInteractorProvider;
    private final Provider defaultScopeProvider;
    private final Provider featureAvailabilityInteractorProvider;
    private final Provider roomLifecycleObserverProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * Providers bind by position, not by field order: first the room lifecycle observer, then the
     * signalling client interactor, the default scope, the feature availability interactor and the
     * ASR messages interactor. Passing them in another order makes the casts in get() throw
     * ClassCastException.
     */
    public VideoCallsIntegrationClientApiModule_ProvideAsrControllerFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.roomLifecycleObserverProvider = provider;
        this.signallingClientInteractorProvider = provider2;
        this.defaultScopeProvider = provider3;
        this.featureAvailabilityInteractorProvider = provider4;
        this.asrMessagesInteractorProvider = provider5;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideAsrControllerFactory create(Provider roomLifecycleObserverProvider, Provider signallingClientInteractorProvider, Provider defaultScopeProvider, Provider featureAvailabilityInteractorProvider, Provider asrMessagesInteractorProvider) {
        return new VideoCallsIntegrationClientApiModule_ProvideAsrControllerFactory(roomLifecycleObserverProvider, signallingClientInteractorProvider, defaultScopeProvider, featureAvailabilityInteractorProvider, asrMessagesInteractorProvider);
    }

    public static JazzAsrController provideAsrController(RoomLifecycleObserver roomLifecycleObserver, SignallingClientInteractor signallingClientInteractor, a0 defaultScope, FeatureAvailabilityInteractor featureAvailabilityInteractor, AsrMessagesInteractor asrMessagesInteractor) {
        JazzAsrController provideAsrController = VideoCallsIntegrationClientApiModule.INSTANCE.provideAsrController(roomLifecycleObserver, signallingClientInteractor, defaultScope, featureAvailabilityInteractor, asrMessagesInteractor);
        Preconditions.checkNotNullFromProvides(provideAsrController);
        return provideAsrController;
    }

    @Override // javax.inject.Provider
    public JazzAsrController get() {
        // Java evaluates these arguments left to right, so the providers are queried in parameter
        // order; nothing is cached here, so each get() asks every provider again.
        return provideAsrController((RoomLifecycleObserver) this.roomLifecycleObserverProvider.get(), (SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (a0) this.defaultScopeProvider.get(), (FeatureAvailabilityInteractor) this.featureAvailabilityInteractorProvider.get(), (AsrMessagesInteractor) this.asrMessagesInteractorProvider.get());
    }
}
