/*
 * Assembles one object graph from many feature API objects and exposes three entry points: an SDK
 * authenticator, a deeplink parser and an integration logic client. The static factory rejects
 * null API objects, then passes them with a new JazzLogicSdkApiModule to the component
 * implementation, whose initialize method builds one provider per dependency in a fixed order.
 * Lookup providers fetch one service from one API object on every call and throw if it returns
 * null. Module-backed providers are wrapped in DoubleCheck, so each controller is built once on
 * first request and then shared by every consumer that was given that provider.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi;
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.invitation.api.di.InvitationApi;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.management.api.domain.GuestManagementInteractor;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController;
import com.obvator.jazz.media.api.domain.TrackProvider;
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory;
import com.obvator.jazz.metaverse.connection.api.di.VideoCallsMetaverseConnectionApi;
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;
import com.obvator.jazz.sdk.logic.api.JazzSdkAuthenticator;
import com.obvator.jazz.sdk.logic.api.controllers.JazzDeeplinkParser;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;
import com.obvator.jazz.service.api.domain.JazzServiceManager;
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi;
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi;
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator;
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier;
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi;
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds only the static entry point. The private constructor prevents instances, so callers must
 * go through factory().
 */
public final class DaggerJazzLogicSdkApiComponent {
  private DaggerJazzLogicSdkApiComponent() {
  }

  /**
   * Returns a new Factory on each call. The Factory has no state, but each create call on it
   * builds a separate graph, and cached controllers are never shared between two graphs.
   */
  public static JazzLogicSdkApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a full set of feature APIs into a ready component. It performs no other work besides the
   * null checks and the hand-off to JazzLogicSdkApiComponentImpl.
   */
  public static final class Factory implements JazzLogicSdkApiComponent.Factory {
    /**
     * Every argument is required. The order here is part of the JazzLogicSdkApiComponent.Factory
     * contract, so callers pass the APIs by position in this exact sequence. Only the API objects
     * themselves are checked at this point; the services they hand out are checked later, when
     * first requested.
     */
    @Override
    public JazzLogicSdkApiComponent create(AsrManagingApi asrManagingApi,
        VideoCallsChatApi videoCallsChatApi, VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApi,
        ActiveConferenceLogicApi activeConferenceLogicApi, AudioManagingApi audioManagingApi,
        CommonStoresApi commonStoresApi, CommitteeEventsApi committeeEventsApi,
        ConferenceExternalManagingApi conferenceExternalManagingApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        ConferenceNetworkingApi conferenceNetworkingApi, CloudRecordingApi cloudRecordingApi,
        CoreJazzSdkApi coreJazzSdkApi, DeeplinkApi deeplinkApi, InvitationApi invitationApi,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPermissionsApi jazzPermissionsApi,
        JazzPlatformApi jazzPlatformApi, JazzSdkAuthApi jazzSdkAuthApi,
        JazzSdkConfigApi jazzSdkConfigApi, JazzServiceApi jazzServiceApi,
        VideoSettingsApi videoSettingsApi, JazzManagementLogicApi jazzManagementLogicApi,
        MediaApi mediaApi, NetworkingApi networkingApi, ParticipantsListApi participantsListApi,
        RoomConnectionApi roomConnectionApi, RoomContextApi roomContextApi,
        RoomLifecycleApi roomLifecycleApi, RoomTerminationApi roomTerminationApi,
        SignallingApi signallingApi, SessionGroupsApi sessionGroupsApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        UserAccountManagementApi userAccountManagementApi, VideoCallsAnalystApi videoCallsAnalystApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Fail fast on any missing dependency.
      asrManagingApi.getClass();
      // getClass() is called only for its side effect. Calling it on null throws
      // NullPointerException, so one missing API stops create before any component or provider
      // exists. The returned Class value is discarded.
      videoCallsChatApi.getClass();
      videoCallsHandRaisedApi.getClass();
      videoCallsMetaverseConnectionApi.getClass();
      activeConferenceLogicApi.getClass();
      audioManagingApi.getClass();
      commonStoresApi.getClass();
      committeeEventsApi.getClass();
      conferenceExternalManagingApi.getClass();
      conferenceFeatureAvailabilityApi.getClass();
      conferenceNetworkingApi.getClass();
      cloudRecordingApi.getClass();
      coreJazzSdkApi.getClass();
      deeplinkApi.getClass();
      invitationApi.getClass();
      jazzAndroidPermissionsApi.getClass();
      jazzLoggerApi.getClass();
      jazzMetricsApi.getClass();
      jazzPermissionsApi.getClass();
      jazzPlatformApi.getClass();
      jazzSdkAuthApi.getClass();
      jazzSdkConfigApi.getClass();
      jazzServiceApi.getClass();
      videoSettingsApi.getClass();
      jazzManagementLogicApi.getClass();
      mediaApi.getClass();
      networkingApi.getClass();
      participantsListApi.getClass();
      roomConnectionApi.getClass();
      roomContextApi.getClass();
      roomLifecycleApi.getClass();
      roomTerminationApi.getClass();
      signallingApi.getClass();
      sessionGroupsApi.getClass();
      threadingCoroutineApi.getClass();
      videoCallsBackendResolverApi.getClass();
      userAccountManagementApi.getClass();
      videoCallsAnalystApi.getClass();
      jazzNotificationsLogicApi.getClass();
      // The constructor's parameter order differs from create's: activeConferenceLogicApi follows
      // the module directly, and asrManagingApi moves near the end. Every parameter has a distinct
      // type, so an argument placed in the wrong slot fails to compile instead of silently
      // swapping dependencies. The module instance is created fresh here and is owned by this one
      // component.
      return new JazzLogicSdkApiComponentImpl(new JazzLogicSdkApiModule(), activeConferenceLogicApi, audioManagingApi, commonStoresApi, committeeEventsApi, conferenceExternalManagingApi, conferenceFeatureAvailabilityApi, conferenceNetworkingApi, cloudRecordingApi, coreJazzSdkApi, deeplinkApi, invitationApi, jazzAndroidPermissionsApi, jazzLoggerApi, jazzMetricsApi, jazzPermissionsApi, jazzPlatformApi, jazzSdkAuthApi, jazzSdkConfigApi, jazzServiceApi, mediaApi, networkingApi, participantsListApi, roomConnectionApi, roomContextApi, roomLifecycleApi, roomTerminationApi, signallingApi, sessionGroupsApi, threadingCoroutineApi, videoCallsBackendResolverApi, userAccountManagementApi, asrManagingApi, videoCallsChatApi, videoCallsHandRaisedApi, videoCallsMetaverseConnectionApi, jazzManagementLogicApi, videoSettingsApi, videoCallsAnalystApi, jazzNotificationsLogicApi);
    }

    /**
     * Private, so a Factory can be obtained only through DaggerJazzLogicSdkApiComponent.factory().
     */
    private Factory() {
    }
  }

  /**
   * The live graph. All provider fields are assigned once in initialize and never reassigned
   * afterwards. The three interface methods near the end read from the cached root providers, so
   * repeated calls on one component return the same authenticator, parser and client.
   */
  public static final class JazzLogicSdkApiComponentImpl implements JazzLogicSdkApiComponent {
    private final JazzLogicSdkApiComponentImpl jazzLogicSdkApiComponentImpl = this;

    /**
     * Fields whose provider classes are named Get…Provider re-query their feature API on every
     * get() and cache nothing themselves. Caching happens only in the DoubleCheck wrappers of the
     * fields that consume them.
     */
    private Provider<SdkAuthenticator> getSdkAuthenticatorProvider;

    private Provider<RequestExecutor> getRequestExecutorProvider;

    /**
     * Fields named provide… hold DoubleCheck-wrapped module factories. The first get() runs the
     * module method, and later calls return that same object for this component's lifetime.
     */
    private Provider<JazzSdkAuthenticator> provideJazzSdkAuthenticatorProvider;

    private Provider<JazzDeeplinkVerifier> getJazzDeeplinkVerifierProvider;

    private Provider<JazzDeeplinkParser> provideJazzDeeplinkHandlerProvider;

    private Provider<ConferenceConnectionClient> getConferenceConnectionClientProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

    private Provider<ParticipantListContract> getParticipantListContractProvider;

    private Provider<FeatureAvailabilityInteractor> getFeatureAvailabilityInteractorProvider;

    private Provider<MutableStore<VideoSettingsModel>> getVideoSettingsStoreProvider;

    /**
     * Raw Provider type: the participants controller's type is not named in this class, and the
     * value only flows into other module factories. The unchecked suppression on initialize covers
     * assignments like this one.
     */
    private Provider provideJazzParticipantsControllerProvider;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<ConferenceTerminator> getConferenceTerminatorProvider;

    private Provider<JazzServiceInteractor> getJazzServiceInteractorProvider;

    private Provider<AudioStateInteractor> getAudioStateInteractorProvider;

    private Provider<ConferenceExternalEventConsumer> getConferenceEventConsumerProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    /**
     * Shared node. The room info controller and the integration logic client both receive this
     * same cached provider, so both work against one connection controller instance.
     */
    private Provider provideJazzConnectionControllerProvider;

    private Provider<RoomContextHolder> getRoomContextHolderProvider;

    private Provider<MutableStore<RoomSettingsModel>> getRoomSettingsStoreProvider;

    private Provider<MutableStore<WebinarInfoModel>> getWebinarInfoStoreProvider;

    private Provider<InvitationsInteractor> getInvitationsInteractorProvider;

    private Provider<RoomCodeDomainedProvider> getRoomCodeDomainedProvider;

    private Provider<CoroutineScope> getDefaultScopeProvider;

    private Provider provideJazzRoomInfoControllerProvider;

    private Provider<CommitteeEventsObserver> getCommitteesEventsObsereverProvider;

    private Provider<SessionRoomBuilderInteractor> getSessionRoomBuilderInteractorProvider;

    private Provider<SessionRoomManagementInteractor> getSessionRoomManagementInteractorProvider;

    private Provider<ScopedStore<SessionGroupsStateModel>> getSessionRoomManagementStoreProvider;

    private Provider provideJazzSessionGroupsBuilderControllerProvider;

    private Provider<SessionRoomInteractor> getSessionRoomInteractorProvider;

    private Provider<MutableStore<SessionGroupModel>> getSessionGroupStoreProvider;

    private Provider provideJazzSessionGroupsManagementControllerProvider;

    private Provider provideJazzSessionGroupControllerProvider;

    private Provider<MediaStreamProvider> getMediaStreamProvider;

    /**
     * Unlike the lookup fields, this provider yields the SignallingApi object itself rather than a
     * service fetched from it. The video stream controller factory takes it alongside the media
     * stream lookup, which also reads from the same API.
     */
    private Provider<SignallingApi> signallingApiProvider;

    private Provider<TrackProvider> getTrackProvider;

    private Provider<VideoSettingsInteractor> getVideoSettingsInteractorProvider;

    private Provider provideJazzVideoStreamControllerProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<ScreenSharePermissionManager> getScreenSharePermissionManagerProvider;

    private Provider<JazzSdkConfigHolder> getJazzSdkConfigHolderProvider;

    private Provider<JazzPermissionsInteractor> getJazzPermissionsInteractorProvider;

    private Provider<MutableStore<RoomPolicyModel>> getRoomPolicyStoreProvider;

    private Provider<MutableStore<SelfMediaHardwareModel>> getSelfMediaHardwareStoreProvider;

    private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

    private Provider<MutableStore<JazzPermissionsModel>> getJazzPermissionsStoreProvider;

    private Provider provideCamMicControllerProvider;

    private Provider<VideoStreamViewFactory> getVideoStreamViewFactoryProvider;

    private Provider provideVideoStreamViewFactoryProvider;

    private Provider provideJazzWebinarInfoControllerProvider;

    private Provider<LobbyManagementInteractor> getLobbyManagementInteractorProvider;

    private Provider<GuestManagementInteractor> getGuestManagementInteractorProvider;

    private Provider provideRoomSettingsControllerProvider;

    private Provider provideAudioDevicesControllerProvider;

    private Provider provideReconnectingControllerProvider;

    private Provider provideRoomPolicyControllerProvider;

    private Provider provideRemoteAudioTracksLoudnessControllerProvider;

    private Provider<RemoteAudioTracksPreferencesController> getRemoteAudioTracksPreferencesControllerProvider;

    private Provider<AsrMessagesInteractor> getAsrMessagesInteractorProvider;

    private Provider provideAsrControllerProvider;

    private Provider<ChatFeatureContract> getChatFeatureContractProvider;

    private Provider provideChatControllerProvider;

    private Provider<ScopedStore<HandRaisedStateModel>> getHandRaisedStoreProvider;

    private Provider<HandRaisedInteractor> getHandRaisedInteractorProvider;

    private Provider provideHandRaiseControllerProvider;

    private Provider<MetaverseConnectionInteractor> getMetaverseConnectionInteractorProvider;

    private Provider provideMetaverseMetaControllerProvider;

    private Provider<ScopedStore<ReactionModel>> getReactionsStoreProvider;

    private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

    private Provider provideReactionsControllerProvider;

    private Provider<SipInvitationInteractor> getSipInvitatationInteractorProvider;

    private Provider<RoomBySipCodeInteractor> getRoomBySipCodeInteractorProvider;

    private Provider provideJazzSipControllerProvider;

    private Provider<JazzManagementInteractor> getJazzManagementInteractorProvider;

    private Provider<UpdateRolePermissionsInteractor> getJazzUpdateRolePermissionsInteractorProvider;

    private Provider<ScopedStore<JazzRolePermissionsModel>> getRolePermissionsStoreProvider;

    private Provider provideRoomManagementControllerProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    /**
     * Despite the get prefix, this field is a DoubleCheck-wrapped module factory fed by the
     * OkHttpClient lookup, not a plain lookup. It is consumed only by the conference controller.
     */
    private Provider getJazzWebinarStreamViewFactoryProvider;

    private Provider<NoiseSuppressionInteractor> getNoiseSuppressionInteractorProvider;

    private Provider provideNoiseSuppressionControllerProvider;

    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider provideJazzConferenceNotificationControllerProvider;

    private Provider<CloudRecordingInteractor> getCloudRecordingInteractorProvider;

    private Provider provideJazzRecordingControllerProvider;

    /**
     * Aggregate node. Its factory takes the cached providers of the room info, session group,
     * video, camera/microphone, chat, reactions, recording and other feature controllers, so it
     * sits near the top of the graph.
     */
    private Provider provideJazzConferenceControllerProvider;

    private Provider<JazzServiceManager> getJazzServiceManagerProvider;

    private Provider provideJazzServiceClientProvider;

    private Provider<AdditionalAnalystDataHolder> getAdditionalAnalystDataHolderProvider;

    private Provider<DeeplinkParser> getDeeplinkParserProvider;

    private Provider<UserAccountInteractor> getUserAccountInteractorProvider;

    private Provider<NicknameInteractor> getNicknameInteractorProvider;

    private Provider<UserInfoInteractor> getUserInfoInteractorProvider;

    private Provider provideJazzAccountControllerProvider;

    private Provider<RoomCloseInteractor> getRoomCloseInteractorProvider;

    /**
     * Root of the largest subgraph, backing getIntegrationLogicClient(). It combines the
     * connection controller, conference controller, service client and account controller with
     * several direct lookups.
     */
    private Provider<JazzIntegrationLogicClient> provideIntegrationLogicClientProvider;

    /**
     * All state is set up by initialize. The constructor stays private, so a component can be
     * created only through Factory.create, which checks the API objects for null first.
     */
    private JazzLogicSdkApiComponentImpl(JazzLogicSdkApiModule jazzLogicSdkApiModuleParam,
        ActiveConferenceLogicApi activeConferenceLogicApiParam,
        AudioManagingApi audioManagingApiParam, CommonStoresApi commonStoresApiParam,
        CommitteeEventsApi committeeEventsApiParam,
        ConferenceExternalManagingApi conferenceExternalManagingApiParam,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApiParam,
        ConferenceNetworkingApi conferenceNetworkingApiParam,
        CloudRecordingApi cloudRecordingApiParam, CoreJazzSdkApi coreJazzSdkApiParam,
        DeeplinkApi deeplinkApiParam, InvitationApi invitationApiParam,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
        JazzLoggerApi jazzLoggerApiParam, JazzMetricsApi jazzMetricsApiParam,
        JazzPermissionsApi jazzPermissionsApiParam, JazzPlatformApi jazzPlatformApiParam,
        JazzSdkAuthApi jazzSdkAuthApiParam, JazzSdkConfigApi jazzSdkConfigApiParam,
        JazzServiceApi jazzServiceApiParam, MediaApi mediaApiParam,
        NetworkingApi networkingApiParam, ParticipantsListApi participantsListApiParam,
        RoomConnectionApi roomConnectionApiParam, RoomContextApi roomContextApiParam,
        RoomLifecycleApi roomLifecycleApiParam, RoomTerminationApi roomTerminationApiParam,
        SignallingApi signallingApiParam, SessionGroupsApi sessionGroupsApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        UserAccountManagementApi userAccountManagementApiParam,
        AsrManagingApi asrManagingApiParam, VideoCallsChatApi videoCallsChatApiParam,
        VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
        VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApiParam,
        JazzManagementLogicApi jazzManagementLogicApiParam,
        VideoSettingsApi videoSettingsApiParam, VideoCallsAnalystApi videoCallsAnalystApiParam,
        JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {

      initialize(jazzLogicSdkApiModuleParam, activeConferenceLogicApiParam, audioManagingApiParam, commonStoresApiParam, committeeEventsApiParam, conferenceExternalManagingApiParam, conferenceFeatureAvailabilityApiParam, conferenceNetworkingApiParam, cloudRecordingApiParam, coreJazzSdkApiParam, deeplinkApiParam, invitationApiParam, jazzAndroidPermissionsApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPermissionsApiParam, jazzPlatformApiParam, jazzSdkAuthApiParam, jazzSdkConfigApiParam, jazzServiceApiParam, mediaApiParam, networkingApiParam, participantsListApiParam, roomConnectionApiParam, roomContextApiParam, roomLifecycleApiParam, roomTerminationApiParam, signallingApiParam, sessionGroupsApiParam, threadingCoroutineApiParam, videoCallsBackendResolverApiParam, userAccountManagementApiParam, asrManagingApiParam, videoCallsChatApiParam, videoCallsHandRaisedApiParam, videoCallsMetaverseConnectionApiParam, jazzManagementLogicApiParam, videoSettingsApiParam, videoCallsAnalystApiParam, jazzNotificationsLogicApiParam);
    }

    /**
     * Builds every provider in dependency order. Each factory receives the provider objects held
     * in fields at the moment of its call. A field read before its own assignment line would still
     * be null and would be captured as null, so a new consumer line must stay below every line
     * that assigns its inputs. activeConferenceLogicApiParam is among the parameters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JazzLogicSdkApiModule jazzLogicSdkApiModuleParam,
        final ActiveConferenceLogicApi activeConferenceLogicApiParam,
        final AudioManagingApi audioManagingApiParam, final CommonStoresApi commonStoresApiParam,
        final CommitteeEventsApi committeeEventsApiParam,
        final ConferenceExternalManagingApi conferenceExternalManagingApiParam,
        final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApiParam,
        final ConferenceNetworkingApi conferenceNetworkingApiParam,
        final CloudRecordingApi cloudRecordingApiParam, final CoreJazzSdkApi coreJazzSdkApiParam,
        final DeeplinkApi deeplinkApiParam, final InvitationApi invitationApiParam,
        final JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
        final JazzLoggerApi jazzLoggerApiParam, final JazzMetricsApi jazzMetricsApiParam,
        final JazzPermissionsApi jazzPermissionsApiParam,
        final JazzPlatformApi jazzPlatformApiParam, final JazzSdkAuthApi jazzSdkAuthApiParam,
        final JazzSdkConfigApi jazzSdkConfigApiParam, final JazzServiceApi jazzServiceApiParam,
        final MediaApi mediaApiParam, final NetworkingApi networkingApiParam,
        final ParticipantsListApi participantsListApiParam,
        final RoomConnectionApi roomConnectionApiParam, final RoomContextApi roomContextApiParam,
        final RoomLifecycleApi roomLifecycleApiParam,
        final RoomTerminationApi roomTerminationApiParam, final SignallingApi signallingApiParam,
        final SessionGroupsApi sessionGroupsApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        final UserAccountManagementApi userAccountManagementApiParam,
        final AsrManagingApi asrManagingApiParam, final VideoCallsChatApi videoCallsChatApiParam,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
        final VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApiParam,
        final JazzManagementLogicApi jazzManagementLogicApiParam,
        final VideoSettingsApi videoSettingsApiParam,
        final VideoCallsAnalystApi videoCallsAnalystApiParam,
        final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
      this.getSdkAuthenticatorProvider = new GetSdkAuthenticatorProvider(jazzSdkAuthApiParam);
      this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApiParam);
      // Cached so repeated getAuthenticator() calls return one JazzSdkAuthenticator. The module
      // method receives the auth API's SdkAuthenticator and the networking API's RequestExecutor
      // through the two lookups just above.
      this.provideJazzSdkAuthenticatorProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzSdkAuthenticatorFactory.create(jazzLogicSdkApiModuleParam, getSdkAuthenticatorProvider, getRequestExecutorProvider));
      this.getJazzDeeplinkVerifierProvider = new GetJazzDeeplinkVerifierProvider(deeplinkApiParam);
      this.provideJazzDeeplinkHandlerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzDeeplinkHandlerFactory.create(jazzLogicSdkApiModuleParam, getJazzDeeplinkVerifierProvider));
      this.getConferenceConnectionClientProvider = new GetConferenceConnectionClientProvider(roomConnectionApiParam);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
      this.getParticipantListContractProvider = new GetParticipantListContractProvider(participantsListApiParam);
      this.getFeatureAvailabilityInteractorProvider = new GetFeatureAvailabilityInteractorProvider(conferenceFeatureAvailabilityApiParam);
      this.getVideoSettingsStoreProvider = new GetVideoSettingsStoreProvider(commonStoresApiParam);
      this.provideJazzParticipantsControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzParticipantsControllerFactory.create(jazzLogicSdkApiModuleParam, getParticipantListContractProvider, getFeatureAvailabilityInteractorProvider, getVideoSettingsStoreProvider));
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      this.getConferenceTerminatorProvider = new GetConferenceTerminatorProvider(roomTerminationApiParam);
      this.getJazzServiceInteractorProvider = new GetJazzServiceInteractorProvider(jazzServiceApiParam);
      this.getAudioStateInteractorProvider = new GetAudioStateInteractorProvider(audioManagingApiParam);
      this.getConferenceEventConsumerProvider = new GetConferenceEventConsumerProvider(conferenceExternalManagingApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      // The connection controller reuses lookups shared across the graph, such as signalling,
      // terminator, service interactor and dispatchers, plus the cached participants controller.
      // Its factory takes eleven providers, and the module's factory signature fixes their order.
      this.provideJazzConnectionControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzConnectionControllerFactory.create(jazzLogicSdkApiModuleParam, getAnalystInteractorProvider, getConferenceConnectionClientProvider, getCoroutineDispatchersProvider, getRoomLifecycleObserverProvider, provideJazzParticipantsControllerProvider, getSignallingClientInteractorProvider, getConferenceTerminatorProvider, getJazzServiceInteractorProvider, getAudioStateInteractorProvider, getConferenceEventConsumerProvider, getJazzLoggerFactoryProvider));
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
      this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApiParam);
      this.getWebinarInfoStoreProvider = new GetWebinarInfoStoreProvider(commonStoresApiParam);
      this.getInvitationsInteractorProvider = new GetInvitationsInteractorProvider(invitationApiParam);
      this.getRoomCodeDomainedProvider = new GetRoomCodeDomainedProviderProvider(videoCallsBackendResolverApiParam);
      this.getDefaultScopeProvider = new GetDefaultScopeProvider(coreJazzSdkApiParam);
      this.provideJazzRoomInfoControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzRoomInfoControllerFactory.create(jazzLogicSdkApiModuleParam, getRoomContextHolderProvider, provideJazzConnectionControllerProvider, getSignallingClientInteractorProvider, getJazzLoggerFactoryProvider, getRoomSettingsStoreProvider, getWebinarInfoStoreProvider, getInvitationsInteractorProvider, getRoomLifecycleObserverProvider, getRoomCodeDomainedProvider, getDefaultScopeProvider));
      this.getCommitteesEventsObsereverProvider = new GetCommitteesEventsObsereverProvider(committeeEventsApiParam);
      this.getSessionRoomBuilderInteractorProvider = new GetSessionRoomBuilderInteractorProvider(sessionGroupsApiParam);
      this.getSessionRoomManagementInteractorProvider = new GetSessionRoomManagementInteractorProvider(sessionGroupsApiParam);
      this.getSessionRoomManagementStoreProvider = new GetSessionRoomManagementStoreProvider(commonStoresApiParam);
      // The builder and management controllers both take the session-room management interactor
      // and store lookups. The management controller also needs the session group store, room
      // context and signalling.
      this.provideJazzSessionGroupsBuilderControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzSessionGroupsBuilderControllerFactory.create(jazzLogicSdkApiModuleParam, getSessionRoomBuilderInteractorProvider, getSessionRoomManagementInteractorProvider, getSessionRoomManagementStoreProvider));
      this.getSessionRoomInteractorProvider = new GetSessionRoomInteractorProvider(sessionGroupsApiParam);
      this.getSessionGroupStoreProvider = new GetSessionGroupStoreProvider(commonStoresApiParam);
      this.provideJazzSessionGroupsManagementControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzSessionGroupsManagementControllerFactory.create(jazzLogicSdkApiModuleParam, getSessionRoomManagementInteractorProvider, getSessionRoomManagementStoreProvider, getSessionGroupStoreProvider, getRoomContextHolderProvider, getSignallingClientInteractorProvider));
      this.provideJazzSessionGroupControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzSessionGroupControllerFactory.create(jazzLogicSdkApiModuleParam, getCommitteesEventsObsereverProvider, provideJazzSessionGroupsBuilderControllerProvider, getSessionRoomManagementInteractorProvider, getSessionRoomInteractorProvider, provideJazzSessionGroupsManagementControllerProvider));
      this.getMediaStreamProvider = new GetMediaStreamProviderProvider(signallingApiParam);
      // InstanceFactory wraps the already-checked SignallingApi argument, so this provider returns
      // the same API object on every get() without calling any getter on it.
      this.signallingApiProvider = InstanceFactory.create(signallingApiParam);
      this.getTrackProvider = new GetTrackProviderProvider(mediaApiParam);
      this.getVideoSettingsInteractorProvider = new GetVideoSettingsInteractorProvider(videoSettingsApiParam);
      // The video stream controller draws on two feature APIs through signalling (the media stream
      // lookup and the raw API) plus the media API's track provider, the room context and the
      // video settings interactor.
      this.provideJazzVideoStreamControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzVideoStreamControllerFactory.create(jazzLogicSdkApiModuleParam, getMediaStreamProvider, signallingApiProvider, getTrackProvider, getRoomContextHolderProvider, getVideoSettingsInteractorProvider));
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      this.getScreenSharePermissionManagerProvider = new GetScreenSharePermissionManagerProvider(jazzAndroidPermissionsApiParam);
      this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApiParam);
      this.getJazzPermissionsInteractorProvider = new GetJazzPermissionsInteractorProvider(jazzPermissionsApiParam);
      this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApiParam);
      this.getSelfMediaHardwareStoreProvider = new GetSelfMediaHardwareStoreProvider(commonStoresApiParam);
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApiParam);
      this.getJazzPermissionsStoreProvider = new GetJazzPermissionsStoreProvider(commonStoresApiParam);
      // The camera/microphone controller has the widest set of direct lookups. Four come from
      // CommonStoresApi: room policy store, self media hardware store, self states interactor and
      // permissions store. It also takes the feature flags, the screen-share permission manager
      // and the SDK config holder.
      this.provideCamMicControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideCamMicControllerFactory.create(jazzLogicSdkApiModuleParam, getVideoCallsFeatureFlagsProvider, getRoomContextHolderProvider, getScreenSharePermissionManagerProvider, getJazzSdkConfigHolderProvider, getJazzPermissionsInteractorProvider, getConferenceEventConsumerProvider, getRoomLifecycleObserverProvider, getDefaultScopeProvider, getRoomPolicyStoreProvider, getSelfMediaHardwareStoreProvider, getSelfStatesInteractorProvider, getJazzPermissionsStoreProvider));
      this.getVideoStreamViewFactoryProvider = new GetVideoStreamViewFactoryProvider(mediaApiParam);
      // This wrapper is cached, but the lookup it wraps queries MediaApi each time it is read. The
      // module factory decides how the looked-up VideoStreamViewFactory is used.
      this.provideVideoStreamViewFactoryProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideVideoStreamViewFactoryFactory.create(jazzLogicSdkApiModuleParam, getVideoStreamViewFactoryProvider));
      this.provideJazzWebinarInfoControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzWebinarInfoControllerFactory.create(jazzLogicSdkApiModuleParam, getWebinarInfoStoreProvider, getDefaultScopeProvider, getFeatureAvailabilityInteractorProvider, getSignallingClientInteractorProvider));
      this.getLobbyManagementInteractorProvider = new GetLobbyManagementInteractorProvider(jazzManagementLogicApiParam);
      this.getGuestManagementInteractorProvider = new GetGuestManagementInteractorProvider(jazzManagementLogicApiParam);
      // The room settings controller writes to or reads several CommonStoresApi stores (room
      // settings, room policy, video settings) and uses the lobby and guest management interactors
      // from the management API.
      this.provideRoomSettingsControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideRoomSettingsControllerFactory.create(jazzLogicSdkApiModuleParam, getSignallingClientInteractorProvider, getLobbyManagementInteractorProvider, getRoomSettingsStoreProvider, getRoomPolicyStoreProvider, getVideoSettingsStoreProvider, getGuestManagementInteractorProvider));
      this.provideAudioDevicesControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideAudioDevicesControllerFactory.create(jazzLogicSdkApiModuleParam, getAudioStateInteractorProvider));
      this.provideReconnectingControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideReconnectingControllerFactory.create(jazzLogicSdkApiModuleParam, getSignallingClientInteractorProvider));
      this.provideRoomPolicyControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideRoomPolicyControllerFactory.create(jazzLogicSdkApiModuleParam, getRoomPolicyStoreProvider));
      this.getRemoteAudioTracksPreferencesControllerProvider = new GetRemoteAudioTracksPreferencesControllerProvider(mediaApiParam);
      this.provideRemoteAudioTracksLoudnessControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideRemoteAudioTracksLoudnessControllerFactory.create(jazzLogicSdkApiModuleParam, getRemoteAudioTracksPreferencesControllerProvider));
      this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApiParam);
      // The ASR controller uses the default coroutine scope from the core SDK API together with
      // the lifecycle observer, signalling and ASR message interactor.
      this.provideAsrControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideAsrControllerFactory.create(jazzLogicSdkApiModuleParam, getRoomLifecycleObserverProvider, getSignallingClientInteractorProvider, getDefaultScopeProvider, getAsrMessagesInteractorProvider));
      this.getChatFeatureContractProvider = new GetChatFeatureContractProvider(videoCallsChatApiParam);
      this.provideChatControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideChatControllerFactory.create(jazzLogicSdkApiModuleParam, getChatFeatureContractProvider, getDefaultScopeProvider, getFeatureAvailabilityInteractorProvider));
      this.getHandRaisedStoreProvider = new GetHandRaisedStoreProvider(commonStoresApiParam);
      this.getHandRaisedInteractorProvider = new GetHandRaisedInteractorProvider(videoCallsHandRaisedApiParam);
      // The hand-raise controller, like chat, reactions, webinar info and room management, gates
      // on the shared feature availability interactor lookup.
      this.provideHandRaiseControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideHandRaiseControllerFactory.create(jazzLogicSdkApiModuleParam, getHandRaisedStoreProvider, getHandRaisedInteractorProvider, getFeatureAvailabilityInteractorProvider));
      this.getMetaverseConnectionInteractorProvider = new GetMetaverseConnectionInteractorProvider(videoCallsMetaverseConnectionApiParam);
      this.provideMetaverseMetaControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideMetaverseMetaControllerFactory.create(jazzLogicSdkApiModuleParam, getMetaverseConnectionInteractorProvider));
      this.getReactionsStoreProvider = new GetReactionsStoreProvider(commonStoresApiParam);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApiParam);
      // The reactions controller combines two scoped stores, reactions and participants state,
      // with signalling and feature availability.
      this.provideReactionsControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideReactionsControllerFactory.create(jazzLogicSdkApiModuleParam, getSignallingClientInteractorProvider, getReactionsStoreProvider, getParticipantsStateStoreProvider, getFeatureAvailabilityInteractorProvider));
      this.getSipInvitatationInteractorProvider = new GetSipInvitatationInteractorProvider(conferenceNetworkingApiParam);
      this.getRoomBySipCodeInteractorProvider = new GetRoomBySipCodeInteractorProvider(conferenceNetworkingApiParam);
      this.provideJazzSipControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzSipControllerFactory.create(jazzLogicSdkApiModuleParam, getSipInvitatationInteractorProvider, getRoomBySipCodeInteractorProvider));
      this.getJazzManagementInteractorProvider = new GetJazzManagementInteractorProvider(jazzManagementLogicApiParam);
      this.getJazzUpdateRolePermissionsInteractorProvider = new GetJazzUpdateRolePermissionsInteractorProvider(jazzManagementLogicApiParam);
      this.getRolePermissionsStoreProvider = new GetRolePermissionsStoreProvider(commonStoresApiParam);
      // The room management controller takes three lookups from the management API and its stores:
      // the management interactor, the role-permission updater and the role permissions store. It
      // also takes the feature flags, signalling, feature availability and room context.
      this.provideRoomManagementControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideRoomManagementControllerFactory.create(jazzLogicSdkApiModuleParam, getJazzManagementInteractorProvider, getJazzUpdateRolePermissionsInteractorProvider, getSignallingClientInteractorProvider, getFeatureAvailabilityInteractorProvider, getRolePermissionsStoreProvider, getVideoCallsFeatureFlagsProvider, getRoomContextHolderProvider));
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(networkingApiParam);
      // The OkHttpClient comes from the networking API on each lookup call. The cached wrapper
      // means the module method runs once, so the webinar stream view factory keeps whichever
      // client it received on that first call.
      this.getJazzWebinarStreamViewFactoryProvider = DoubleCheck.provider(JazzLogicSdkApiModule_GetJazzWebinarStreamViewFactoryFactory.create(jazzLogicSdkApiModuleParam, getOkHttpClientProvider));
      this.getNoiseSuppressionInteractorProvider = new GetNoiseSuppressionInteractorProvider(audioManagingApiParam);
      this.provideNoiseSuppressionControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideNoiseSuppressionControllerFactory.create(jazzLogicSdkApiModuleParam, getNoiseSuppressionInteractorProvider));
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApiParam);
      this.provideJazzConferenceNotificationControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzConferenceNotificationControllerFactory.create(jazzLogicSdkApiModuleParam, getConferenceNotificationsInteractorProvider));
      this.getCloudRecordingInteractorProvider = new GetCloudRecordingInteractorProvider(cloudRecordingApiParam);
      this.provideJazzRecordingControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzRecordingControllerFactory.create(jazzLogicSdkApiModuleParam, getCoroutineDispatchersProvider, getCloudRecordingInteractorProvider, provideRoomPolicyControllerProvider, getRoomContextHolderProvider));
      // The conference controller must follow every controller line above it, because its factory
      // captures their providers. It takes 23 providers. For example, dropping
      // provideRoomPolicyControllerProvider from this list would still leave the recording
      // controller using that same instance through its own input.
      this.provideJazzConferenceControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzConferenceControllerFactory.create(jazzLogicSdkApiModuleParam, provideJazzRoomInfoControllerProvider, provideJazzSessionGroupControllerProvider, provideJazzVideoStreamControllerProvider, provideCamMicControllerProvider, provideVideoStreamViewFactoryProvider, provideJazzParticipantsControllerProvider, provideJazzWebinarInfoControllerProvider, provideRoomSettingsControllerProvider, provideAudioDevicesControllerProvider, provideReconnectingControllerProvider, provideRoomPolicyControllerProvider, provideRemoteAudioTracksLoudnessControllerProvider, provideAsrControllerProvider, provideChatControllerProvider, provideHandRaiseControllerProvider, provideMetaverseMetaControllerProvider, provideReactionsControllerProvider, provideJazzSipControllerProvider, provideRoomManagementControllerProvider, getJazzWebinarStreamViewFactoryProvider, provideNoiseSuppressionControllerProvider, provideJazzConferenceNotificationControllerProvider, provideJazzRecordingControllerProvider));
      this.getJazzServiceManagerProvider = new GetJazzServiceManagerProvider(jazzServiceApiParam);
      // The service client is built from the service manager lookup. The service API's interactor
      // is looked up separately and passed straight to the connection controller and the
      // integration client.
      this.provideJazzServiceClientProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzServiceClientFactory.create(jazzLogicSdkApiModuleParam, getJazzServiceManagerProvider));
      this.getAdditionalAnalystDataHolderProvider = new GetAdditionalAnalystDataHolderProvider(videoCallsAnalystApiParam);
      this.getDeeplinkParserProvider = new GetDeeplinkParserProvider(deeplinkApiParam);
      this.getUserAccountInteractorProvider = new GetUserAccountInteractorProvider(userAccountManagementApiParam);
      this.getNicknameInteractorProvider = new GetNicknameInteractorProvider(userAccountManagementApiParam);
      this.getUserInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApiParam);
      // The account controller takes three lookups from the user account management API: account,
      // nickname and user info.
      this.provideJazzAccountControllerProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideJazzAccountControllerFactory.create(jazzLogicSdkApiModuleParam, getUserAccountInteractorProvider, getNicknameInteractorProvider, getUserInfoInteractorProvider));
      this.getRoomCloseInteractorProvider = new GetRoomCloseInteractorProvider(conferenceNetworkingApiParam);
      // The final line of the order, since the integration client consumes the connection,
      // conference, service-client and account controllers built above. One get() on this provider
      // is what getIntegrationLogicClient() performs.
      this.provideIntegrationLogicClientProvider = DoubleCheck.provider(JazzLogicSdkApiModule_ProvideIntegrationLogicClientFactory.create(jazzLogicSdkApiModuleParam, getConferenceConnectionClientProvider, provideJazzConnectionControllerProvider, getCoroutineDispatchersProvider, provideJazzConferenceControllerProvider, getJazzSdkConfigHolderProvider, provideJazzServiceClientProvider, getJazzServiceInteractorProvider, getRoomLifecycleObserverProvider, getSignallingClientInteractorProvider, getConferenceTerminatorProvider, getAdditionalAnalystDataHolderProvider, getJazzLoggerFactoryProvider, getDeeplinkParserProvider, provideJazzAccountControllerProvider, getRoomCloseInteractorProvider, getRoomContextHolderProvider));
    }

    /**
     * Returns the cached authenticator. The first call runs the module method with the two
     * lookups. If either auth or networking returns null at that point, the lookup throws,
     * DoubleCheck stores nothing, and a later call tries again.
     */
    @Override
    public JazzSdkAuthenticator getAuthenticator() {
      return provideJazzSdkAuthenticatorProvider.get();
    }

    /**
     * Returns the cached JazzDeeplinkParser. It is built only from the deeplink verifier lookup
     * and does not depend on any conference state.
     */
    @Override
    public JazzDeeplinkParser getDeeplinkParser() {
      return provideJazzDeeplinkHandlerProvider.get();
    }

    /**
     * Returns the single integration logic client for this component. The first call runs its
     * module method with all sixteen input providers. Controllers reached through those inputs are
     * cached, so a repeat call returns the same client without new construction.
     */
    @Override
    public JazzIntegrationLogicClient getIntegrationLogicClient() {
      return provideIntegrationLogicClientProvider.get();
    }

    public static final class GetSdkAuthenticatorProvider implements Provider<SdkAuthenticator> {
      private final JazzSdkAuthApi jazzSdkAuthApi;

      public GetSdkAuthenticatorProvider(JazzSdkAuthApi jazzSdkAuthApi) {
        this.jazzSdkAuthApi = jazzSdkAuthApi;
      }

      @Override
      public SdkAuthenticator get() {
        SdkAuthenticator sdkAuthenticator = jazzSdkAuthApi.getSdkAuthenticator();
        Preconditions.checkNotNullFromComponent(sdkAuthenticator);
        return sdkAuthenticator;
      }
    }

    public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
      private final NetworkingApi networkingApi;

      public GetRequestExecutorProvider(NetworkingApi networkingApi) {
        this.networkingApi = networkingApi;
      }

      @Override
      public RequestExecutor get() {
        RequestExecutor requestExecutor = networkingApi.getRequestExecutor();
        Preconditions.checkNotNullFromComponent(requestExecutor);
        return requestExecutor;
      }
    }

    public static final class GetJazzDeeplinkVerifierProvider implements Provider<JazzDeeplinkVerifier> {
      private final DeeplinkApi deeplinkApi;

      public GetJazzDeeplinkVerifierProvider(DeeplinkApi deeplinkApi) {
        this.deeplinkApi = deeplinkApi;
      }

      @Override
      public JazzDeeplinkVerifier get() {
        JazzDeeplinkVerifier jazzDeeplinkVerifier = deeplinkApi.getJazzDeeplinkVerifier();
        Preconditions.checkNotNullFromComponent(jazzDeeplinkVerifier);
        return jazzDeeplinkVerifier;
      }
    }

    /**
     * The room connection API's client reaches two consumers: the connection controller and the
     * integration client. Each of them reads it through this lookup.
     */
    public static final class GetConferenceConnectionClientProvider implements Provider<ConferenceConnectionClient> {
      private final RoomConnectionApi roomConnectionApi;

      public GetConferenceConnectionClientProvider(RoomConnectionApi roomConnectionApi) {
        this.roomConnectionApi = roomConnectionApi;
      }

      @Override
      public ConferenceConnectionClient get() {
        ConferenceConnectionClient conferenceConnectionClient = roomConnectionApi.getConferenceConnectionClient();
        Preconditions.checkNotNullFromComponent(conferenceConnectionClient);
        return conferenceConnectionClient;
      }
    }

    /**
     * Metrics lookup whose only consumer is the connection controller. No other controller in this
     * graph reads the analyst interactor.
     */
    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    /**
     * Dispatchers from the threading API go to the connection controller, the recording controller
     * and the integration client.
     */
    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    /**
     * Room lifecycle observer lookup shared by five consumers: connection, room info,
     * camera/microphone, ASR and the integration client.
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
     * Participant list contract for the participants controller only.
     */
    public static final class GetParticipantListContractProvider implements Provider<ParticipantListContract> {
      private final ParticipantsListApi participantsListApi;

      public GetParticipantListContractProvider(ParticipantsListApi participantsListApi) {
        this.participantsListApi = participantsListApi;
      }

      @Override
      public ParticipantListContract get() {
        ParticipantListContract participantListContract = participantsListApi.getParticipantListContract();
        Preconditions.checkNotNullFromComponent(participantListContract);
        return participantListContract;
      }
    }

    /**
     * The conference feature-availability interactor is the most shared gate. The participants,
     * webinar info, chat, hand-raise, reactions and room management controllers each take this
     * provider.
     */
    public static final class GetFeatureAvailabilityInteractorProvider implements Provider<FeatureAvailabilityInteractor> {
      private final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi;

      public GetFeatureAvailabilityInteractorProvider(
          ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi) {
        this.conferenceFeatureAvailabilityApi = conferenceFeatureAvailabilityApi;
      }

      @Override
      public FeatureAvailabilityInteractor get() {
        FeatureAvailabilityInteractor featureAvailabilityInteractor = conferenceFeatureAvailabilityApi.getFeatureAvailabilityInteractor();
        Preconditions.checkNotNullFromComponent(featureAvailabilityInteractor);
        return featureAvailabilityInteractor;
      }
    }

    /**
     * Video settings store from CommonStoresApi. The participants controller and the room settings
     * controller both receive this provider, so whether they see one store depends on what the
     * stores API returns on each call.
     */
    public static final class GetVideoSettingsStoreProvider implements Provider<MutableStore<VideoSettingsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetVideoSettingsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<VideoSettingsModel> get() {
        MutableStore<VideoSettingsModel> videoSettingsStore = commonStoresApi.getVideoSettingsStore();
        Preconditions.checkNotNullFromComponent(videoSettingsStore);
        return videoSettingsStore;
      }
    }

    /**
     * Signalling client interactor lookup, taken by ten consumers including the connection, room
     * info, reconnecting and reactions controllers and the integration client. Each reaches
     * SignallingApi through this one object.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    /**
     * The termination API's ConferenceTerminator goes to the connection controller and the
     * integration client.
     */
    public static final class GetConferenceTerminatorProvider implements Provider<ConferenceTerminator> {
      private final RoomTerminationApi roomTerminationApi;

      public GetConferenceTerminatorProvider(RoomTerminationApi roomTerminationApi) {
        this.roomTerminationApi = roomTerminationApi;
      }

      @Override
      public ConferenceTerminator get() {
        ConferenceTerminator conferenceTerminator = roomTerminationApi.getConferenceTerminator();
        Preconditions.checkNotNullFromComponent(conferenceTerminator);
        return conferenceTerminator;
      }
    }

    public static final class GetJazzServiceInteractorProvider implements Provider<JazzServiceInteractor> {
      private final JazzServiceApi jazzServiceApi;

      public GetJazzServiceInteractorProvider(JazzServiceApi jazzServiceApi) {
        this.jazzServiceApi = jazzServiceApi;
      }

      @Override
      public JazzServiceInteractor get() {
        JazzServiceInteractor jazzServiceInteractor = jazzServiceApi.getJazzServiceInteractor();
        Preconditions.checkNotNullFromComponent(jazzServiceInteractor);
        return jazzServiceInteractor;
      }
    }

    public static final class GetAudioStateInteractorProvider implements Provider<AudioStateInteractor> {
      private final AudioManagingApi audioManagingApi;

      public GetAudioStateInteractorProvider(AudioManagingApi audioManagingApi) {
        this.audioManagingApi = audioManagingApi;
      }

      @Override
      public AudioStateInteractor get() {
        AudioStateInteractor audioStateInteractor = audioManagingApi.getAudioStateInteractor();
        Preconditions.checkNotNullFromComponent(audioStateInteractor);
        return audioStateInteractor;
      }
    }

    /**
     * External conference event consumer, taken by the connection controller and the
     * camera/microphone controller.
     */
    public static final class GetConferenceEventConsumerProvider implements Provider<ConferenceExternalEventConsumer> {
      private final ConferenceExternalManagingApi conferenceExternalManagingApi;

      public GetConferenceEventConsumerProvider(
          ConferenceExternalManagingApi conferenceExternalManagingApi) {
        this.conferenceExternalManagingApi = conferenceExternalManagingApi;
      }

      @Override
      public ConferenceExternalEventConsumer get() {
        ConferenceExternalEventConsumer conferenceEventConsumer = conferenceExternalManagingApi.getConferenceEventConsumer();
        Preconditions.checkNotNullFromComponent(conferenceEventConsumer);
        return conferenceEventConsumer;
      }
    }

    /**
     * Logger factory for the connection controller, the room info controller and the integration
     * client.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Room context holder lookup with seven consumers: room info, session group management, video
     * stream, camera/microphone, room management, recording and the integration client.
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
     * Room settings store read by the room info controller and the room settings controller.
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
     * Webinar info store read by the room info controller and the webinar info controller.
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
     * Invitations interactor, used only by the room info controller.
     */
    public static final class GetInvitationsInteractorProvider implements Provider<InvitationsInteractor> {
      private final InvitationApi invitationApi;

      public GetInvitationsInteractorProvider(InvitationApi invitationApi) {
        this.invitationApi = invitationApi;
      }

      @Override
      public InvitationsInteractor get() {
        InvitationsInteractor invitationsInteractor = invitationApi.getInvitationsInteractor();
        Preconditions.checkNotNullFromComponent(invitationsInteractor);
        return invitationsInteractor;
      }
    }

    /**
     * Room-code provider from the backend resolver API, used only by the room info controller.
     */
    public static final class GetRoomCodeDomainedProviderProvider implements Provider<RoomCodeDomainedProvider> {
      private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

      public GetRoomCodeDomainedProviderProvider(
          VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
        this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
      }

      @Override
      public RoomCodeDomainedProvider get() {
        RoomCodeDomainedProvider roomCodeDomainedProvider = videoCallsBackendResolverApi.getRoomCodeDomainedProvider();
        Preconditions.checkNotNullFromComponent(roomCodeDomainedProvider);
        return roomCodeDomainedProvider;
      }
    }

    /**
     * Default coroutine scope from the core SDK API for room info, camera/microphone, webinar
     * info, ASR and chat. Whether those controllers share one scope object depends on the core API
     * returning the same one on each call.
     */
    public static final class GetDefaultScopeProvider implements Provider<CoroutineScope> {
      private final CoreJazzSdkApi coreJazzSdkApi;

      public GetDefaultScopeProvider(CoreJazzSdkApi coreJazzSdkApi) {
        this.coreJazzSdkApi = coreJazzSdkApi;
      }

      @Override
      public CoroutineScope get() {
        CoroutineScope defaultScope = coreJazzSdkApi.getDefaultScope();
        Preconditions.checkNotNullFromComponent(defaultScope);
        return defaultScope;
      }
    }

    /**
     * Committee events observer for the session group controller only. The accessor name
     * getCommitteesEventsObserever is used exactly as the API declares it.
     */
    public static final class GetCommitteesEventsObsereverProvider implements Provider<CommitteeEventsObserver> {
      private final CommitteeEventsApi committeeEventsApi;

      public GetCommitteesEventsObsereverProvider(CommitteeEventsApi committeeEventsApi) {
        this.committeeEventsApi = committeeEventsApi;
      }

      @Override
      public CommitteeEventsObserver get() {
        CommitteeEventsObserver committeesEventsObserever = committeeEventsApi.getCommitteesEventsObserever();
        Preconditions.checkNotNullFromComponent(committeesEventsObserever);
        return committeesEventsObserever;
      }
    }

    /**
     * Session room builder interactor, used only by the session groups builder controller.
     */
    public static final class GetSessionRoomBuilderInteractorProvider implements Provider<SessionRoomBuilderInteractor> {
      private final SessionGroupsApi sessionGroupsApi;

      public GetSessionRoomBuilderInteractorProvider(SessionGroupsApi sessionGroupsApi) {
        this.sessionGroupsApi = sessionGroupsApi;
      }

      @Override
      public SessionRoomBuilderInteractor get() {
        SessionRoomBuilderInteractor sessionRoomBuilderInteractor = sessionGroupsApi.getSessionRoomBuilderInteractor();
        Preconditions.checkNotNullFromComponent(sessionRoomBuilderInteractor);
        return sessionRoomBuilderInteractor;
      }
    }

    /**
     * The session-room management interactor has three consumers: the builder, the management and
     * the top-level session group controller.
     */
    public static final class GetSessionRoomManagementInteractorProvider implements Provider<SessionRoomManagementInteractor> {
      private final SessionGroupsApi sessionGroupsApi;

      public GetSessionRoomManagementInteractorProvider(SessionGroupsApi sessionGroupsApi) {
        this.sessionGroupsApi = sessionGroupsApi;
      }

      @Override
      public SessionRoomManagementInteractor get() {
        SessionRoomManagementInteractor sessionRoomManagementInteractor = sessionGroupsApi.getSessionRoomManagementInteractor();
        Preconditions.checkNotNullFromComponent(sessionRoomManagementInteractor);
        return sessionRoomManagementInteractor;
      }
    }

    /**
     * Scoped session-groups state store shared by the builder and management controllers.
     */
    public static final class GetSessionRoomManagementStoreProvider implements Provider<ScopedStore<SessionGroupsStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSessionRoomManagementStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<SessionGroupsStateModel> get() {
        ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore = commonStoresApi.getSessionRoomManagementStore();
        Preconditions.checkNotNullFromComponent(sessionRoomManagementStore);
        return sessionRoomManagementStore;
      }
    }

    /**
     * Session room interactor for the session group controller only.
     */
    public static final class GetSessionRoomInteractorProvider implements Provider<SessionRoomInteractor> {
      private final SessionGroupsApi sessionGroupsApi;

      public GetSessionRoomInteractorProvider(SessionGroupsApi sessionGroupsApi) {
        this.sessionGroupsApi = sessionGroupsApi;
      }

      @Override
      public SessionRoomInteractor get() {
        SessionRoomInteractor sessionRoomInteractor = sessionGroupsApi.getSessionRoomInteractor();
        Preconditions.checkNotNullFromComponent(sessionRoomInteractor);
        return sessionRoomInteractor;
      }
    }

    /**
     * Mutable session group store, read only by the session groups management controller.
     */
    public static final class GetSessionGroupStoreProvider implements Provider<MutableStore<SessionGroupModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSessionGroupStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SessionGroupModel> get() {
        MutableStore<SessionGroupModel> sessionGroupStore = commonStoresApi.getSessionGroupStore();
        Preconditions.checkNotNullFromComponent(sessionGroupStore);
        return sessionGroupStore;
      }
    }

    /**
     * Media stream provider from SignallingApi, passed to the video stream controller next to the
     * raw SignallingApi provider.
     */
    public static final class GetMediaStreamProviderProvider implements Provider<MediaStreamProvider> {
      private final SignallingApi signallingApi;

      public GetMediaStreamProviderProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public MediaStreamProvider get() {
        MediaStreamProvider mediaStreamProvider = signallingApi.getMediaStreamProvider();
        Preconditions.checkNotNullFromComponent(mediaStreamProvider);
        return mediaStreamProvider;
      }
    }

    /**
     * Track provider from MediaApi for the video stream controller. MediaApi also backs the view
     * factory and audio preference lookups below.
     */
    public static final class GetTrackProviderProvider implements Provider<TrackProvider> {
      private final MediaApi mediaApi;

      public GetTrackProviderProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public TrackProvider get() {
        TrackProvider trackProvider = mediaApi.getTrackProvider();
        Preconditions.checkNotNullFromComponent(trackProvider);
        return trackProvider;
      }
    }

    /**
     * Video settings interactor, used only by the video stream controller.
     */
    public static final class GetVideoSettingsInteractorProvider implements Provider<VideoSettingsInteractor> {
      private final VideoSettingsApi videoSettingsApi;

      public GetVideoSettingsInteractorProvider(VideoSettingsApi videoSettingsApi) {
        this.videoSettingsApi = videoSettingsApi;
      }

      @Override
      public VideoSettingsInteractor get() {
        VideoSettingsInteractor videoSettingsInteractor = videoSettingsApi.getVideoSettingsInteractor();
        Preconditions.checkNotNullFromComponent(videoSettingsInteractor);
        return videoSettingsInteractor;
      }
    }

    /**
     * Platform feature flags for the camera/microphone and room management controllers.
     */
    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    /**
     * Screen-share permission manager from the Android permissions API. Only the camera/microphone
     * controller uses it.
     */
    public static final class GetScreenSharePermissionManagerProvider implements Provider<ScreenSharePermissionManager> {
      private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

      public GetScreenSharePermissionManagerProvider(
          JazzAndroidPermissionsApi jazzAndroidPermissionsApi) {
        this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApi;
      }

      @Override
      public ScreenSharePermissionManager get() {
        ScreenSharePermissionManager screenSharePermissionManager = jazzAndroidPermissionsApi.getScreenSharePermissionManager();
        Preconditions.checkNotNullFromComponent(screenSharePermissionManager);
        return screenSharePermissionManager;
      }
    }

    /**
     * SDK config holder shared by the camera/microphone controller and the integration client.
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

    public static final class GetJazzPermissionsInteractorProvider implements Provider<JazzPermissionsInteractor> {
      private final JazzPermissionsApi jazzPermissionsApi;

      public GetJazzPermissionsInteractorProvider(JazzPermissionsApi jazzPermissionsApi) {
        this.jazzPermissionsApi = jazzPermissionsApi;
      }

      @Override
      public JazzPermissionsInteractor get() {
        JazzPermissionsInteractor jazzPermissionsInteractor = jazzPermissionsApi.getJazzPermissionsInteractor();
        Preconditions.checkNotNullFromComponent(jazzPermissionsInteractor);
        return jazzPermissionsInteractor;
      }
    }

    /**
     * Room policy store read by three cached controllers: camera/microphone, room settings and
     * room policy.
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
     * Self media hardware store, used only by the camera/microphone controller.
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
     * Self states interactor, which comes from the stores API rather than a dedicated module. Only
     * the camera/microphone controller uses it.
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
     * Permissions store for the camera/microphone controller only.
     */
    public static final class GetJazzPermissionsStoreProvider implements Provider<MutableStore<JazzPermissionsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetJazzPermissionsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<JazzPermissionsModel> get() {
        MutableStore<JazzPermissionsModel> jazzPermissionsStore = commonStoresApi.getJazzPermissionsStore();
        Preconditions.checkNotNullFromComponent(jazzPermissionsStore);
        return jazzPermissionsStore;
      }
    }

    public static final class GetVideoStreamViewFactoryProvider implements Provider<VideoStreamViewFactory> {
      private final MediaApi mediaApi;

      public GetVideoStreamViewFactoryProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public VideoStreamViewFactory get() {
        VideoStreamViewFactory videoStreamViewFactory = mediaApi.getVideoStreamViewFactory();
        Preconditions.checkNotNullFromComponent(videoStreamViewFactory);
        return videoStreamViewFactory;
      }
    }

    /**
     * Lobby management interactor for the room settings controller.
     */
    public static final class GetLobbyManagementInteractorProvider implements Provider<LobbyManagementInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetLobbyManagementInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public LobbyManagementInteractor get() {
        LobbyManagementInteractor lobbyManagementInteractor = jazzManagementLogicApi.getLobbyManagementInteractor();
        Preconditions.checkNotNullFromComponent(lobbyManagementInteractor);
        return lobbyManagementInteractor;
      }
    }

    /**
     * Guest management interactor, also consumed only by the room settings controller.
     */
    public static final class GetGuestManagementInteractorProvider implements Provider<GuestManagementInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetGuestManagementInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public GuestManagementInteractor get() {
        GuestManagementInteractor guestManagementInteractor = jazzManagementLogicApi.getGuestManagementInteractor();
        Preconditions.checkNotNullFromComponent(guestManagementInteractor);
        return guestManagementInteractor;
      }
    }

    public static final class GetRemoteAudioTracksPreferencesControllerProvider implements Provider<RemoteAudioTracksPreferencesController> {
      private final MediaApi mediaApi;

      public GetRemoteAudioTracksPreferencesControllerProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public RemoteAudioTracksPreferencesController get() {
        RemoteAudioTracksPreferencesController remoteAudioTracksPreferencesController = mediaApi.getRemoteAudioTracksPreferencesController();
        Preconditions.checkNotNullFromComponent(remoteAudioTracksPreferencesController);
        return remoteAudioTracksPreferencesController;
      }
    }

    /**
     * ASR message interactor, used only by the ASR controller.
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
     * Chat feature contract, used only by the chat controller.
     */
    public static final class GetChatFeatureContractProvider implements Provider<ChatFeatureContract> {
      private final VideoCallsChatApi videoCallsChatApi;

      public GetChatFeatureContractProvider(VideoCallsChatApi videoCallsChatApi) {
        this.videoCallsChatApi = videoCallsChatApi;
      }

      @Override
      public ChatFeatureContract get() {
        ChatFeatureContract chatFeatureContract = videoCallsChatApi.getChatFeatureContract();
        Preconditions.checkNotNullFromComponent(chatFeatureContract);
        return chatFeatureContract;
      }
    }

    /**
     * Scoped hand-raised store paired with the hand-raised interactor below. The hand-raise
     * controller is its sole consumer.
     */
    public static final class GetHandRaisedStoreProvider implements Provider<ScopedStore<HandRaisedStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetHandRaisedStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<HandRaisedStateModel> get() {
        ScopedStore<HandRaisedStateModel> handRaisedStore = commonStoresApi.getHandRaisedStore();
        Preconditions.checkNotNullFromComponent(handRaisedStore);
        return handRaisedStore;
      }
    }

    /**
     * Hand-raised interactor from the hand-raised feature API, used only by the hand-raise
     * controller.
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
     * Metaverse connection interactor, used only by the metaverse meta controller.
     */
    public static final class GetMetaverseConnectionInteractorProvider implements Provider<MetaverseConnectionInteractor> {
      private final VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApi;

      public GetMetaverseConnectionInteractorProvider(
          VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApi) {
        this.videoCallsMetaverseConnectionApi = videoCallsMetaverseConnectionApi;
      }

      @Override
      public MetaverseConnectionInteractor get() {
        MetaverseConnectionInteractor metaverseConnectionInteractor = videoCallsMetaverseConnectionApi.getMetaverseConnectionInteractor();
        Preconditions.checkNotNullFromComponent(metaverseConnectionInteractor);
        return metaverseConnectionInteractor;
      }
    }

    /**
     * Scoped reactions store, used only by the reactions controller.
     */
    public static final class GetReactionsStoreProvider implements Provider<ScopedStore<ReactionModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetReactionsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ReactionModel> get() {
        ScopedStore<ReactionModel> reactionsStore = commonStoresApi.getReactionsStore();
        Preconditions.checkNotNullFromComponent(reactionsStore);
        return reactionsStore;
      }
    }

    /**
     * Scoped participants state store, also consumed only by the reactions controller.
     */
    public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ParticipantsStateModel> get() {
        ScopedStore<ParticipantsStateModel> participantsStateStore = commonStoresApi.getParticipantsStateStore();
        Preconditions.checkNotNullFromComponent(participantsStateStore);
        return participantsStateStore;
      }
    }

    /**
     * SIP invitation interactor. The accessor name getSipInvitatationInteractor is kept exactly as
     * the networking API declares it.
     */
    public static final class GetSipInvitatationInteractorProvider implements Provider<SipInvitationInteractor> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetSipInvitatationInteractorProvider(
          ConferenceNetworkingApi conferenceNetworkingApi) {
        this.conferenceNetworkingApi = conferenceNetworkingApi;
      }

      @Override
      public SipInvitationInteractor get() {
        SipInvitationInteractor sipInvitatationInteractor = conferenceNetworkingApi.getSipInvitatationInteractor();
        Preconditions.checkNotNullFromComponent(sipInvitatationInteractor);
        return sipInvitatationInteractor;
      }
    }

    /**
     * Room-by-SIP-code interactor, paired with the invitation lookup in the SIP controller.
     */
    public static final class GetRoomBySipCodeInteractorProvider implements Provider<RoomBySipCodeInteractor> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetRoomBySipCodeInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
        this.conferenceNetworkingApi = conferenceNetworkingApi;
      }

      @Override
      public RoomBySipCodeInteractor get() {
        RoomBySipCodeInteractor roomBySipCodeInteractor = conferenceNetworkingApi.getRoomBySipCodeInteractor();
        Preconditions.checkNotNullFromComponent(roomBySipCodeInteractor);
        return roomBySipCodeInteractor;
      }
    }

    /**
     * Main management interactor for the room management controller.
     */
    public static final class GetJazzManagementInteractorProvider implements Provider<JazzManagementInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetJazzManagementInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public JazzManagementInteractor get() {
        JazzManagementInteractor jazzManagementInteractor = jazzManagementLogicApi.getJazzManagementInteractor();
        Preconditions.checkNotNullFromComponent(jazzManagementInteractor);
        return jazzManagementInteractor;
      }
    }

    /**
     * Role-permission update interactor, consumed only by the room management controller.
     */
    public static final class GetJazzUpdateRolePermissionsInteractorProvider implements Provider<UpdateRolePermissionsInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetJazzUpdateRolePermissionsInteractorProvider(
          JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public UpdateRolePermissionsInteractor get() {
        UpdateRolePermissionsInteractor jazzUpdateRolePermissionsInteractor = jazzManagementLogicApi.getJazzUpdateRolePermissionsInteractor();
        Preconditions.checkNotNullFromComponent(jazzUpdateRolePermissionsInteractor);
        return jazzUpdateRolePermissionsInteractor;
      }
    }

    /**
     * Scoped role permissions store, read only by the room management controller.
     */
    public static final class GetRolePermissionsStoreProvider implements Provider<ScopedStore<JazzRolePermissionsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetRolePermissionsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<JazzRolePermissionsModel> get() {
        ScopedStore<JazzRolePermissionsModel> rolePermissionsStore = commonStoresApi.getRolePermissionsStore();
        Preconditions.checkNotNullFromComponent(rolePermissionsStore);
        return rolePermissionsStore;
      }
    }

    /**
     * OkHttpClient from the networking API. It reaches only the cached webinar stream view
     * factory, so in practice the module sees one client per component.
     */
    public static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final NetworkingApi networkingApi;

      public GetOkHttpClientProvider(NetworkingApi networkingApi) {
        this.networkingApi = networkingApi;
      }

      @Override
      public OkHttpClient get() {
        OkHttpClient okHttpClient = networkingApi.getOkHttpClient();
        Preconditions.checkNotNullFromComponent(okHttpClient);
        return okHttpClient;
      }
    }

    /**
     * Noise suppression interactor, used only by the noise suppression controller.
     */
    public static final class GetNoiseSuppressionInteractorProvider implements Provider<NoiseSuppressionInteractor> {
      private final AudioManagingApi audioManagingApi;

      public GetNoiseSuppressionInteractorProvider(AudioManagingApi audioManagingApi) {
        this.audioManagingApi = audioManagingApi;
      }

      @Override
      public NoiseSuppressionInteractor get() {
        NoiseSuppressionInteractor noiseSuppressionInteractor = audioManagingApi.getNoiseSuppressionInteractor();
        Preconditions.checkNotNullFromComponent(noiseSuppressionInteractor);
        return noiseSuppressionInteractor;
      }
    }

    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(
          JazzNotificationsLogicApi jazzNotificationsLogicApi) {
        this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
      }

      @Override
      public ConferenceNotificationsInteractor get() {
        ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Cloud recording interactor, paired with the room policy controller and room context in the
     * recording controller.
     */
    public static final class GetCloudRecordingInteractorProvider implements Provider<CloudRecordingInteractor> {
      private final CloudRecordingApi cloudRecordingApi;

      public GetCloudRecordingInteractorProvider(CloudRecordingApi cloudRecordingApi) {
        this.cloudRecordingApi = cloudRecordingApi;
      }

      @Override
      public CloudRecordingInteractor get() {
        CloudRecordingInteractor cloudRecordingInteractor = cloudRecordingApi.getCloudRecordingInteractor();
        Preconditions.checkNotNullFromComponent(cloudRecordingInteractor);
        return cloudRecordingInteractor;
      }
    }

    public static final class GetJazzServiceManagerProvider implements Provider<JazzServiceManager> {
      private final JazzServiceApi jazzServiceApi;

      public GetJazzServiceManagerProvider(JazzServiceApi jazzServiceApi) {
        this.jazzServiceApi = jazzServiceApi;
      }

      @Override
      public JazzServiceManager get() {
        JazzServiceManager jazzServiceManager = jazzServiceApi.getJazzServiceManager();
        Preconditions.checkNotNullFromComponent(jazzServiceManager);
        return jazzServiceManager;
      }
    }

    /**
     * Additional analyst data holder, passed directly to the integration client.
     */
    public static final class GetAdditionalAnalystDataHolderProvider implements Provider<AdditionalAnalystDataHolder> {
      private final VideoCallsAnalystApi videoCallsAnalystApi;

      public GetAdditionalAnalystDataHolderProvider(VideoCallsAnalystApi videoCallsAnalystApi) {
        this.videoCallsAnalystApi = videoCallsAnalystApi;
      }

      @Override
      public AdditionalAnalystDataHolder get() {
        AdditionalAnalystDataHolder additionalAnalystDataHolder = videoCallsAnalystApi.getAdditionalAnalystDataHolder();
        Preconditions.checkNotNullFromComponent(additionalAnalystDataHolder);
        return additionalAnalystDataHolder;
      }
    }

    /**
     * General DeeplinkParser from the deeplink API, distinct from the verifier lookup. Its only
     * consumer is the integration client.
     */
    public static final class GetDeeplinkParserProvider implements Provider<DeeplinkParser> {
      private final DeeplinkApi deeplinkApi;

      public GetDeeplinkParserProvider(DeeplinkApi deeplinkApi) {
        this.deeplinkApi = deeplinkApi;
      }

      @Override
      public DeeplinkParser get() {
        DeeplinkParser deeplinkParser = deeplinkApi.getDeeplinkParser();
        Preconditions.checkNotNullFromComponent(deeplinkParser);
        return deeplinkParser;
      }
    }

    /**
     * User account interactor for the account controller.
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
     * Nickname interactor, the second of the account controller's three inputs.
     */
    public static final class GetNicknameInteractorProvider implements Provider<NicknameInteractor> {
      private final UserAccountManagementApi userAccountManagementApi;

      public GetNicknameInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
        this.userAccountManagementApi = userAccountManagementApi;
      }

      @Override
      public NicknameInteractor get() {
        NicknameInteractor nicknameInteractor = userAccountManagementApi.getNicknameInteractor();
        Preconditions.checkNotNullFromComponent(nicknameInteractor);
        return nicknameInteractor;
      }
    }

    /**
     * User info interactor, the third of the account controller's inputs from the same API.
     */
    public static final class GetUserInfoInteractorProvider implements Provider<UserInfoInteractor> {
      private final UserAccountManagementApi userAccountManagementApi;

      public GetUserInfoInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
        this.userAccountManagementApi = userAccountManagementApi;
      }

      @Override
      public UserInfoInteractor get() {
        UserInfoInteractor userInfoInteractor = userAccountManagementApi.getUserInfoInteractor();
        Preconditions.checkNotNullFromComponent(userInfoInteractor);
        return userInfoInteractor;
      }
    }

    /**
     * Room-close interactor from the conference networking API, passed directly to the integration
     * client.
     */
    public static final class GetRoomCloseInteractorProvider implements Provider<RoomCloseInteractor> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetRoomCloseInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
        this.conferenceNetworkingApi = conferenceNetworkingApi;
      }

      @Override
      public RoomCloseInteractor get() {
        RoomCloseInteractor roomCloseInteractor = conferenceNetworkingApi.getRoomCloseInteractor();
        Preconditions.checkNotNullFromComponent(roomCloseInteractor);
        return roomCloseInteractor;
      }
    }
  }
}
