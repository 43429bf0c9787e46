/*
 * Builds ActiveConferenceOverridableViewModel instances for Dagger and holds one
 * javax.inject.Provider for each of the 25 dependencies of the view model constructor. The
 * constructor, or the static create method that wraps it, only stores the providers. get() then
 * asks each provider for a value, casts it to the matching parameter type and hands all 25 values
 * to newInstance, which calls the view model constructor. newInstance can also be called on its
 * own with ready objects, bypassing the providers. The final provider references are the only
 * state kept between calls.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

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
 * Implements the raw Factory type, so code that sees only the interface gets an erased get()
 * result, while code that holds this class directly gets the typed
 * ActiveConferenceOverridableViewModel return.
 */
public final class ActiveConferenceOverridableViewModel_Factory implements Factory {
  /**
   * Each field is a raw Provider, so the compiler does not check what type it yields. The matching
   * cast in get() is the first place a wrong binding shows up, as a ClassCastException.
   */
  private final Provider initialStateProducerProvider;

  private final Provider conferenceScreenInteractorProvider;

  private final Provider conferenceEventConsumerProvider;

  private final Provider notificationsInteractorProvider;

  private final Provider videoSettingsInteractorProvider;

  private final Provider selfStatesInteractorProvider;

  private final Provider chatFeatureContractProvider;

  private final Provider resourceProvider;

  private final Provider videoCallsFeatureFlagsProvider;

  private final Provider deviceFeaturesProvider;

  private final Provider asrMessagesInteractorProvider;

  private final Provider activeConferenceLauncherProvider;

  /**
   * get() casts this value to a raw MutableStore and passes it as roomPolicyStore. The cast checks
   * only the store interface and not the RoomPolicyModel element type, so this cast does not catch
   * a store of some other model.
   */
  private final Provider roomPolicyStoreProvider;

  private final Provider extendedControlsManagerProvider;

  private final Provider conferenceExternalEventInterceptorInjectorProvider;

  private final Provider featureAvailabilityInteractorProvider;

  private final Provider audioStateInteractorProvider;

  private final Provider analystInteractorProvider;

  /**
   * Cast in get() to a raw ScopedStore. As with the other stores, the ReactionModel element type
   * is erased and is not checked at that point.
   */
  private final Provider reactionsStoreProvider;

  private final Provider roomContextHolderProvider;

  /**
   * Has the same erased cast target as roomPolicyStoreProvider. If these two arguments are swapped
   * in the constructor or create call, the code still compiles and passes the casts in get(). Only
   * the position in the argument list tells the two stores apart.
   */
  private final Provider roomSettingsStoreProvider;

  private final Provider overridableOverlayFragmentHolderProvider;

  private final Provider overridableConferenceDurationUpdaterProvider;

  private final Provider overridableTapEventConsumerProvider;

  private final Provider extendedControlsConfigProvider;

  /**
   * Takes the providers in the same order that newInstance takes its parameters. Every parameter
   * is a raw Provider, so callers must keep this order by hand: shifting an argument by one
   * position still compiles and fails only at the casts in get(). No argument is checked for null,
   * so a null provider surfaces as a NullPointerException on the first get().
   */
  public ActiveConferenceOverridableViewModel_Factory(
      Provider initialStateProducerProvider, Provider conferenceScreenInteractorProvider,
      Provider conferenceEventConsumerProvider, Provider notificationsInteractorProvider,
      Provider videoSettingsInteractorProvider, Provider selfStatesInteractorProvider,
      Provider chatFeatureContractProvider, Provider resourceProvider,
      Provider videoCallsFeatureFlagsProvider, Provider deviceFeaturesProvider,
      Provider asrMessagesInteractorProvider, Provider activeConferenceLauncherProvider,
      Provider roomPolicyStoreProvider, Provider extendedControlsManagerProvider,
      Provider conferenceExternalEventInterceptorInjectorProvider,
      Provider featureAvailabilityInteractorProvider, Provider audioStateInteractorProvider,
      Provider analystInteractorProvider, Provider reactionsStoreProvider,
      Provider roomContextHolderProvider, Provider roomSettingsStoreProvider,
      Provider overridableOverlayFragmentHolderProvider,
      Provider overridableConferenceDurationUpdaterProvider,
      Provider overridableTapEventConsumerProvider, Provider extendedControlsConfigProvider) {
    // Only assignments happen here. No provider is called, so creating the factory creates none of
    // the dependencies.
    this.initialStateProducerProvider = initialStateProducerProvider;
    this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
    this.conferenceEventConsumerProvider = conferenceEventConsumerProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.videoSettingsInteractorProvider = videoSettingsInteractorProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.chatFeatureContractProvider = chatFeatureContractProvider;
    this.resourceProvider = resourceProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
    this.activeConferenceLauncherProvider = activeConferenceLauncherProvider;
    this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    this.extendedControlsManagerProvider = extendedControlsManagerProvider;
    this.conferenceExternalEventInterceptorInjectorProvider = conferenceExternalEventInterceptorInjectorProvider;
    this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.reactionsStoreProvider = reactionsStoreProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    this.overridableOverlayFragmentHolderProvider = overridableOverlayFragmentHolderProvider;
    this.overridableConferenceDurationUpdaterProvider = overridableConferenceDurationUpdaterProvider;
    this.overridableTapEventConsumerProvider = overridableTapEventConsumerProvider;
    this.extendedControlsConfigProvider = extendedControlsConfigProvider;
  }

  /**
   * Builds a new view model on every call and asks every provider again each time. Whether two
   * view models share a dependency therefore depends on how that provider is scoped, not on this
   * factory.
   */
  @Override
  public ActiveConferenceOverridableViewModel get() {
    // Java evaluates the arguments left to right, so initialStateProducerProvider is asked first
    // and extendedControlsConfigProvider last. The order matters only if a provider's get() has
    // side effects or relies on another provider having run.
    return newInstance((ConferenceInitialStateProducer) initialStateProducerProvider.get(), (ConferenceScreenInteractor) conferenceScreenInteractorProvider.get(), (ConferenceExternalEventConsumer) conferenceEventConsumerProvider.get(), (ConferenceNotificationsInteractor) notificationsInteractorProvider.get(), (VideoSettingsInteractor) videoSettingsInteractorProvider.get(), (SelfStatesInteractor) selfStatesInteractorProvider.get(), (ChatFeatureContract) chatFeatureContractProvider.get(), (ResourceSource) resourceProvider.get(), (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get(), (DeviceFeaturesProvider) deviceFeaturesProvider.get(), (AsrMessagesInteractor) asrMessagesInteractorProvider.get(), (ActiveConferenceLauncher) activeConferenceLauncherProvider.get(), (MutableStore) roomPolicyStoreProvider.get(), (ExtendedControlsManager) extendedControlsManagerProvider.get(), (ConferenceExternalEventInterceptorInjector) conferenceExternalEventInterceptorInjectorProvider.get(), (FeatureAvailabilityInteractor) featureAvailabilityInteractorProvider.get(), (AudioStateInteractor) audioStateInteractorProvider.get(), (AnalystInteractor) analystInteractorProvider.get(), (ScopedStore) reactionsStoreProvider.get(), (RoomContextHolder) roomContextHolderProvider.get(), (MutableStore) roomSettingsStoreProvider.get(), (OverridableOverlayFragmentHolder) overridableOverlayFragmentHolderProvider.get(), (OverridableConferenceDurationUpdater) overridableConferenceDurationUpdaterProvider.get(), (OverridableTapEventConsumer) overridableTapEventConsumerProvider.get(), (ExtendedControlsConfigProvider) extendedControlsConfigProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list. It adds no checks and
   * no caching, so each call returns a distinct factory.
   */
  public static ActiveConferenceOverridableViewModel_Factory create(
      Provider initialStateProducerProvider, Provider conferenceScreenInteractorProvider,
      Provider conferenceEventConsumerProvider, Provider notificationsInteractorProvider,
      Provider videoSettingsInteractorProvider, Provider selfStatesInteractorProvider,
      Provider chatFeatureContractProvider, Provider resourceProvider,
      Provider videoCallsFeatureFlagsProvider, Provider deviceFeaturesProvider,
      Provider asrMessagesInteractorProvider, Provider activeConferenceLauncherProvider,
      Provider roomPolicyStoreProvider, Provider extendedControlsManagerProvider,
      Provider conferenceExternalEventInterceptorInjectorProvider,
      Provider featureAvailabilityInteractorProvider, Provider audioStateInteractorProvider,
      Provider analystInteractorProvider, Provider reactionsStoreProvider,
      Provider roomContextHolderProvider, Provider roomSettingsStoreProvider,
      Provider overridableOverlayFragmentHolderProvider,
      Provider overridableConferenceDurationUpdaterProvider,
      Provider overridableTapEventConsumerProvider, Provider extendedControlsConfigProvider) {
    return new ActiveConferenceOverridableViewModel_Factory(initialStateProducerProvider, conferenceScreenInteractorProvider, conferenceEventConsumerProvider, notificationsInteractorProvider, videoSettingsInteractorProvider, selfStatesInteractorProvider, chatFeatureContractProvider, resourceProvider, videoCallsFeatureFlagsProvider, deviceFeaturesProvider, asrMessagesInteractorProvider, activeConferenceLauncherProvider, roomPolicyStoreProvider, extendedControlsManagerProvider, conferenceExternalEventInterceptorInjectorProvider, featureAvailabilityInteractorProvider, audioStateInteractorProvider, analystInteractorProvider, reactionsStoreProvider, roomContextHolderProvider, roomSettingsStoreProvider, overridableOverlayFragmentHolderProvider, overridableConferenceDurationUpdaterProvider, overridableTapEventConsumerProvider, extendedControlsConfigProvider);
  }

  /**
   * Creates the view model from ready dependencies without any provider. Here the store parameters
   * keep their generic types, so passing a store of the wrong model is caught at compile time,
   * unlike the erased casts in get().
   */
  public static ActiveConferenceOverridableViewModel newInstance(
      ConferenceInitialStateProducer initialStateProducer,
      ConferenceScreenInteractor conferenceScreenInteractor,
      ConferenceExternalEventConsumer conferenceEventConsumer,
      ConferenceNotificationsInteractor notificationsInteractor,
      VideoSettingsInteractor videoSettingsInteractor, SelfStatesInteractor selfStatesInteractor,
      ChatFeatureContract chatFeatureContract, ResourceSource resource,
      VideoCallsFeatureFlags videoCallsFeatureFlags, DeviceFeaturesProvider deviceFeaturesProvider,
      AsrMessagesInteractor asrMessagesInteractor,
      ActiveConferenceLauncher activeConferenceLauncher,
      MutableStore<RoomPolicyModel> roomPolicyStore, ExtendedControlsManager extendedControlsManager,
      ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector,
      FeatureAvailabilityInteractor featureAvailabilityInteractor,
      AudioStateInteractor audioStateInteractor, AnalystInteractor analystInteractor,
      ScopedStore<ReactionModel> reactionsStore, RoomContextHolder roomContextHolder,
      MutableStore<RoomSettingsModel> roomSettingsStore,
      OverridableOverlayFragmentHolder overridableOverlayFragmentHolder,
      OverridableConferenceDurationUpdater overridableConferenceDurationUpdater,
      OverridableTapEventConsumer overridableTapEventConsumer,
      ExtendedControlsConfigProvider extendedControlsConfigProvider) {
    // Every value goes to the constructor unchanged and in declaration order. A null argument is
    // not checked here and reaches the constructor as null.
    return new ActiveConferenceOverridableViewModel(initialStateProducer, conferenceScreenInteractor, conferenceEventConsumer, notificationsInteractor, videoSettingsInteractor, selfStatesInteractor, chatFeatureContract, resource, videoCallsFeatureFlags, deviceFeaturesProvider, asrMessagesInteractor, activeConferenceLauncher, roomPolicyStore, extendedControlsManager, conferenceExternalEventInterceptorInjector, featureAvailabilityInteractor, audioStateInteractor, analystInteractor, reactionsStore, roomContextHolder, roomSettingsStore, overridableOverlayFragmentHolder, overridableConferenceDurationUpdater, overridableTapEventConsumer, extendedControlsConfigProvider);
  }
}
