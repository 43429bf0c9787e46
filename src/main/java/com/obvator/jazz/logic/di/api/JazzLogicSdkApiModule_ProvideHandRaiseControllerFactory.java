/*
 * Adapts JazzLogicSdkApiModule.provideHandRaiseController to Dagger's Factory interface. get()
 * resolves the hand-raised store, the hand-raised interactor and the feature-availability
 * interactor. It passes them in that order to the static provideHandRaiseController, which calls
 * the module and checks for null. The factory itself holds only the module and the three providers
 * and keeps no controller between calls.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Dagger factory for JazzLogicSdkApiModule.provideHandRaiseController, which DaggerJazzLogicSdkApiComponent creates; the
 * tree had none for it. Written in the form of the other factories of this module.
 */
public final class JazzLogicSdkApiModule_ProvideHandRaiseControllerFactory implements Factory<JazzHandRaiseController> {
    private final JazzLogicSdkApiModule module;
    /**
     * This is a ScopedStore, unlike the MutableStore types injected elsewhere in this package.
     * Dagger matches the binding on the full generic type, so a MutableStore binding would not
     * satisfy it.
     */
    private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;
    private final Provider<HandRaisedInteractor> handRaisedInteractorProvider;
    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    /**
     * Only stores references; no dependency is created until get().
     */
    public JazzLogicSdkApiModule_ProvideHandRaiseControllerFactory(JazzLogicSdkApiModule module, Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider, Provider<HandRaisedInteractor> handRaisedInteractorProvider, Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider) {
        this.module = module;
        this.handRaisedStoreProvider = handRaisedStoreProvider;
        this.handRaisedInteractorProvider = handRaisedInteractorProvider;
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
    }

    @Override
    public JazzHandRaiseController get() {
        // Each call re-queries every provider and re-runs the module method. Sharing between
        // callers comes only from scoping of the bindings.
        return provideHandRaiseController(this.module, this.handRaisedStoreProvider.get(), this.handRaisedInteractorProvider.get(), this.featureAvailabilityInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideHandRaiseControllerFactory create(JazzLogicSdkApiModule module, Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider, Provider<HandRaisedInteractor> handRaisedInteractorProvider, Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider) {
        // Static equivalent of the constructor, with the same parameter order.
        return new JazzLogicSdkApiModule_ProvideHandRaiseControllerFactory(module, handRaisedStoreProvider, handRaisedInteractorProvider, featureAvailabilityInteractorProvider);
    }

    public static JazzHandRaiseController provideHandRaiseController(JazzLogicSdkApiModule instance, ScopedStore<HandRaisedStateModel> handRaisedStore, HandRaisedInteractor handRaisedInteractor, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        // Throws NullPointerException rather than returning a null controller.
        return Preconditions.checkNotNullFromProvides(instance.provideHandRaiseController(handRaisedStore, handRaisedInteractor, featureAvailabilityInteractor));
    }
}
