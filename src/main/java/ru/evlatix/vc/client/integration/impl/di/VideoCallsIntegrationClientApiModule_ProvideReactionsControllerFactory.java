/*
 * Assembles a JazzReactionsController from four dependencies: a signalling interactor, a
 * ScopedStore of ReactionModel, a ScopedStore of ParticipantsStateModel and a feature-availability
 * interactor. On each call, get reads every provider, casts the values and hands them to the
 * static provide method. That method forwards them to the module singleton and rejects a null
 * result. The constructor, create and the provide method all use the same argument order:
 * signalling, reactions store, participant store, feature interactor.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsIntegrationClientApiModule_ProvideReactionsControllerFactory implements Factory {
    /**
     * Both store providers are cast to the raw ScopedStore, so the element type is not checked
     * when the value is read. If these two providers were swapped at wiring time, both casts here
     * would still pass unnoticed.
     */
    private final Provider participantStateStoreProvider;
    private final Provider reactionsStoreProvider;
    private final Provider signallingClientInteractorProvider;

    @Override
    public JazzReactionsController get() {
        return provideReactionsController((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (ScopedStore) this.reactionsStoreProvider.get(), (ScopedStore) this.participantStateStoreProvider.get(), (FeatureAvailabilityInteractor) this.featureAvailabilityInteractorProvider.get());
    }

    /**
     * This field is declared after get but is assigned in the constructor like the other fields,
     * so its position has no effect.
     */
    private final Provider featureAvailabilityInteractorProvider;

    public VideoCallsIntegrationClientApiModule_ProvideReactionsControllerFactory(Provider signallingClientInteractorProvider2, Provider reactionsStoreProvider2, Provider participantStateStoreProvider2, Provider featureAvailabilityInteractorProvider2) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider2;
        this.reactionsStoreProvider = reactionsStoreProvider2;
        this.participantStateStoreProvider = participantStateStoreProvider2;
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider2;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideReactionsControllerFactory create(Provider signallingClientInteractorProvider2, Provider reactionsStoreProvider2, Provider participantStateStoreProvider2, Provider featureAvailabilityInteractorProvider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideReactionsControllerFactory(signallingClientInteractorProvider2, reactionsStoreProvider2, participantStateStoreProvider2, featureAvailabilityInteractorProvider2);
    }

    public static JazzReactionsController provideReactionsController(SignallingClientInteractor signallingClientInteractor, ScopedStore<ReactionModel> scopedStore, ScopedStore<ParticipantsStateModel> scopedStore2, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        // The reactions store goes in second and the participant-state store third, matching the
        // parameter order of the module method.
        JazzReactionsController provideReactionsController = VideoCallsIntegrationClientApiModule.INSTANCE.provideReactionsController(signallingClientInteractor, scopedStore, scopedStore2, featureAvailabilityInteractor);
        Preconditions.checkNotNullFromProvides(provideReactionsController);
        return provideReactionsController;
    }
}
