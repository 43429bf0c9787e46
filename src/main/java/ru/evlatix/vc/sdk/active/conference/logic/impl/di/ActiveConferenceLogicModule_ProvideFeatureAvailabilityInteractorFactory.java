/*
 * Supplies a FeatureAvailabilityInteractor to the dependency graph by collecting twenty-one
 * dependencies and handing them to ActiveConferenceLogicModule. The class keeps one Provider per
 * dependency and resolves none of them until get() is called. get() then pulls a value from every
 * provider and passes the values to the static provideFeatureAvailabilityInteractor method. That
 * method calls the module's INSTANCE and rejects a null result before returning it. Callers can
 * build the factory either through the constructor or through create(), which take the same
 * providers in the same order.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * unchecked and rawtypes silence generic-type warnings on the Provider and store types. The two
 * Kotlin entries silence inspections about Java code reaching Kotlin internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveConferenceLogicModule_ProvideFeatureAvailabilityInteractorFactory implements Factory<FeatureAvailabilityInteractor> {
  // Each field holds a Provider rather than the dependency itself, so nothing is resolved while
  // the factory is built. Every field is final and set once by the constructor, and get() reads
  // all twenty-one of them on each call.
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<VideoCallsMetaverseApi> videoCallsMetaverseApiProvider;

  private final Provider<UserAccountInteractor> userAccountInteractorProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  // The participants state arrives as a ScopedStore, while the pin, hardware, policy, settings,
  // webinar, metaverse and cloud recording stores arrive as MutableStore. Each provider's generic
  // type must match the parameter at the same position in provideFeatureAvailabilityInteractor, or
  // the call in get() does not compile.
  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider;

  private final Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider;

  private final Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider;

  private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  private final Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider;

  // This field is a Provider of DeviceFeaturesProvider. In the static method below, the parameter
  // with the same name is the unwrapped DeviceFeaturesProvider value; being static, that method
  // cannot see this field.
  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  private final Provider<ActiveConferenceLogicContract> activeConferenceLogicContractProvider;

  private final Provider<MutableStore<MetaverseStateModel>> metaverseStoreProvider;

  private final Provider<PollsEventsInteractor> pollsEventsInteractorProvider;

  private final Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider;

  private final Provider<HandRaisedInteractor> handRaisedInteractorProvider;

  private final Provider<ChatFeatureContract> chatFeatureContractProvider;

  // Stores the providers without calling any of them and without null checks, so a null provider
  // only shows up later as a NullPointerException when get() dereferences it. The parameter order
  // here is the order that get() and create() rely on.
  public ActiveConferenceLogicModule_ProvideFeatureAvailabilityInteractorFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<VideoCallsMetaverseApi> videoCallsMetaverseApiProvider,
      Provider<UserAccountInteractor> userAccountInteractorProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
      Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<ActiveConferenceLogicContract> activeConferenceLogicContractProvider,
      Provider<MutableStore<MetaverseStateModel>> metaverseStoreProvider,
      Provider<PollsEventsInteractor> pollsEventsInteractorProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<HandRaisedInteractor> handRaisedInteractorProvider,
      Provider<ChatFeatureContract> chatFeatureContractProvider) {
    // Assignments mirror the parameter list one to one. A new dependency needs a field, a
    // constructor parameter, a create() parameter, an argument in get() and a parameter in the
    // static method, all at the same position.
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.videoCallsMetaverseApiProvider = videoCallsMetaverseApiProvider;
    this.userAccountInteractorProvider = userAccountInteractorProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.participantsStateStoreProvider = participantsStateStoreProvider;
    this.pinParticipantStoreProvider = pinParticipantStoreProvider;
    this.selfMediaHardwareStoreProvider = selfMediaHardwareStoreProvider;
    this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    this.webinarInfoStoreProvider = webinarInfoStoreProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.activeConferenceLogicContractProvider = activeConferenceLogicContractProvider;
    this.metaverseStoreProvider = metaverseStoreProvider;
    this.pollsEventsInteractorProvider = pollsEventsInteractorProvider;
    this.cloudRecordingStoreProvider = cloudRecordingStoreProvider;
    this.handRaisedInteractorProvider = handRaisedInteractorProvider;
    this.chatFeatureContractProvider = chatFeatureContractProvider;
  }

  // Each call resolves all twenty-one providers afresh and builds through the module again.
  // Whether the caller sees a new interactor every time depends on the module method and on any
  // caching placed around this factory, not on code here.
  @Override
  public FeatureAvailabilityInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // feature flags first and chat feature contract last. If one of them throws, the ones after it
    // are never queried and no interactor is built.
    return provideFeatureAvailabilityInteractor(videoCallsFeatureFlagsProvider.get(), videoCallsMetaverseApiProvider.get(), userAccountInteractorProvider.get(), jazzSdkConfigHolderProvider.get(), roomContextHolderProvider.get(), roomLifecycleObserverProvider.get(), asrMessagesInteractorProvider.get(), selfStatesInteractorProvider.get(), participantsStateStoreProvider.get(), pinParticipantStoreProvider.get(), selfMediaHardwareStoreProvider.get(), roomPolicyStoreProvider.get(), roomSettingsStoreProvider.get(), webinarInfoStoreProvider.get(), deviceFeaturesProvider.get(), activeConferenceLogicContractProvider.get(), metaverseStoreProvider.get(), pollsEventsInteractorProvider.get(), cloudRecordingStoreProvider.get(), handRaisedInteractorProvider.get(), chatFeatureContractProvider.get());
  }

  // Static counterpart of the constructor, taking the same twenty-one providers in the same order.
  // It adds no checks or caching and returns a new factory on each call.
  public static ActiveConferenceLogicModule_ProvideFeatureAvailabilityInteractorFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<VideoCallsMetaverseApi> videoCallsMetaverseApiProvider,
      Provider<UserAccountInteractor> userAccountInteractorProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
      Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<ActiveConferenceLogicContract> activeConferenceLogicContractProvider,
      Provider<MutableStore<MetaverseStateModel>> metaverseStoreProvider,
      Provider<PollsEventsInteractor> pollsEventsInteractorProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<HandRaisedInteractor> handRaisedInteractorProvider,
      Provider<ChatFeatureContract> chatFeatureContractProvider) {
    return new ActiveConferenceLogicModule_ProvideFeatureAvailabilityInteractorFactory(videoCallsFeatureFlagsProvider, videoCallsMetaverseApiProvider, userAccountInteractorProvider, jazzSdkConfigHolderProvider, roomContextHolderProvider, roomLifecycleObserverProvider, asrMessagesInteractorProvider, selfStatesInteractorProvider, participantsStateStoreProvider, pinParticipantStoreProvider, selfMediaHardwareStoreProvider, roomPolicyStoreProvider, roomSettingsStoreProvider, webinarInfoStoreProvider, deviceFeaturesProvider, activeConferenceLogicContractProvider, metaverseStoreProvider, pollsEventsInteractorProvider, cloudRecordingStoreProvider, handRaisedInteractorProvider, chatFeatureContractProvider);
  }

  // Builds the interactor from already resolved values, so it can be called without any providers,
  // for example when wiring by hand. get() routes through it, so both paths share the null check.
  public static FeatureAvailabilityInteractor provideFeatureAvailabilityInteractor(
      VideoCallsFeatureFlags videoCallsFeatureFlags, VideoCallsMetaverseApi videoCallsMetaverseApi,
      UserAccountInteractor userAccountInteractor, JazzSdkConfigHolder jazzSdkConfigHolder,
      RoomContextHolder roomContextHolder, RoomLifecycleObserver roomLifecycleObserver,
      AsrMessagesInteractor asrMessagesInteractor, SelfStatesInteractor selfStatesInteractor,
      ScopedStore<ParticipantsStateModel> participantsStateStore,
      MutableStore<PinParticipantModel> pinParticipantStore,
      MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore,
      MutableStore<RoomPolicyModel> roomPolicyStore,
      MutableStore<RoomSettingsModel> roomSettingsStore,
      MutableStore<WebinarInfoModel> webinarInfoStore,
      DeviceFeaturesProvider deviceFeaturesProvider,
      ActiveConferenceLogicContract activeConferenceLogicContract,
      MutableStore<MetaverseStateModel> metaverseStore,
      PollsEventsInteractor pollsEventsInteractor,
      MutableStore<CloudRecordingMeetingModel> cloudRecordingStore,
      HandRaisedInteractor handRaisedInteractor, ChatFeatureContract chatFeatureContract) {
    // Delegates to the static INSTANCE of ActiveConferenceLogicModule, passing every argument
    // positionally in the order it was received. All construction of the interactor happens in
    // that module method.
    FeatureAvailabilityInteractor featureAvailabilityInteractor = ActiveConferenceLogicModule.INSTANCE.provideFeatureAvailabilityInteractor(videoCallsFeatureFlags, videoCallsMetaverseApi, userAccountInteractor, jazzSdkConfigHolder, roomContextHolder, roomLifecycleObserver, asrMessagesInteractor, selfStatesInteractor, participantsStateStore, pinParticipantStore, selfMediaHardwareStore, roomPolicyStore, roomSettingsStore, webinarInfoStore, deviceFeaturesProvider, activeConferenceLogicContract, metaverseStore, pollsEventsInteractor, cloudRecordingStore, handRaisedInteractor, chatFeatureContract);
    // A module method that returns null fails here with a NullPointerException instead of handing
    // null to whoever injected FeatureAvailabilityInteractor. For example, a module returning null
    // makes get() throw before anything is returned.
    Preconditions.checkNotNullFromProvides(featureAvailabilityInteractor);
    return featureAvailabilityInteractor;
  }
}
