/*
 * Builds ActiveConferenceViewModel objects through Dagger's Factory contract, using 22 stored
 * Provider handles. The constructor or create captures the providers, and each get() call resolves
 * every provider once and passes the instances positionally through newInstance to the view model
 * constructor. The list leads with analytics, feature flags, session room management and extended
 * controls. It omits the logger factory, chat and participants-list event buses, participant state
 * store, preferences, WebRTC view error source and tablet flag that the tablet factory adds.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Exposes only a no-argument get() to its callers. How the 22 dependencies are obtained, and
 * whether they are shared, is decided by the providers passed in.
 */
public final class ActiveConferenceViewModel_Factory implements Factory<ActiveConferenceViewModel> {
    /**
     * First provider in every argument list here, whereas the tablet factory places this
     * dependency twenty-second. Argument order in each factory must follow its own view model
     * constructor, not the other factory.
     */
    private final Provider<AnalystInteractor> analystInteractorProvider;

    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

    private final Provider<ExtendedControlsManager> extendedControlsManagerProvider;

    /**
     * In this factory the initial state producer comes fifth, after the four leading dependencies,
     * rather than first. The view model constructor dictates this position.
     */
    private final Provider<ConferenceInitialStateProducer> initialStateProducerProvider;

    private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

    private final Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider;

    private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

    private final Provider<VideoSettingsInteractor> videoSettingsInteractorProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    private final Provider<ChatFeatureContract> chatFeatureContractProvider;

    /**
     * Named resourceProvider while newInstance calls the unwrapped value resourceSource. The field
     * and the parameter refer to the same ResourceSource dependency under different names.
     */
    private final Provider<ResourceSource> resourceProvider;

    /**
     * Wraps a type that is itself named DeviceFeaturesProvider, so get() passes that domain
     * object, not a javax.inject.Provider, into the view model.
     */
    private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

    private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

    private final Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider;

    private final Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider;

    /**
     * Sits between the interceptor injector and the feature availability interactor here, while
     * the tablet factory places it second to last. Moving it would break the positional match with
     * ActiveConferenceViewModel's constructor.
     */
    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

    private final Provider<AudioStateInteractor> audioStateInteractorProvider;

    /**
     * The only ScopedStore this view model takes, since the participant state store appears only
     * in the tablet variant.
     */
    private final Provider<ScopedStore<ReactionModel>> reactionsStoreProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    /**
     * Shares the MutableStore wrapper with roomPolicyStoreProvider. Their different type arguments
     * make any swap of the two positions a compile error.
     */
    private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

    /**
     * Assigns each provider to its field with no null checks. A null provider is accepted here and
     * fails only when get() calls it.
     */
    public ActiveConferenceViewModel_Factory(Provider<AnalystInteractor> analystInteractorProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
            Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
        // The fields are final, so the providers captured here stay fixed for the factory's
        // lifetime and every get() reads the same set.
        this.analystInteractorProvider = analystInteractorProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
        this.extendedControlsManagerProvider = extendedControlsManagerProvider;
        this.initialStateProducerProvider = initialStateProducerProvider;
        this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
        this.conferenceEventConsumerProvider = conferenceEventConsumerProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.videoSettingsInteractorProvider = videoSettingsInteractorProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.chatFeatureContractProvider = chatFeatureContractProvider;
        this.resourceProvider = resourceProvider;
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
        this.activeConferenceLauncherProvider = activeConferenceLauncherProvider;
        this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
        this.audioStateInteractorProvider = audioStateInteractorProvider;
        this.reactionsStoreProvider = reactionsStoreProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    }

    /**
     * Returns a newly constructed view model on every call. Any reuse of dependency objects
     * between calls comes from the providers' scoping, not from this method.
     */
    @Override
    public ActiveConferenceViewModel get() {
        // Arguments are evaluated left to right, so the 22 providers run in this order. An
        // exception from any of them ends the call before newInstance, with the earlier providers
        // already having produced their instances.
        return newInstance(analystInteractorProvider.get(),
                           videoCallsFeatureFlagsProvider.get(),
                           sessionRoomManagementInteractorProvider.get(),
                           extendedControlsManagerProvider.get(),
                           initialStateProducerProvider.get(),
                           conferenceScreenInteractorProvider.get(),
                           conferenceEventConsumerProvider.get(),
                           notificationsInteractorProvider.get(),
                           videoSettingsInteractorProvider.get(),
                           selfStatesInteractorProvider.get(),
                           chatFeatureContractProvider.get(),
                           resourceProvider.get(),
                           deviceFeaturesProvider.get(),
                           asrMessagesInteractorProvider.get(),
                           activeConferenceLauncherProvider.get(),
                           conferenceExternalEventInterceptorInjectorProvider.get(),
                           roomPolicyStoreProvider.get(),
                           featureAvailabilityInteractorProvider.get(),
                           audioStateInteractorProvider.get(),
                           reactionsStoreProvider.get(),
                           roomContextHolderProvider.get(),
                           roomSettingsStoreProvider.get());
    }

    /**
     * Static counterpart of the constructor with the identical 22-parameter list. It performs no
     * validation and returns a fresh factory on each call.
     */
    public static ActiveConferenceViewModel_Factory create(
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
            Provider<ExtendedControlsManager> extendedControlsManagerProvider,
            Provider<ConferenceInitialStateProducer> initialStateProducerProvider,
            Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
            Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider,
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ChatFeatureContract> chatFeatureContractProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
            Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
            Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider,
            Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
            Provider<AudioStateInteractor> audioStateInteractorProvider,
            Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
        // Passes the providers through in unchanged order, so create and the constructor are
        // interchangeable for any caller.
        return new ActiveConferenceViewModel_Factory(analystInteractorProvider,
                                                     videoCallsFeatureFlagsProvider,
                                                     sessionRoomManagementInteractorProvider,
                                                     extendedControlsManagerProvider,
                                                     initialStateProducerProvider,
                                                     conferenceScreenInteractorProvider,
                                                     conferenceEventConsumerProvider,
                                                     notificationsInteractorProvider,
                                                     videoSettingsInteractorProvider,
                                                     selfStatesInteractorProvider,
                                                     chatFeatureContractProvider,
                                                     resourceProvider,
                                                     deviceFeaturesProvider,
                                                     asrMessagesInteractorProvider,
                                                     activeConferenceLauncherProvider,
                                                     conferenceExternalEventInterceptorInjectorProvider,
                                                     roomPolicyStoreProvider,
                                                     featureAvailabilityInteractorProvider,
                                                     audioStateInteractorProvider,
                                                     reactionsStoreProvider,
                                                     roomContextHolderProvider,
                                                     roomSettingsStoreProvider);
    }

    /**
     * Builds the view model from ready instances, skipping providers entirely. This suits a caller
     * that already holds all 22 objects, such as a test or a component that resolved them itself.
     */
    public static ActiveConferenceViewModel newInstance(AnalystInteractor analystInteractor,
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            SessionRoomManagementInteractor sessionRoomManagementInteractor,
            ExtendedControlsManager extendedControlsManager,
            ConferenceInitialStateProducer initialStateProducer,
            ConferenceScreenInteractor conferenceScreenInteractor,
            ConferenceExternalEventConsumer conferenceEventConsumer,
            ConferenceNotificationsInteractor notificationsInteractor,
            VideoSettingsInteractor videoSettingsInteractor,
            SelfStatesInteractor selfStatesInteractor, ChatFeatureContract chatFeatureContract,
            ResourceSource resourceSource, DeviceFeaturesProvider deviceFeaturesProvider,
            AsrMessagesInteractor asrMessagesInteractor,
            ActiveConferenceLauncher activeConferenceLauncher,
            ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            FeatureAvailabilityInteractor featureAvailabilityInteractor,
            AudioStateInteractor audioStateInteractor, ScopedStore<ReactionModel> reactionsStore,
            RoomContextHolder roomContextHolder,
            MutableStore<RoomSettingsModel> roomSettingsStore) {
        // Maps parameters to constructor arguments by position only. The types are all distinct,
        // so an out-of-order change to ActiveConferenceViewModel's constructor shows up as a
        // compile error here.
        return new ActiveConferenceViewModel(analystInteractor,
                                             videoCallsFeatureFlags,
                                             sessionRoomManagementInteractor,
                                             extendedControlsManager,
                                             initialStateProducer,
                                             conferenceScreenInteractor,
                                             conferenceEventConsumer,
                                             notificationsInteractor,
                                             videoSettingsInteractor,
                                             selfStatesInteractor,
                                             chatFeatureContract,
                                             resourceSource,
                                             deviceFeaturesProvider,
                                             asrMessagesInteractor,
                                             activeConferenceLauncher,
                                             conferenceExternalEventInterceptorInjector,
                                             roomPolicyStore,
                                             featureAvailabilityInteractor,
                                             audioStateInteractor,
                                             reactionsStore,
                                             roomContextHolder,
                                             roomSettingsStore);
    }
}
