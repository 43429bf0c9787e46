/*
 * Produces a JazzExtendedControlsManager from a feature availability interactor, the conference
 * event consumer and the JazzIntegrationLogicClient. get() resolves those three providers in that
 * order and passes them to the static provideJazzExtendedControlsManager. That method delegates to
 * VideoCallsIntegrationClientApiModule.INSTANCE and throws if the module returns null. The result
 * has the type the extended controls client factory takes as its second input, so this factory can
 * sit upstream of it.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsManager;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsManagerFactory implements Factory<JazzExtendedControlsManager> {

    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    private final Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider;

    private final Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider;

    /**
     * Parameter order is fixed: provider is the feature availability interactor, provider2 the
     * conference event consumer and provider3 the logic client, and create() forwards them
     * unchanged.
     */
    public VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsManagerFactory(Provider<FeatureAvailabilityInteractor> provider, Provider<ConferenceExternalEventConsumer> provider2, Provider<JazzIntegrationLogicClient> provider3) {
        this.featureAvailabilityInteractorProvider = provider;
        this.conferenceExternalEventConsumerProvider = provider2;
        this.jazzIntegrationLogicClientProvider = provider3;
    }

    @Override // javax.inject.Provider
    public JazzExtendedControlsManager get() {
        // No result is stored, so two get() calls yield two module calls and possibly two
        // managers.
        return provideJazzExtendedControlsManager(
                this.featureAvailabilityInteractorProvider.get(),
                this.conferenceExternalEventConsumerProvider.get(),
                this.jazzIntegrationLogicClientProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsManagerFactory create(Provider<FeatureAvailabilityInteractor> provider, Provider<ConferenceExternalEventConsumer> provider2, Provider<JazzIntegrationLogicClient> provider3) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsManagerFactory(provider, provider2, provider3);
    }

    public static JazzExtendedControlsManager provideJazzExtendedControlsManager(FeatureAvailabilityInteractor featureAvailabilityInteractor, ConferenceExternalEventConsumer conferenceExternalEventConsumer, JazzIntegrationLogicClient jazzIntegrationLogicClient) {
        JazzExtendedControlsManager manager = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzExtendedControlsManager(featureAvailabilityInteractor, conferenceExternalEventConsumer, jazzIntegrationLogicClient);
        // A null manager causes NullPointerException here.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
