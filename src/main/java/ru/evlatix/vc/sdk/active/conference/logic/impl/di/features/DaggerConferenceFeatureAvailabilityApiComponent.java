/*
 * Assembles a dependency graph that yields one FeatureAvailabilityInteractor from sixteen upstream
 * API objects passed in through the nested Factory. Factory.create null-checks every argument and
 * builds the component, whose constructor runs initialize once to wire twenty-one input providers
 * into a single caching provider. Most input providers are small adapters: on each get() they call
 * one accessor on an upstream API and reject a null result. The metaverse API is the exception and
 * is passed through as a fixed instance. getFeatureAvailabilityInteractor is the component's one
 * accessor, and because of DoubleCheck it returns the same interactor on every call for the
 * lifetime of one component instance.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.features;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.api.di.PollsApi;
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

// region Component

public final class DaggerConferenceFeatureAvailabilityApiComponent {

  // region ConferenceFeatureAvailabilityApiComponentImpl

  public static final class ConferenceFeatureAvailabilityApiComponentImpl implements ConferenceFeatureAvailabilityApiComponent {
    private final ConferenceFeatureAvailabilityApiComponentImpl conferenceFeatureAvailabilityApiComponentImpl;

    /**
     * The provider fields are raw Provider types, so the compiler does not check that each one
     * matches the parameter it fills in the module factory call in initialize. The argument order
     * there alone decides which dependency goes where.
     */
    private Provider getVideoCallsFeatureFlagsProvider;

    /**
     * Unlike its neighbours, this provider wraps the VideoCallsMetaverseApi object itself rather
     * than something fetched from it, so every get() returns that one API instance.
     */
    private Provider videoCallsMetaverseApiProvider;

    /**
     * Like most fields here, this provider keeps no cached value. Its get() asks the upstream API
     * again each time, so the result is whatever that API hands out at that moment.
     */
    private Provider getUserAccountInteractorProvider;

    private Provider getJazzSdkConfigHolderProvider;

    private Provider getRoomContextHolderProvider;

    private Provider getRoomLifecycleObserverProvider;

    private Provider getAsrMessagesInteractorProvider;

    /**
     * This field and the store providers after it all draw on the same CommonStoresApi instance
     * passed to initialize. Eight of the twenty-one inputs come from that one object.
     */
    private Provider getSelfStatesInteractorProvider;

    /**
     * This is the only input typed as ScopedStore. The other store providers carry MutableStore,
     * so the interactor factory receives this store under a different interface.
     */
    private Provider getParticipantsStateStoreProvider;

    private Provider getPinParticipantStoreProvider;

    private Provider getSelfMediaHardwareStoreProvider;

    private Provider getRoomPolicyStoreProvider;

    private Provider getRoomSettingsStoreProvider;

    private Provider getWebinarInfoStoreProvider;

    /**
     * This field holds an instance of GetDeviceFeaturesProviderProvider, a class name with a
     * doubled suffix. It is the second provider drawing on JazzPlatformApi, after the feature
     * flags.
     */
    private Provider getDeviceFeaturesProvider;

    private Provider getConferenceScreenInteractorProvider;

    private Provider getMetaverseStateStoreProvider;

    private Provider getPollsEventsInteractorProvider;

    private Provider getCloudRecordingStoreProvider;

    private Provider getHandRaisedInteractorProvider;

    private Provider getChatFeatureContractProvider;

    /**
     * This is the one provider that caches. Wrapped by DoubleCheck, it builds the interactor on
     * its first get() and returns that same object afterwards, separately for each component
     * instance.
     */
    private Provider provideFeatureAvailabilityInteractorProvider;

    /**
     * The constructor is private, so callers outside this outer class obtain instances through
     * Factory.create, which has already rejected null arguments before reaching here.
     */
    private ConferenceFeatureAvailabilityApiComponentImpl(AsrManagingApi asrManagingApiParam, CommonStoresApi commonStoresApiParam, ConferenceScreenApi conferenceScreenApiParam, CorePlatformApi corePlatformApiParam, JazzPlatformApi jazzPlatformApiParam, JazzPlatformDependencies jazzPlatformDependenciesParam, JazzSdkConfigApi jazzSdkConfigApiParam, PollsApi pollsApiParam, RoomContextApi roomContextApiParam, RoomLifecycleApi roomLifecycleApiParam, ThreadingCoroutineApi threadingCoroutineApiParam, UserAccountManagementApi userAccountManagementApiParam, VideoCallsChatApi videoCallsChatApiParam, VideoCallsExtendedControlsApi videoCallsExtendedControlsApiParam, VideoCallsHandRaisedApi videoCallsHandRaisedApiParam, VideoCallsMetaverseApi videoCallsMetaverseApiParam) {
      this.conferenceFeatureAvailabilityApiComponentImpl = this;
      // All wiring happens in this single call. Once the constructor returns, every provider field
      // is set, and getFeatureAvailabilityInteractor can be called.
      initialize(asrManagingApiParam, commonStoresApiParam, conferenceScreenApiParam, corePlatformApiParam, jazzPlatformApiParam, jazzPlatformDependenciesParam, jazzSdkConfigApiParam, pollsApiParam, roomContextApiParam, roomLifecycleApiParam, threadingCoroutineApiParam, userAccountManagementApiParam, videoCallsChatApiParam, videoCallsExtendedControlsApiParam, videoCallsHandRaisedApiParam, videoCallsMetaverseApiParam);
    }

    // region Initialization

    @SuppressWarnings("unchecked")
    private void initialize(final AsrManagingApi asrManagingApiParam,
        final CommonStoresApi commonStoresApiParam,
        final ConferenceScreenApi conferenceScreenApiParam,
        final CorePlatformApi corePlatformApiParam,
        final JazzPlatformApi jazzPlatformApiParam,
        final JazzPlatformDependencies jazzPlatformDependenciesParam,
        final JazzSdkConfigApi jazzSdkConfigApiParam, final PollsApi pollsApiParam,
        final RoomContextApi roomContextApiParam,
        final RoomLifecycleApi roomLifecycleApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final UserAccountManagementApi userAccountManagementApiParam,
        final VideoCallsChatApi videoCallsChatApiParam,
        final VideoCallsExtendedControlsApi videoCallsExtendedControlsApiParam,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
        final VideoCallsMetaverseApi videoCallsMetaverseApiParam) {
      // The input providers are assigned before the module factory call at the end of this method,
      // because that call reads these fields. Moving it above any assignment would pass a field
      // that is still null. The Get adapters only store their API reference, so no upstream
      // accessor runs while wiring.
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      // InstanceFactory wraps an existing object as a Provider, and its get() returns that same
      // object every time.
      this.videoCallsMetaverseApiProvider = InstanceFactory.create(videoCallsMetaverseApiParam);
      this.getUserAccountInteractorProvider = new GetUserAccountInteractorProvider(userAccountManagementApiParam);
      this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApiParam);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
      this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApiParam);
      // Eight consecutive providers share commonStoresApiParam. Only
      // getSelfStatesInteractorProvider yields an interactor; the other seven yield stores.
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApiParam);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApiParam);
      this.getPinParticipantStoreProvider = new GetPinParticipantStoreProvider(commonStoresApiParam);
      this.getSelfMediaHardwareStoreProvider = new GetSelfMediaHardwareStoreProvider(commonStoresApiParam);
      this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApiParam);
      this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApiParam);
      this.getWebinarInfoStoreProvider = new GetWebinarInfoStoreProvider(commonStoresApiParam);
      // The field name drops the doubled suffix of its class.
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApiParam);
      this.getConferenceScreenInteractorProvider = new GetConferenceScreenInteractorProvider(conferenceScreenApiParam);
      this.getMetaverseStateStoreProvider = new GetMetaverseStateStoreProvider(commonStoresApiParam);
      this.getPollsEventsInteractorProvider = new GetPollsEventsInteractorProvider(pollsApiParam);
      this.getCloudRecordingStoreProvider = new GetCloudRecordingStoreProvider(commonStoresApiParam);
      this.getHandRaisedInteractorProvider = new GetHandRaisedInteractorProvider(videoCallsHandRaisedApiParam);
      this.getChatFeatureContractProvider = new GetChatFeatureContractProvider(videoCallsChatApiParam);
      // The twenty-one providers are passed by position in the order the module factory's create
      // expects. Because the fields are raw, a swapped pair would still compile. The unchecked
      // annotation on this method covers those raw-to-generic conversions. DoubleCheck makes
      // concurrent first calls still produce a single interactor.
      this.provideFeatureAvailabilityInteractorProvider = DoubleCheck.provider(ConferenceFeatureAvailabilityApiModule_ProvideFeatureAvailabilityInteractorFactory.create(getVideoCallsFeatureFlagsProvider, videoCallsMetaverseApiProvider, getUserAccountInteractorProvider, getJazzSdkConfigHolderProvider, getRoomContextHolderProvider, getRoomLifecycleObserverProvider, getAsrMessagesInteractorProvider, getSelfStatesInteractorProvider, getParticipantsStateStoreProvider, getPinParticipantStoreProvider, getSelfMediaHardwareStoreProvider, getRoomPolicyStoreProvider, getRoomSettingsStoreProvider, getWebinarInfoStoreProvider, getDeviceFeaturesProvider, getConferenceScreenInteractorProvider, getMetaverseStateStoreProvider, getPollsEventsInteractorProvider, getCloudRecordingStoreProvider, getHandRaisedInteractorProvider, getChatFeatureContractProvider));
    }

    // endregion

    // region DependenciesAccessors

    @Override
    public FeatureAvailabilityInteractor getFeatureAvailabilityInteractor() {
      // The cast is required because the raw field's get() is typed as Object. The first call
      // triggers construction through the module factory; each later call returns the instance
      // already held by DoubleCheck.
      return (FeatureAvailabilityInteractor) provideFeatureAvailabilityInteractorProvider.get();
    }

    // endregion

    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      /**
       * This is the API reference kept for the provider's lifetime; the provider stores nothing
       * else.
       */
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        // The accessor is called on every get(). This wrapper keeps no copy, so the flags object
        // comes straight from JazzPlatformApi each time.
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        // Dagger's check throws NullPointerException when the accessor returned null, so a missing
        // binding fails here instead of a null reaching the interactor.
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    /**
     * It follows the fetch, null-check and return pattern of the flags provider, reading the
     * account interactor from UserAccountManagementApi.
     */
    public static final class GetUserAccountInteractorProvider implements Provider<UserAccountInteractor> {
      private final UserAccountManagementApi userAccountManagementApi;

      public GetUserAccountInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
        this.userAccountManagementApi = userAccountManagementApi;
      }

      @Override
      public UserAccountInteractor get() {
        UserAccountInteractor userAccountInteractor = userAccountManagementApi.getUserAccountInteractor();
        Preconditions.checkNotNullFromComponent(userAccountInteractor);
        return userAccountInteractor;
      }
    }

    /**
     * It reads the SDK configuration holder from JazzSdkConfigApi each time get() is called.
     */
    public static final class GetJazzSdkConfigHolderProvider implements Provider<JazzSdkConfigHolder> {
      private final JazzSdkConfigApi jazzSdkConfigApi;

      public GetJazzSdkConfigHolderProvider(JazzSdkConfigApi jazzSdkConfigApi) {
        this.jazzSdkConfigApi = jazzSdkConfigApi;
      }

      @Override
      public JazzSdkConfigHolder get() {
        JazzSdkConfigHolder jazzSdkConfigHolder = jazzSdkConfigApi.getJazzSdkConfigHolder();
        Preconditions.checkNotNullFromComponent(jazzSdkConfigHolder);
        return jazzSdkConfigHolder;
      }
    }

    /**
     * It reads the room context holder from RoomContextApi. Any change in what that accessor
     * returns is seen on the next get().
     */
    public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
      private final RoomContextApi roomContextApi;

      public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
        this.roomContextApi = roomContextApi;
      }

      @Override
      public RoomContextHolder get() {
        RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
        Preconditions.checkNotNullFromComponent(roomContextHolder);
        return roomContextHolder;
      }
    }

    /**
     * It reads the room lifecycle observer from RoomLifecycleApi and applies the same null check
     * as every other adapter here.
     */
    public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
      private final RoomLifecycleApi roomLifecycleApi;

      public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
        this.roomLifecycleApi = roomLifecycleApi;
      }

      @Override
      public RoomLifecycleObserver get() {
        RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
        Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
        return roomLifecycleObserver;
      }
    }

    /**
     * It reads the speech-message interactor from AsrManagingApi, called anew on every get().
     */
    public static final class GetAsrMessagesInteractorProvider implements Provider<AsrMessagesInteractor> {
      private final AsrManagingApi asrManagingApi;

      public GetAsrMessagesInteractorProvider(AsrManagingApi asrManagingApi) {
        this.asrManagingApi = asrManagingApi;
      }

      @Override
      public AsrMessagesInteractor get() {
        AsrMessagesInteractor asrMessagesInteractor = asrManagingApi.getAsrMessagesInteractor();
        Preconditions.checkNotNullFromComponent(asrMessagesInteractor);
        return asrMessagesInteractor;
      }
    }

    /**
     * Unlike the other CommonStoresApi adapters, this one yields an interactor rather than a
     * store.
     */
    public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public SelfStatesInteractor get() {
        SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
        Preconditions.checkNotNullFromComponent(selfStatesInteractor);
        return selfStatesInteractor;
      }
    }

    /**
     * Its generic type is ScopedStore, not MutableStore, so it matches the differently typed
     * accessor on CommonStoresApi.
     */
    public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ParticipantsStateModel> get() {
        // A null return here is rejected on the next line exactly as for the mutable stores.
        ScopedStore<ParticipantsStateModel> participantsStateStore = commonStoresApi.getParticipantsStateStore();
        Preconditions.checkNotNullFromComponent(participantsStateStore);
        return participantsStateStore;
      }
    }

    /**
     * It yields the pin-participant store as a MutableStore from CommonStoresApi.
     */
    public static final class GetPinParticipantStoreProvider implements Provider<MutableStore<PinParticipantModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetPinParticipantStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<PinParticipantModel> get() {
        MutableStore<PinParticipantModel> pinParticipantStore = commonStoresApi.getPinParticipantStore();
        Preconditions.checkNotNullFromComponent(pinParticipantStore);
        return pinParticipantStore;
      }
    }

    /**
     * It yields the store of the local side's media hardware state, fetched again from
     * CommonStoresApi on each get().
     */
    public static final class GetSelfMediaHardwareStoreProvider implements Provider<MutableStore<SelfMediaHardwareModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfMediaHardwareStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SelfMediaHardwareModel> get() {
        MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore = commonStoresApi.getSelfMediaHardwareStore();
        Preconditions.checkNotNullFromComponent(selfMediaHardwareStore);
        return selfMediaHardwareStore;
      }
    }

    /**
     * It yields the room policy store. Its model type comes from the presence model package, like
     * the cloud recording store further down.
     */
    public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<RoomPolicyModel> get() {
        MutableStore<RoomPolicyModel> roomPolicyStore = commonStoresApi.getRoomPolicyStore();
        Preconditions.checkNotNullFromComponent(roomPolicyStore);
        return roomPolicyStore;
      }
    }

    /**
     * It yields the room settings store from CommonStoresApi.
     */
    public static final class GetRoomSettingsStoreProvider implements Provider<MutableStore<RoomSettingsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<RoomSettingsModel> get() {
        MutableStore<RoomSettingsModel> roomSettingsStore = commonStoresApi.getRoomSettingsStore();
        Preconditions.checkNotNullFromComponent(roomSettingsStore);
        return roomSettingsStore;
      }
    }

    /**
     * It yields the webinar info store from CommonStoresApi.
     */
    public static final class GetWebinarInfoStoreProvider implements Provider<MutableStore<WebinarInfoModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetWebinarInfoStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<WebinarInfoModel> get() {
        MutableStore<WebinarInfoModel> webinarInfoStore = commonStoresApi.getWebinarInfoStore();
        Preconditions.checkNotNullFromComponent(webinarInfoStore);
        return webinarInfoStore;
      }
    }

    /**
     * It shares its JazzPlatformApi reference with GetVideoCallsFeatureFlagsProvider, since
     * initialize passes both the same argument.
     */
    public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public DeviceFeaturesProvider get() {
        DeviceFeaturesProvider deviceFeaturesProvider = jazzPlatformApi.getDeviceFeaturesProvider();
        Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
        return deviceFeaturesProvider;
      }
    }

    /**
     * It reads the conference screen interactor from ConferenceScreenApi, so the feature
     * availability logic depends on the screen logic module.
     */
    public static final class GetConferenceScreenInteractorProvider implements Provider<ConferenceScreenInteractor> {
      private final ConferenceScreenApi conferenceScreenApi;

      public GetConferenceScreenInteractorProvider(ConferenceScreenApi conferenceScreenApi) {
        this.conferenceScreenApi = conferenceScreenApi;
      }

      @Override
      public ConferenceScreenInteractor get() {
        ConferenceScreenInteractor conferenceScreenInteractor = conferenceScreenApi.getConferenceScreenInteractor();
        Preconditions.checkNotNullFromComponent(conferenceScreenInteractor);
        return conferenceScreenInteractor;
      }
    }

    /**
     * It reads the metaverse state store from CommonStoresApi. This is separate from
     * videoCallsMetaverseApiProvider, which wraps the metaverse API object itself.
     */
    public static final class GetMetaverseStateStoreProvider implements Provider<MutableStore<MetaverseStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetMetaverseStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<MetaverseStateModel> get() {
        MutableStore<MetaverseStateModel> metaverseStateStore = commonStoresApi.getMetaverseStateStore();
        Preconditions.checkNotNullFromComponent(metaverseStateStore);
        return metaverseStateStore;
      }
    }

    /**
     * It reads the poll events interactor from PollsApi.
     */
    public static final class GetPollsEventsInteractorProvider implements Provider<PollsEventsInteractor> {
      private final PollsApi pollsApi;

      public GetPollsEventsInteractorProvider(PollsApi pollsApi) {
        this.pollsApi = pollsApi;
      }

      @Override
      public PollsEventsInteractor get() {
        PollsEventsInteractor pollsEventsInteractor = pollsApi.getPollsEventsInteractor();
        Preconditions.checkNotNullFromComponent(pollsEventsInteractor);
        return pollsEventsInteractor;
      }
    }

    /**
     * Its generic type is CloudRecordingMeetingModel, while the field and accessor are named only
     * for cloud recording.
     */
    public static final class GetCloudRecordingStoreProvider implements Provider<MutableStore<CloudRecordingMeetingModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetCloudRecordingStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<CloudRecordingMeetingModel> get() {
        MutableStore<CloudRecordingMeetingModel> cloudRecordingStore = commonStoresApi.getCloudRecordingStore();
        Preconditions.checkNotNullFromComponent(cloudRecordingStore);
        return cloudRecordingStore;
      }
    }

    /**
     * It reads the raised-hand interactor from VideoCallsHandRaisedApi.
     */
    public static final class GetHandRaisedInteractorProvider implements Provider<HandRaisedInteractor> {
      private final VideoCallsHandRaisedApi videoCallsHandRaisedApi;

      public GetHandRaisedInteractorProvider(VideoCallsHandRaisedApi videoCallsHandRaisedApi) {
        this.videoCallsHandRaisedApi = videoCallsHandRaisedApi;
      }

      @Override
      public HandRaisedInteractor get() {
        HandRaisedInteractor handRaisedInteractor = videoCallsHandRaisedApi.getHandRaisedInteractor();
        Preconditions.checkNotNullFromComponent(handRaisedInteractor);
        return handRaisedInteractor;
      }
    }

    /**
     * This is the last input passed to the module factory call, fetched from VideoCallsChatApi on
     * each get().
     */
    public static final class GetChatFeatureContractProvider implements Provider<ChatFeatureContract> {
      private final VideoCallsChatApi videoCallsChatApi;

      public GetChatFeatureContractProvider(VideoCallsChatApi videoCallsChatApi) {
        this.videoCallsChatApi = videoCallsChatApi;
      }

      @Override
      public ChatFeatureContract get() {
        // As in every adapter here, the result is returned without wrapping. The interactor
        // receives exactly the object the chat API returned.
        ChatFeatureContract chatFeatureContract = videoCallsChatApi.getChatFeatureContract();
        Preconditions.checkNotNullFromComponent(chatFeatureContract);
        return chatFeatureContract;
      }
    }
  }

  // endregion

  // region Factory

  public static final class Factory implements ConferenceFeatureAvailabilityApiComponent.Factory {
    /**
     * Each call builds a fresh component, so two calls yield two independent graphs, each with its
     * own cached interactor.
     */
    @Override
    public ConferenceFeatureAvailabilityApiComponent create(AsrManagingApi asrManagingApi,
        CommonStoresApi commonStoresApi, ConferenceScreenApi conferenceScreenApi,
        CorePlatformApi corePlatformApi, JazzPlatformApi jazzPlatformApi,
        JazzPlatformDependencies jazzPlatformDependencies, JazzSdkConfigApi jazzSdkConfigApi,
        PollsApi pollsApi, RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi,
        ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi,
        VideoCallsChatApi videoCallsChatApi, VideoCallsExtendedControlsApi videoCallsExtendedControlsApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        VideoCallsMetaverseApi videoCallsMetaverseApi) {
      // Each check throws NullPointerException without a message. With several null arguments, the
      // stack trace points at the first one in this order, so the rest go unreported.
      Objects.requireNonNull(asrManagingApi);
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(conferenceScreenApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(jazzPlatformDependencies);
      Objects.requireNonNull(jazzSdkConfigApi);
      Objects.requireNonNull(pollsApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(userAccountManagementApi);
      Objects.requireNonNull(videoCallsChatApi);
      Objects.requireNonNull(videoCallsExtendedControlsApi);
      Objects.requireNonNull(videoCallsHandRaisedApi);
      Objects.requireNonNull(videoCallsMetaverseApi);
      // Arguments are forwarded by position. All sixteen parameter types are distinct, so swapping
      // two of them here fails to compile, unlike the raw providers inside.
      return new ConferenceFeatureAvailabilityApiComponentImpl(asrManagingApi, commonStoresApi, conferenceScreenApi, corePlatformApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkConfigApi, pollsApi, roomContextApi, roomLifecycleApi, threadingCoroutineApi, userAccountManagementApi, videoCallsChatApi, videoCallsExtendedControlsApi, videoCallsHandRaisedApi, videoCallsMetaverseApi);
    }

    /**
     * The constructor is private. Code outside the outer class obtains a Factory only through
     * factory().
     */
    private Factory() {
    }
  }

  // endregion

  private DaggerConferenceFeatureAvailabilityApiComponent() {
  }

  /**
   * Returns a new Factory on each call. It holds no state, so separate Factory objects behave
   * identically.
   */
  public static ConferenceFeatureAvailabilityApiComponent.Factory factory() {
    return new Factory();
  }
}

// endregion
