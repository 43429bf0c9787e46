/*
 * Supplies a JazzReactionsController. It resolves a SignallingClientInteractor, a ScopedStore of
 * ReactionModel, a ScopedStore of ParticipantsStateModel and a FeatureAvailabilityInteractor and
 * passes them to JazzLogicSdkApiModule.provideReactionsController. get() fetches the four values
 * in field order and delegates to the static method, which calls the module and rejects null. The
 * signalling and feature-availability types are also taken by the webinar factory in this
 * document.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class JazzLogicSdkApiModule_ProvideReactionsControllerFactory implements Factory<JazzReactionsController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    /**
     * Both store providers use the ScopedStore wrapper and differ only in element type:
     * ReactionModel here, ParticipantsStateModel below.
     */
    private final Provider<ScopedStore<ReactionModel>> reactionsStoreProvider;
    private final Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider;
    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    /**
     * provider through provider4 map to the signalling client, reactions store, participant state
     * store and feature availability fields, in that order.
     */
    public JazzLogicSdkApiModule_ProvideReactionsControllerFactory(JazzLogicSdkApiModule module, Provider<SignallingClientInteractor> provider, Provider<ScopedStore<ReactionModel>> provider2, Provider<ScopedStore<ParticipantsStateModel>> provider3, Provider<FeatureAvailabilityInteractor> provider4) {
        this.module = module;
        this.signallingClientInteractorProvider = provider;
        this.reactionsStoreProvider = provider2;
        this.participantStateStoreProvider = provider3;
        this.featureAvailabilityInteractorProvider = provider4;
    }

    @Override
    public JazzReactionsController get() {
        // Resolves all four dependencies on every call, left to right, before invoking the module;
        // a provider that throws skips the rest.
        return provideReactionsController(this.module, this.signallingClientInteractorProvider.get(), this.reactionsStoreProvider.get(), this.participantStateStoreProvider.get(), this.featureAvailabilityInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideReactionsControllerFactory create(JazzLogicSdkApiModule module, Provider<SignallingClientInteractor> provider, Provider<ScopedStore<ReactionModel>> provider2, Provider<ScopedStore<ParticipantsStateModel>> provider3, Provider<FeatureAvailabilityInteractor> provider4) {
        return new JazzLogicSdkApiModule_ProvideReactionsControllerFactory(module, provider, provider2, provider3, provider4);
    }

    /**
     * Static path for callers already holding the four dependencies.
     */
    public static JazzReactionsController provideReactionsController(JazzLogicSdkApiModule instance, SignallingClientInteractor signallingClientInteractor, ScopedStore<ReactionModel> reactionsStore, ScopedStore<ParticipantsStateModel> participantStateStore, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        JazzReactionsController provideReactionsController = instance.provideReactionsController(signallingClientInteractor, reactionsStore, participantStateStore, featureAvailabilityInteractor);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideReactionsController);
        return provideReactionsController;
    }
}
