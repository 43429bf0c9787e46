/*
 * Supplies a JazzConferenceUIManager assembled from four inputs: the conference event consumer,
 * the pin participant interactor, the mutable store of PinParticipantModel and the feature
 * availability interactor. get() resolves the four providers in that order and passes the values
 * to the static provideJazzConferenceUiController. That method calls
 * VideoCallsIntegrationClientApiModule.INSTANCE and rejects a null result. Nothing is cached here,
 * so each get() call asks each provider and the module again.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzConferenceUIManager;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzConferenceUiControllerFactory implements Factory<JazzConferenceUIManager> {

    private final Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider;

    private final Provider<PinParticipantInteractor> pinParticipantInteractorProvider;

    /**
     * The store is typed MutableStore, so the manager gets write access to PinParticipantModel
     * state, and if the provider returns a shared instance, writes made through the manager are
     * visible to its other users.
     */
    private final Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider;

    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    /**
     * Parameter order must match the module method: provider2 is the pin interactor and provider3
     * the store.
     */
    public VideoCallsIntegrationClientApiModule_ProvideJazzConferenceUiControllerFactory(
            Provider<ConferenceExternalEventConsumer> provider,
            Provider<PinParticipantInteractor> provider2,
            Provider<MutableStore<PinParticipantModel>> provider3,
            Provider<FeatureAvailabilityInteractor> provider4) {
        this.externalEventConsumerProvider = provider;
        this.pinParticipantInteractorProvider = provider2;
        this.pinParticipantStoreProvider = provider3;
        this.featureAvailabilityInteractorProvider = provider4;
    }

    @Override // javax.inject.Provider
    public JazzConferenceUIManager get() {
        return provideJazzConferenceUiController(
                this.externalEventConsumerProvider.get(),
                this.pinParticipantInteractorProvider.get(),
                this.pinParticipantStoreProvider.get(),
                this.featureAvailabilityInteractorProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzConferenceUiControllerFactory create(
            Provider<ConferenceExternalEventConsumer> provider,
            Provider<PinParticipantInteractor> provider2,
            Provider<MutableStore<PinParticipantModel>> provider3,
            Provider<FeatureAvailabilityInteractor> provider4) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzConferenceUiControllerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The method name says UiController but it returns a JazzConferenceUIManager, and Dagger keys
     * this binding by that return type, not by the name.
     */
    public static JazzConferenceUIManager provideJazzConferenceUiController(ConferenceExternalEventConsumer conferenceExternalEventConsumer, PinParticipantInteractor pinParticipantInteractor, MutableStore<PinParticipantModel> mutableStore, FeatureAvailabilityInteractor featureAvailabilityInteractor) {
        JazzConferenceUIManager manager = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzConferenceUiController(conferenceExternalEventConsumer, pinParticipantInteractor, mutableStore, featureAvailabilityInteractor);
        // Throws NullPointerException when the module returns null, so the failure shows up at
        // injection time.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
