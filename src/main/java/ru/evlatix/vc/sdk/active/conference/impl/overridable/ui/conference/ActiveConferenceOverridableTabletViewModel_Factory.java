/*
 * Constructs the tablet ViewModel of the active conference from thirty-three dependencies, each
 * held as a Provider. create() wraps the providers, and get() resolves every provider in
 * declaration order. newInstance() then calls the ViewModel constructor with the results in the
 * same positional order. Among the inputs is the tap event consumer that another factory in this
 * document builds from the overlay state provider object. Three other inputs are the room settings
 * store, the self-states interactor and the feature availability interactor, which the overlay
 * factory also requests. Nothing is cached, so every get() yields a new ViewModel.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigProvider;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceDurationUpdater;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableTapEventConsumer;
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
 * Changing, removing or reordering a dependency means editing five aligned lists: the fields, the
 * constructor parameters, the create() parameters, the arguments in get() and the newInstance()
 * parameters with its constructor call. All thirty-three dependency types differ from one another,
 * so a misplaced argument fails to compile rather than silently wiring the wrong object.
 */
public final class ActiveConferenceOverridableTabletViewModel_Factory implements Factory<ActiveConferenceOverridableTabletViewModel> {
  /**
   * Supplies the producer of the screen's starting state. It is the first constructor argument and
   * the first provider resolved in get().
   */
  private final Provider<ConferenceInitialStateProducer> initialStateProducerProvider;

  private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

  /**
   * The ViewModel parameter is named conferenceEventConsumer. It is a different type from the tap
   * event consumer further down, and the two are not interchangeable.
   */
  private final Provider<ConferenceExternalEventConsumer> conferenceEventConsumerProvider;

  /**
   * Supplies the conference notifications interactor, which comes from a different package tree
   * than most other dependencies here.
   */
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<VideoSettingsInteractor> videoSettingsInteractorProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  /**
   * Supplies the chat feature contract. The chat dialog event bus further down is a separate
   * dependency with its own provider.
   */
  private final Provider<ChatFeatureContract> chatFeatureContractProvider;

  /**
   * The field is named resourceProvider, but the ViewModel parameter is named resource. Both carry
   * a ResourceSource.
   */
  private final Provider<ResourceSource> resourceProvider;

  /**
   * The field holds a Provider<DeviceFeaturesProvider>, so get() returns the
   * DeviceFeaturesProvider object itself, not a feature value. The same pattern holds for
   * webRtcViewErrorProvider, extendedControlsConfigProvider and tabletFlagProvider.
   */
  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

  /**
   * ScopedStore of the participants state. The reactions store further down uses the same
   * ScopedStore wrapper with a different model type, so swapping the two is caught by the
   * compiler.
   */
  private final Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  /**
   * Mutable store of the room policy model. Its type differs from the room settings store at the
   * end only in the model parameter.
   */
  private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

  /**
   * Supplies the active conference launcher, passed to the ViewModel unchanged like every other
   * dependency.
   */
  private final Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider;

  /**
   * Supplies a logger factory, not a logger. Any logger instances are created by the ViewModel,
   * not here.
   */
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<PrefsDelegate> prefsDelegateProvider;

  private final Provider<WebRtcViewErrorProvider> webRtcViewErrorProvider;

  /**
   * Supplies the session room management interactor from the session groups package.
   */
  private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

  /**
   * Requests the same binding type as the overlay state provider factory. Whether both receive one
   * shared instance depends on how the component scopes that binding.
   */
  private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

  private final Provider<AudioStateInteractor> audioStateInteractorProvider;

  /**
   * Holder of the overridable overlay fragment. It is separate from the overlay state provider
   * object, which reaches this ViewModel only through the tap event consumer.
   */
  private final Provider<OverridableOverlayFragmentHolder> overridableOverlayFragmentHolderProvider;

  /**
   * The consumer is produced by the tap event consumer factory in this document, which wraps the
   * overlay state provider object. Rebinding that factory changes what this ViewModel receives
   * here.
   */
  private final Provider<OverridableTapEventConsumer> overridableTapEventConsumerProvider;

  private final Provider<OverridableConferenceDurationUpdater> overridableConferenceDurationUpdaterProvider;

  /**
   * The manager and the config provider below are two separate dependencies for the extended
   * controls, resolved one after the other in get().
   */
  private final Provider<ExtendedControlsManager> extendedControlsManagerProvider;

  private final Provider<ExtendedControlsConfigProvider> extendedControlsConfigProvider;

  private final Provider<ParticipantsListDialogExternalEventBus> participantsListDialogExternalEventBusProvider;

  /**
   * The field holds a Provider<TabletFlagProvider>, so the flag itself is read by the ViewModel
   * through the provided object, not by this factory.
   */
  private final Provider<TabletFlagProvider> tabletFlagProvider;

  private final Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider;

  /**
   * Event bus for the chat dialog. The participants list dialog uses its own bus, declared two
   * fields above.
   */
  private final Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider;

  private final Provider<ScopedStore<ReactionModel>> reactionsStoreProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * Last dependency in every list. It requests the same MutableStore<RoomSettingsModel> binding
   * type that the overlay state provider factory uses.
   */
  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  /**
   * Only stores the thirty-three providers. No dependency is resolved until get() runs.
   */
  public ActiveConferenceOverridableTabletViewModel_Factory(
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
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<WebRtcViewErrorProvider> webRtcViewErrorProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<OverridableOverlayFragmentHolder> overridableOverlayFragmentHolderProvider,
      Provider<OverridableTapEventConsumer> overridableTapEventConsumerProvider,
      Provider<OverridableConferenceDurationUpdater> overridableConferenceDurationUpdaterProvider,
      Provider<ExtendedControlsManager> extendedControlsManagerProvider,
      Provider<ExtendedControlsConfigProvider> extendedControlsConfigProvider,
      Provider<ParticipantsListDialogExternalEventBus> participantsListDialogExternalEventBusProvider,
      Provider<TabletFlagProvider> tabletFlagProvider,
      Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
      Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider,
      Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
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
    this.participantStateStoreProvider = participantStateStoreProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    this.activeConferenceLauncherProvider = activeConferenceLauncherProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.webRtcViewErrorProvider = webRtcViewErrorProvider;
    this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
    this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.overridableOverlayFragmentHolderProvider = overridableOverlayFragmentHolderProvider;
    this.overridableTapEventConsumerProvider = overridableTapEventConsumerProvider;
    this.overridableConferenceDurationUpdaterProvider = overridableConferenceDurationUpdaterProvider;
    this.extendedControlsManagerProvider = extendedControlsManagerProvider;
    this.extendedControlsConfigProvider = extendedControlsConfigProvider;
    this.participantsListDialogExternalEventBusProvider = participantsListDialogExternalEventBusProvider;
    this.tabletFlagProvider = tabletFlagProvider;
    this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
    this.chatDialogExternalEventBusProvider = chatDialogExternalEventBusProvider;
    this.reactionsStoreProvider = reactionsStoreProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
  }

  /**
   * get() resolves all thirty-three providers eagerly on every call, left to right, even for
   * dependencies the ViewModel may use rarely. If any provider throws, construction stops before
   * the ViewModel exists. Unlike the module-method factories, the results are not null-checked
   * here.
   */
  @Override
  public ActiveConferenceOverridableTabletViewModel get() {
    return newInstance(initialStateProducerProvider.get(), conferenceScreenInteractorProvider.get(), conferenceEventConsumerProvider.get(), notificationsInteractorProvider.get(), videoSettingsInteractorProvider.get(), selfStatesInteractorProvider.get(), chatFeatureContractProvider.get(), resourceProvider.get(), deviceFeaturesProvider.get(), asrMessagesInteractorProvider.get(), participantStateStoreProvider.get(), videoCallsFeatureFlagsProvider.get(), roomPolicyStoreProvider.get(), activeConferenceLauncherProvider.get(), loggerFactoryProvider.get(), analystInteractorProvider.get(), prefsDelegateProvider.get(), webRtcViewErrorProvider.get(), sessionRoomManagementInteractorProvider.get(), featureAvailabilityInteractorProvider.get(), audioStateInteractorProvider.get(), overridableOverlayFragmentHolderProvider.get(), overridableTapEventConsumerProvider.get(), overridableConferenceDurationUpdaterProvider.get(), extendedControlsManagerProvider.get(), extendedControlsConfigProvider.get(), participantsListDialogExternalEventBusProvider.get(), tabletFlagProvider.get(), conferenceExternalEventInterceptorInjectorProvider.get(), chatDialogExternalEventBusProvider.get(), reactionsStoreProvider.get(), roomContextHolderProvider.get(), roomSettingsStoreProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same providers in the same order. It wraps them
   * without resolving any of them.
   */
  public static ActiveConferenceOverridableTabletViewModel_Factory create(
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
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<ActiveConferenceLauncher> activeConferenceLauncherProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<WebRtcViewErrorProvider> webRtcViewErrorProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<OverridableOverlayFragmentHolder> overridableOverlayFragmentHolderProvider,
      Provider<OverridableTapEventConsumer> overridableTapEventConsumerProvider,
      Provider<OverridableConferenceDurationUpdater> overridableConferenceDurationUpdaterProvider,
      Provider<ExtendedControlsManager> extendedControlsManagerProvider,
      Provider<ExtendedControlsConfigProvider> extendedControlsConfigProvider,
      Provider<ParticipantsListDialogExternalEventBus> participantsListDialogExternalEventBusProvider,
      Provider<TabletFlagProvider> tabletFlagProvider,
      Provider<ConferenceExternalEventInterceptorInjector> conferenceExternalEventInterceptorInjectorProvider,
      Provider<ChatDialogExternalEventBus> chatDialogExternalEventBusProvider,
      Provider<ScopedStore<ReactionModel>> reactionsStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
    return new ActiveConferenceOverridableTabletViewModel_Factory(initialStateProducerProvider, conferenceScreenInteractorProvider, conferenceEventConsumerProvider, notificationsInteractorProvider, videoSettingsInteractorProvider, selfStatesInteractorProvider, chatFeatureContractProvider, resourceProvider, deviceFeaturesProvider, asrMessagesInteractorProvider, participantStateStoreProvider, videoCallsFeatureFlagsProvider, roomPolicyStoreProvider, activeConferenceLauncherProvider, loggerFactoryProvider, analystInteractorProvider, prefsDelegateProvider, webRtcViewErrorProvider, sessionRoomManagementInteractorProvider, featureAvailabilityInteractorProvider, audioStateInteractorProvider, overridableOverlayFragmentHolderProvider, overridableTapEventConsumerProvider, overridableConferenceDurationUpdaterProvider, extendedControlsManagerProvider, extendedControlsConfigProvider, participantsListDialogExternalEventBusProvider, tabletFlagProvider, conferenceExternalEventInterceptorInjectorProvider, chatDialogExternalEventBusProvider, reactionsStoreProvider, roomContextHolderProvider, roomSettingsStoreProvider);
  }

  /**
   * Lets callers that already hold all thirty-three instances build the ViewModel without
   * providers. The arguments are passed on without any null check.
   */
  public static ActiveConferenceOverridableTabletViewModel newInstance(
      ConferenceInitialStateProducer initialStateProducer,
      ConferenceScreenInteractor conferenceScreenInteractor,
      ConferenceExternalEventConsumer conferenceEventConsumer,
      ConferenceNotificationsInteractor notificationsInteractor,
      VideoSettingsInteractor videoSettingsInteractor,
      SelfStatesInteractor selfStatesInteractor, ChatFeatureContract chatFeatureContract,
      ResourceSource resource, DeviceFeaturesProvider deviceFeaturesProvider,
      AsrMessagesInteractor asrMessagesInteractor,
      ScopedStore<ParticipantsStateModel> participantStateStore,
      VideoCallsFeatureFlags videoCallsFeatureFlags,
      MutableStore<RoomPolicyModel> roomPolicyStore,
      ActiveConferenceLauncher activeConferenceLauncher, JazzLoggerFactory loggerFactory,
      AnalystInteractor analystInteractor, PrefsDelegate prefsDelegate,
      WebRtcViewErrorProvider webRtcViewErrorProvider,
      SessionRoomManagementInteractor sessionRoomManagementInteractor,
      FeatureAvailabilityInteractor featureAvailabilityInteractor,
      AudioStateInteractor audioStateInteractor,
      OverridableOverlayFragmentHolder overridableOverlayFragmentHolder,
      OverridableTapEventConsumer overridableTapEventConsumer,
      OverridableConferenceDurationUpdater overridableConferenceDurationUpdater,
      ExtendedControlsManager extendedControlsManager,
      ExtendedControlsConfigProvider extendedControlsConfigProvider,
      ParticipantsListDialogExternalEventBus participantsListDialogExternalEventBus,
      TabletFlagProvider tabletFlagProvider,
      ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector,
      ChatDialogExternalEventBus chatDialogExternalEventBus,
      ScopedStore<ReactionModel> reactionsStore, RoomContextHolder roomContextHolder,
      MutableStore<RoomSettingsModel> roomSettingsStore) {
    // Arguments go to the ViewModel constructor strictly by position. This list must match the
    // constructor's parameter order exactly, which the distinct types enforce at compile time.
    return new ActiveConferenceOverridableTabletViewModel(initialStateProducer, conferenceScreenInteractor, conferenceEventConsumer, notificationsInteractor, videoSettingsInteractor, selfStatesInteractor, chatFeatureContract, resource, deviceFeaturesProvider, asrMessagesInteractor, participantStateStore, videoCallsFeatureFlags, roomPolicyStore, activeConferenceLauncher, loggerFactory, analystInteractor, prefsDelegate, webRtcViewErrorProvider, sessionRoomManagementInteractor, featureAvailabilityInteractor, audioStateInteractor, overridableOverlayFragmentHolder, overridableTapEventConsumer, overridableConferenceDurationUpdater, extendedControlsManager, extendedControlsConfigProvider, participantsListDialogExternalEventBus, tabletFlagProvider, conferenceExternalEventInterceptorInjector, chatDialogExternalEventBus, reactionsStore, roomContextHolder, roomSettingsStore);
  }
}
