/*
 * Builds a JazzParticipantsController from a ParticipantListContract and a
 * FeatureAvailabilityInteractor, each taken from its own provider, by passing them to the module
 * singleton. The constructor and create take the contract provider first and the feature provider
 * second. get passes the two values to the module in that same order through the static provide
 * method, which is the shared end point and also rejects a null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;

public final class VideoCallsIntegrationClientApiModule_ProvideParticipantsControllerFactory implements Factory {
    private final Provider featureAvailabilityInteractorProvider;
    private final Provider participantListContractProvider;

    @Override
    public JazzParticipantsController get() {
        // The providers are raw, so the cast happens here. A provider bound to the wrong type
        // throws ClassCastException on every call to get, not when the factory is constructed.
        return provideParticipantsController((ParticipantListContract) this.participantListContractProvider.get(), (FeatureAvailabilityInteractor) this.featureAvailabilityInteractorProvider.get());
    }

    public VideoCallsIntegrationClientApiModule_ProvideParticipantsControllerFactory(Provider participantListContractProvider2, Provider featureAvailabilityInteractorProvider2) {
        this.participantListContractProvider = participantListContractProvider2;
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider2;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideParticipantsControllerFactory create(Provider participantListContractProvider2, Provider featureAvailabilityInteractorProvider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideParticipantsControllerFactory(participantListContractProvider2, featureAvailabilityInteractorProvider2);
    }

    public static JazzParticipantsController provideParticipantsController(ParticipantListContract participantListContract, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        JazzParticipantsController provideParticipantsController = VideoCallsIntegrationClientApiModule.INSTANCE.provideParticipantsController(participantListContract, featureAvailabilityInteractor);
        // Throws NullPointerException if the module returns null, so get never hands out a null
        // controller.
        Preconditions.checkNotNullFromProvides(provideParticipantsController);
        return provideParticipantsController;
    }
}
