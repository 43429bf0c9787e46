/*
 * Builds MetaverseConferenceViewModel instances for Dagger from six providers. The constructor or
 * create() stores the providers. Each get() takes one value from every provider and hands them to
 * newInstance(), which calls the view model's constructor. The only state is the six final
 * provider references, so one factory can be asked for any number of view models, and each call
 * yields a new object.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;

/**
 * Implements Dagger's Factory, whose get() is the single entry point the object graph calls. The
 * provider fields below are set once and never reassigned.
 */
public final class MetaverseConferenceViewModel_Factory implements Factory<MetaverseConferenceViewModel> {
    private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

    private final Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    private final Provider<ChatFeatureContract> chatFeatureContractProvider;

    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider;

    /**
     * Only stores the providers: none is resolved and none is checked for null, so nothing is
     * built yet. A null provider shows up only as a NullPointerException on the first get().
     */
    public MetaverseConferenceViewModel_Factory(
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider) {
        this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
        this.conferenceEventConsumerProvider = conferenceEventConsumerProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.chatFeatureContractProvider = chatFeatureContractProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
    }

    @Override
    public MetaverseConferenceViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in the order listed.
        // If one throws, the later ones are not called and no view model is created. Nothing is
        // cached, so two get() calls resolve all six dependencies twice.
        return newInstance(conferenceScreenInteractorProvider.get(), conferenceEventConsumerProvider.get(), selfStatesInteractorProvider.get(), chatFeatureContractProvider.get(), videoCallsFeatureFlagsProvider.get(), conferenceExternalEventInterceptorInjectorProvider.get());
    }

    /**
     * Static twin of the constructor that returns a new factory over the same six providers in the
     * same order. Its parameter list must change together with the constructor's.
     */
    public static MetaverseConferenceViewModel_Factory create(
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider) {
        return new MetaverseConferenceViewModel_Factory(conferenceScreenInteractorProvider, conferenceEventConsumerProvider, selfStatesInteractorProvider, chatFeatureContractProvider, videoCallsFeatureFlagsProvider, conferenceExternalEventInterceptorInjectorProvider);
    }

    /**
     * Lets code that already holds resolved dependencies build the view model without providers.
     * get() routes through here, so the constructor call appears in one place.
     */
    public static MetaverseConferenceViewModel newInstance(
            ConferenceScreenInteractor conferenceScreenInteractor,
            ConferenceExternalEventConsumer conferenceEventConsumer,
            SelfStatesInteractor selfStatesInteractor, ChatFeatureContract chatFeatureContract,
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector) {
        // The argument order must match the view model's constructor. Each parameter here has a
        // distinct type, so swapping two of them fails to compile instead of miswiring.
        return new MetaverseConferenceViewModel(conferenceScreenInteractor, conferenceEventConsumer, selfStatesInteractor, chatFeatureContract, videoCallsFeatureFlags, conferenceExternalEventInterceptorInjector);
    }
}
