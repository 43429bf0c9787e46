/*
 * Creates a JazzHandRaiseController from a ScopedStore of HandRaisedStateModel, a
 * HandRaisedInteractor and a FeatureAvailabilityInteractor. get() resolves each through its
 * Provider, casts it and hands them to the static provide method, which calls the module's
 * INSTANCE and refuses a null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsIntegrationClientApiModule_ProvideHandRaiseControllerFactory implements Factory {
    private final Provider featureAvailabilityInteractorProvider;
    private final Provider handRaisedInteractorProvider;
    /**
     * Expected to yield the ScopedStore holding HandRaisedStateModel; get() casts to the raw
     * ScopedStore, so the element type is not checked at that point.
     */
    private final Provider handRaisedStoreProvider;

    /**
     * The first provider is the store, the second the hand-raised interactor and the third the
     * feature availability interactor, matching create() and the static method.
     */
    public VideoCallsIntegrationClientApiModule_ProvideHandRaiseControllerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.handRaisedStoreProvider = provider;
        this.handRaisedInteractorProvider = provider2;
        this.featureAvailabilityInteractorProvider = provider3;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideHandRaiseControllerFactory create(Provider handRaisedStoreProvider, Provider handRaisedInteractorProvider, Provider featureAvailabilityInteractorProvider) {
        return new VideoCallsIntegrationClientApiModule_ProvideHandRaiseControllerFactory(handRaisedStoreProvider, handRaisedInteractorProvider, featureAvailabilityInteractorProvider);
    }

    public static JazzHandRaiseController provideHandRaiseController(ScopedStore<HandRaisedStateModel> handRaisedStore, HandRaisedInteractor handRaisedInteractor, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        JazzHandRaiseController provideHandRaiseController = VideoCallsIntegrationClientApiModule.INSTANCE.provideHandRaiseController(handRaisedStore, handRaisedInteractor, featureAvailabilityInteractor);
        // Throws NullPointerException on a null module result, so callers can rely on a non-null
        // controller.
        Preconditions.checkNotNullFromProvides(provideHandRaiseController);
        return provideHandRaiseController;
    }

    @Override // javax.inject.Provider
    public JazzHandRaiseController get() {
        return provideHandRaiseController((ScopedStore) this.handRaisedStoreProvider.get(), (HandRaisedInteractor) this.handRaisedInteractorProvider.get(), (FeatureAvailabilityInteractor) this.featureAvailabilityInteractorProvider.get());
    }
}
