/*
 * Builds an InjectableParticipantsManager for the Dagger graph by taking four dependencies from
 * their providers and handing them to VideoCallsIntegrationClientApiModule.INSTANCE. get()
 * resolves four values in order: the participant list contract, the dialog event consumer, the
 * conference event consumer and the dialog event bus. It then routes them through the static
 * provideInjectableParticipantsManager, which rejects a null result. The instance stores only the
 * providers, so each get() call resolves them again and asks the module for a manager again.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;

public final class VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsManagerFactory implements Factory<InjectableParticipantsManager> {

    private final Provider<ParticipantListContract> participantListContractProvider;

    /**
     * Holds a provider of ParticipantsListDialogEventConsumer despite the field name, and its
     * value becomes the second argument of the module call.
     */
    private final Provider<ParticipantsListDialogEventConsumer> participantsListExternalEventConsumerProvider;

    private final Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider;

    private final Provider<ParticipantsListDialogExternalEventBus> participantsListDialogExternalEventBusProvider;

    public VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsManagerFactory(
            Provider<ParticipantListContract> provider,
            Provider<ParticipantsListDialogEventConsumer> provider2,
            Provider<ConferenceExternalEventConsumer> provider3,
            Provider<ParticipantsListDialogExternalEventBus> provider4) {
        this.participantListContractProvider = provider;
        this.participantsListExternalEventConsumerProvider = provider2;
        this.externalEventConsumerProvider = provider3;
        this.participantsListDialogExternalEventBusProvider = provider4;
    }

    @Override // javax.inject.Provider
    public InjectableParticipantsManager get() {
        // Java evaluates these arguments left to right, so the providers are asked in declaration
        // order, and a provider that throws stops the later ones from being resolved.
        return provideInjectableParticipantsManager(
                this.participantListContractProvider.get(),
                this.participantsListExternalEventConsumerProvider.get(),
                this.externalEventConsumerProvider.get(),
                this.participantsListDialogExternalEventBusProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsManagerFactory create(
            Provider<ParticipantListContract> provider,
            Provider<ParticipantsListDialogEventConsumer> provider2,
            Provider<ConferenceExternalEventConsumer> provider3,
            Provider<ParticipantsListDialogExternalEventBus> provider4) {
        return new VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsManagerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Callers that already hold the four instances can use this directly, and it performs the same
     * module call and null check as get().
     */
    public static InjectableParticipantsManager provideInjectableParticipantsManager(ParticipantListContract participantListContract, ParticipantsListDialogEventConsumer participantsListExternalEventConsumer, ConferenceExternalEventConsumer externalEventConsumer, ParticipantsListDialogExternalEventBus participantsListDialogExternalEventBus) {
        InjectableParticipantsManager manager = VideoCallsIntegrationClientApiModule.INSTANCE.provideInjectableParticipantsManager(participantListContract, participantsListExternalEventConsumer, externalEventConsumer, participantsListDialogExternalEventBus);
        // Throws NullPointerException when the module returns null, so a null manager never
        // reaches an injection site.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
