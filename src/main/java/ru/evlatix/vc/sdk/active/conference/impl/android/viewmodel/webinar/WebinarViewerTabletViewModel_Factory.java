/*
 * Builds WebinarViewerTabletViewModel instances for Dagger from fourteen providers. They cover
 * feature flags, two mutable stores, conference event handling, polls, logging, audio, the chat
 * dialog event bus and the tablet flag. Construction runs in a fixed chain: the constructor or
 * create() keeps the providers, get() resolves each one once per call and passes the values to
 * newInstance(), and newInstance() invokes the view model's constructor. The only state is the
 * fourteen final provider references, so the factory is reusable and every get() produces a fresh
 * view model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar;

import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Takes the same dependencies as WebinarViewerViewModel_Factory plus the chat dialog event bus and
 * the tablet flag. It also places the resource source before the polls interactors. Keep each
 * factory's argument order matched to its own view model, not to the other factory.
 */
public final class WebinarViewerTabletViewModel_Factory implements Factory<WebinarViewerTabletViewModel> {
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    /**
     * This store and the webinar store share the MutableStore type but differ in model type. The
     * generic argument makes the compiler reject a swap between roomPolicyStoreProvider and
     * webinarViewerStoreProvider.
     */
    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    private final Provider<ExtendedControlsManager> extendedControlsManagerProvider;

    private final Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider;

    private final Provider<ConferenceInitialStateProducer> initialStateProducerProvider;

    /**
     * Named resourceProvider but yields a ResourceSource, which newInstance() receives as
     * resourceSource.
     */
    private final Provider<ResourceSource> resourceProvider;

    private final Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider;

    private final Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider;

    private final Provider<MutableStore<WebinarInfoModel>> webinarViewerStoreProvider;

    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

    private final Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider;

    private final Provider<AudioStateInteractor> audioStateInteractorProvider;

    private final Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider;

    /**
     * Holds a Provider of TabletFlagProvider, so tabletFlagProvider.get() returns a
     * TabletFlagProvider object, not a flag value. The view model receives that object.
     */
    private final Provider<TabletFlagProvider> tabletFlagProvider;

    /**
     * Only assigns fields: no provider is invoked and nulls are not rejected. Wiring mistakes
     * therefore show up at the first get() call rather than here.
     */
    public WebinarViewerTabletViewModel_Factory(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider,
            Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider,
            Provider<MutableStore<WebinarInfoModel>> webinarViewerStoreProvider,
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider,
            Provider<TabletFlagProvider> tabletFlagProvider) {
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.extendedControlsManagerProvider = extendedControlsManagerProvider;
        this.conferenceEventConsumerProvider = conferenceEventConsumerProvider;
        this.initialStateProducerProvider = initialStateProducerProvider;
        this.resourceProvider = resourceProvider;
        this.pollsNavigationInteractorProvider = pollsNavigationInteractorProvider;
        this.pollsNotificationsInteractorProvider = pollsNotificationsInteractorProvider;
        this.webinarViewerStoreProvider = webinarViewerStoreProvider;
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
        this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
        this.audioStateInteractorProvider = audioStateInteractorProvider;
        this.chatDialogExternalEventBusProvider = chatDialogExternalEventBusProvider;
        this.tabletFlagProvider = tabletFlagProvider;
    }

    @Override
    public WebinarViewerTabletViewModel get() {
        // Resolves all fourteen dependencies in parameter order, because Java evaluates arguments
        // left to right. An exception from any provider stops the chain before the view model
        // exists. For example, if initialStateProducerProvider, the fifth, throws, the nine after
        // it are never called. No value is reused between calls, so any sharing of instances comes
        // from the providers themselves.
        return newInstance(videoCallsFeatureFlagsProvider.get(), roomPolicyStoreProvider.get(), extendedControlsManagerProvider.get(), conferenceEventConsumerProvider.get(), initialStateProducerProvider.get(), resourceProvider.get(), pollsNavigationInteractorProvider.get(), pollsNotificationsInteractorProvider.get(), webinarViewerStoreProvider.get(), jazzLoggerFactoryProvider.get(), conferenceExternalEventInterceptorInjectorProvider.get(), audioStateInteractorProvider.get(), chatDialogExternalEventBusProvider.get(), tabletFlagProvider.get());
    }

    /**
     * Static alternative to the constructor with an identical parameter list. Both must change
     * together when a dependency is added or removed.
     */
    public static WebinarViewerTabletViewModel_Factory create(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider,
            Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider,
            Provider<MutableStore<WebinarInfoModel>> webinarViewerStoreProvider,
            Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider,
            Provider<TabletFlagProvider> tabletFlagProvider) {
        return new WebinarViewerTabletViewModel_Factory(videoCallsFeatureFlagsProvider, roomPolicyStoreProvider, extendedControlsManagerProvider, conferenceEventConsumerProvider, initialStateProducerProvider, resourceProvider, pollsNavigationInteractorProvider, pollsNotificationsInteractorProvider, webinarViewerStoreProvider, jazzLoggerFactoryProvider, conferenceExternalEventInterceptorInjectorProvider, audioStateInteractorProvider, chatDialogExternalEventBusProvider, tabletFlagProvider);
    }

    /**
     * Builds the view model directly from resolved values, for callers that bypass providers.
     * get() delegates here, so there is one construction path.
     */
    public static WebinarViewerTabletViewModel newInstance(
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            ExtendedControlsManager extendedControlsManager,
            ConferenceExternalEventConsumer conferenceEventConsumer,
            ConferenceInitialStateProducer initialStateProducer, ResourceSource resourceSource,
            PollsNavigationInteractor pollsNavigationInteractor,
            PollsNotificationsInteractor pollsNotificationsInteractor,
            MutableStore<WebinarInfoModel> webinarViewerStore, JazzLoggerFactory jazzLoggerFactory,
            ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector,
            AudioStateInteractor audioStateInteractor,
            ChatDialogExternalEventBus chatDialogExternalEventBus,
            TabletFlagProvider tabletFlagProvider) {
        // Passes the arguments straight through in the same order. Adding a dependency means
        // updating the field, the constructor, create(), get() and this call consistently.
        return new WebinarViewerTabletViewModel(videoCallsFeatureFlags, roomPolicyStore, extendedControlsManager, conferenceEventConsumer, initialStateProducer, resourceSource, pollsNavigationInteractor, pollsNotificationsInteractor, webinarViewerStore, jazzLoggerFactory, conferenceExternalEventInterceptorInjector, audioStateInteractor, chatDialogExternalEventBus, tabletFlagProvider);
    }
}
