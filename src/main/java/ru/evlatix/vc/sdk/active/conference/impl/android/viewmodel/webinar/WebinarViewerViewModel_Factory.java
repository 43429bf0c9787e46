/*
 * Builds WebinarViewerViewModel instances for Dagger from twelve providers. These are the tablet
 * factory's dependencies minus the chat dialog event bus and the tablet flag. The constructor or
 * create() keeps the providers, each get() resolves every provider once and passes the results to
 * newInstance(), and newInstance() calls the view model's constructor. No state exists beyond the
 * twelve final provider references, so one factory can serve many requests and each request gets a
 * new view model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar;

import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Parameter order here puts the polls interactors before the resource source, unlike the tablet
 * factory. Code that copies arguments between the two factories must reorder them.
 */
public final class WebinarViewerViewModel_Factory implements Factory<WebinarViewerViewModel> {
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    /**
     * The room policy and webinar stores are both MutableStore but with different model types, so
     * the compiler rejects passing one where the other is expected.
     */
    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    private final Provider<ExtendedControlsManager> extendedControlsManagerProvider;

    private final Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider;

    private final Provider<ConferenceInitialStateProducer> initialStateProducerProvider;

    private final Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider;

    private final Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider;

    /**
     * Holds a Provider of ResourceSource despite the name. Its value becomes the resourceSource
     * argument, eighth in newInstance().
     */
    private final Provider<ResourceSource> resourceProvider;

    private final Provider<MutableStore<WebinarInfoModel>> webinarViewerStoreProvider;

    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

    private final Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider;

    private final Provider<AudioStateInteractor> audioStateInteractorProvider;

    /**
     * Stores each provider as given: nothing is resolved or null-checked, so a missing binding
     * surfaces only when get() runs.
     */
    public WebinarViewerViewModel_Factory(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider,
            Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<MutableStore<WebinarInfoModel>> webinarViewerStoreProvider,
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider) {
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.extendedControlsManagerProvider = extendedControlsManagerProvider;
        this.conferenceEventConsumerProvider = conferenceEventConsumerProvider;
        this.initialStateProducerProvider = initialStateProducerProvider;
        this.pollsNavigationInteractorProvider = pollsNavigationInteractorProvider;
        this.pollsNotificationsInteractorProvider = pollsNotificationsInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.webinarViewerStoreProvider = webinarViewerStoreProvider;
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
        this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
        this.audioStateInteractorProvider = audioStateInteractorProvider;
    }

    @Override
    public WebinarViewerViewModel get() {
        // Arguments are evaluated left to right, so providers are queried in this order. A failing
        // provider prevents the rest from running, and no view model is built. For example, if
        // initialStateProducerProvider, the fifth, throws, the seven after it are never called.
        // Because nothing is cached, each call asks all twelve providers again.
        return newInstance(videoCallsFeatureFlagsProvider.get(), roomPolicyStoreProvider.get(), extendedControlsManagerProvider.get(), conferenceEventConsumerProvider.get(), initialStateProducerProvider.get(), pollsNavigationInteractorProvider.get(), pollsNotificationsInteractorProvider.get(), resourceProvider.get(), webinarViewerStoreProvider.get(), jazzLoggerFactoryProvider.get(), conferenceExternalEventInterceptorInjectorProvider.get(), audioStateInteractorProvider.get());
    }

    /**
     * Static counterpart of the constructor. Its parameter list and order must stay identical to
     * the constructor's.
     */
    public static WebinarViewerViewModel_Factory create(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider,
            Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<MutableStore<WebinarInfoModel>> webinarViewerStoreProvider,
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider) {
        return new WebinarViewerViewModel_Factory(videoCallsFeatureFlagsProvider, roomPolicyStoreProvider, extendedControlsManagerProvider, conferenceEventConsumerProvider, initialStateProducerProvider, pollsNavigationInteractorProvider, pollsNotificationsInteractorProvider, resourceProvider, webinarViewerStoreProvider, jazzLoggerFactoryProvider, conferenceExternalEventInterceptorInjectorProvider, audioStateInteractorProvider);
    }

    /**
     * Entry point for callers that already have the dependencies resolved. get() funnels through
     * it, so the constructor call appears once.
     */
    public static WebinarViewerViewModel newInstance(
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            ExtendedControlsManager extendedControlsManager,
            ConferenceExternalEventConsumer conferenceEventConsumer,
            ConferenceInitialStateProducer initialStateProducer,
            PollsNavigationInteractor pollsNavigationInteractor,
            PollsNotificationsInteractor pollsNotificationsInteractor,
            ResourceSource resourceSource, MutableStore<WebinarInfoModel> webinarViewerStore,
            JazzLoggerFactory jazzLoggerFactory,
            ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector,
            AudioStateInteractor audioStateInteractor) {
        // Arguments map one to one onto the view model's constructor in the listed order. A change
        // to that constructor requires matching edits to the fields, the constructor, create(),
        // get() and this call.
        return new WebinarViewerViewModel(videoCallsFeatureFlags, roomPolicyStore, extendedControlsManager, conferenceEventConsumer, initialStateProducer, pollsNavigationInteractor, pollsNotificationsInteractor, resourceSource, webinarViewerStore, jazzLoggerFactory, conferenceExternalEventInterceptorInjector, audioStateInteractor);
    }
}
