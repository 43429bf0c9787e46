/*
 * Builds the video-calls integration clients (integration, initializer, analyst, authenticator,
 * certificate selector, worker factory, room checker, account controller) from 56 feature APIs
 * supplied by the caller. Factory.create null-checks every API and constructs
 * VideoCallsIntegrationClientApiComponentImpl, whose initialize wires 81 provider fields: 49
 * adapters that each ask one API for one object on every get(), and 32 DoubleCheck providers that
 * build an object once per component through a module factory and cache it. Nothing is built
 * during construction beyond the provider objects themselves; the first call to an accessor such
 * as getJazzIntegrationClient builds that object and then returns the same instance. A dependency
 * API that returns null makes that first build fail with a NullPointerException.
 */
package ru.evlatix.vc.client.integration.impl.di;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkerFactory;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi;
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient;
import com.obvator.jazz.client.integration.api.domain.JazzAuthCertificateSelector;
import com.obvator.jazz.client.integration.api.domain.JazzInitializerClient;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.client.integration.api.domain.JazzSdkAuthenticator;
import com.obvator.jazz.client.integration.api.domain.VideoRoomChecker;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.initializer.api.di.JazzInitializerApi;
import com.obvator.jazz.initializer.api.domain.JazzInitializer;
import com.obvator.jazz.invitation.api.di.InvitationApi;
import com.obvator.jazz.invitation.api.di.InvitationUiApi;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector;
import com.obvator.jazz.launcher.api.di.JazzLauncherApi;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.metaverse.connection.api.di.VideoCallsMetaverseConnectionApi;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi;
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector;
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator;
import ru.evlatix.vc.auth.sber.cert.api.di.JazzAuthSberCertApi;
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector;
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.ui.api.di.OverridableChatUiApi;
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer;
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi;
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi;
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier;
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi;
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi;
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi;
import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi;
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow;
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder;
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApi;

/**
 * Holds no state and has only a private constructor, so outside code reaches the component only
 * through factory().
 */
public final class DaggerVideoCallsIntegrationClientApiComponent {
  private DaggerVideoCallsIntegrationClientApiComponent() {
  }

  /**
   * Returns a new Factory on every call; Factory keeps no fields, so separate instances behave the
   * same. Each create call, however, builds a separate component whose cached objects are not
   * shared with any other component.
   */
  public static VideoCallsIntegrationClientApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The only code outside the component implementation that calls its private constructor, so
   * every component instance has passed the null checks in create first.
   */
  public static final class Factory implements VideoCallsIntegrationClientApiComponent.Factory {
    /**
     * Takes the 56 feature APIs in the interface's order, checks them, then forwards them in the
     * constructor's different order; because each parameter type is distinct, passing one in the
     * wrong slot would not compile.
     */
    @Override
    public VideoCallsIntegrationClientApiComponent create(ActiveConferenceApi activeConferenceApi,
        ActiveConferenceLogicApi activeConferenceLogicApi,
        ActiveConferenceMediaControlApi activeConferenceMediaControlApi,
        ActiveConferenceViewsApi activeConferenceViewsApi,
        VideoCallsAnalystApi videoCallsAnalystApi, AsrManagingApi asrManagingApi,
        AudioManagingApi audioManagingApi, CommonJazzSdkProxyApi commonJazzSdkProxyApi,
        CommonStoresApi commonStoresApi,
        ConferenceExternalManagingApi conferenceExternalManagingApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        ConferenceNetworkingApi conferenceNetworkingApi, CoreConfigApi coreConfigApi,
        CoreJazzSdkApi coreJazzSdkApi, DeeplinkApi deeplinkApi,
        ExtendedControlsUiApi extendedControlsUiApi, InvitationApi invitationApi,
        InvitationUiApi invitationUiApi, JazzAndroidPermissionsApi jazzAndroidPermissionsApi,
        JazzAuthSberCertApi jazzAuthSberCertApi, JazzInitializerApi jazzInitializerApi,
        JazzLauncherApi jazzLauncherApi, JazzLoggerApi jazzLoggerApi,
        JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi,
        JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        JazzPermissionsApi jazzPermissionsApi, JazzPlatformApi jazzPlatformApi,
        JazzSdkAuthApi jazzSdkAuthApi, JazzSdkConfigApi jazzSdkConfigApi,
        JazzServiceApi jazzServiceApi, MediaApi mediaApi, NetworkingApi networkingApi,
        OverridableActiveConferenceApi overridableActiveConferenceApi,
        OverridableChatUiApi overridableChatUiApi, ParticipantsListApi participantsListApi,
        ParticipantsListDialogUiApi participantsListDialogUiApi,
        PinParticipantApi pinParticipantApi, RoomConnectionApi roomConnectionApi,
        RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi,
        RoomTerminationApi roomTerminationApi, SessionDependenciesApi sessionDependenciesApi,
        SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi,
        UserAccountManagementApi userAccountManagementApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        VideoCallsChatApi videoCallsChatApi,
        VideoCallsExtendedControlsApi videoCallsExtendedControlsApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi, WorkerFactoryApi workerFactoryApi,
        VideoSettingsApi videoSettingsApi, JazzLogicSdkApi jazzLogicSdkApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Every argument is checked before any object is built, so a null API fails here with a
      // NullPointerException from Preconditions.checkNotNull instead of surfacing later, when some
      // provider first asks that API for a dependency and the cause is harder to trace.
      Preconditions.checkNotNull(activeConferenceApi);
      Preconditions.checkNotNull(activeConferenceLogicApi);
      Preconditions.checkNotNull(activeConferenceMediaControlApi);
      Preconditions.checkNotNull(activeConferenceViewsApi);
      // videoCallsAnalystApi is fifth in this parameter list but forty-sixth in the constructor
      // call below; the two orders differ only in placement, and the analyst API ends up feeding
      // only the additional analyst data holder adapter.
      Preconditions.checkNotNull(videoCallsAnalystApi);
      Preconditions.checkNotNull(asrManagingApi);
      Preconditions.checkNotNull(audioManagingApi);
      Preconditions.checkNotNull(commonJazzSdkProxyApi);
      Preconditions.checkNotNull(commonStoresApi);
      Preconditions.checkNotNull(conferenceExternalManagingApi);
      Preconditions.checkNotNull(conferenceFeatureAvailabilityApi);
      Preconditions.checkNotNull(conferenceNetworkingApi);
      Preconditions.checkNotNull(coreConfigApi);
      Preconditions.checkNotNull(coreJazzSdkApi);
      Preconditions.checkNotNull(deeplinkApi);
      Preconditions.checkNotNull(extendedControlsUiApi);
      Preconditions.checkNotNull(invitationApi);
      Preconditions.checkNotNull(invitationUiApi);
      Preconditions.checkNotNull(jazzAndroidPermissionsApi);
      Preconditions.checkNotNull(jazzAuthSberCertApi);
      Preconditions.checkNotNull(jazzInitializerApi);
      Preconditions.checkNotNull(jazzLauncherApi);
      Preconditions.checkNotNull(jazzLoggerApi);
      Preconditions.checkNotNull(jazzManagementLogicApi);
      Preconditions.checkNotNull(jazzMetricsApi);
      Preconditions.checkNotNull(jazzOverridableParticipantsListApi);
      Preconditions.checkNotNull(jazzPermissionsApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(jazzSdkAuthApi);
      Preconditions.checkNotNull(jazzSdkConfigApi);
      Preconditions.checkNotNull(jazzServiceApi);
      Preconditions.checkNotNull(mediaApi);
      Preconditions.checkNotNull(networkingApi);
      Preconditions.checkNotNull(overridableActiveConferenceApi);
      Preconditions.checkNotNull(overridableChatUiApi);
      Preconditions.checkNotNull(participantsListApi);
      Preconditions.checkNotNull(participantsListDialogUiApi);
      Preconditions.checkNotNull(pinParticipantApi);
      Preconditions.checkNotNull(roomConnectionApi);
      Preconditions.checkNotNull(roomContextApi);
      Preconditions.checkNotNull(roomLifecycleApi);
      Preconditions.checkNotNull(roomTerminationApi);
      Preconditions.checkNotNull(sessionDependenciesApi);
      Preconditions.checkNotNull(signallingApi);
      Preconditions.checkNotNull(threadingCoroutineApi);
      Preconditions.checkNotNull(userAccountManagementApi);
      Preconditions.checkNotNull(videoCallsBackendResolverApi);
      Preconditions.checkNotNull(videoCallsChatApi);
      Preconditions.checkNotNull(videoCallsExtendedControlsApi);
      Preconditions.checkNotNull(videoCallsHandRaisedApi);
      Preconditions.checkNotNull(videoCallsMetaverseConnectionApi);
      Preconditions.checkNotNull(videoCallsNotificationsApi);
      Preconditions.checkNotNull(workerFactoryApi);
      Preconditions.checkNotNull(videoSettingsApi);
      Preconditions.checkNotNull(jazzLogicSdkApi);
      Preconditions.checkNotNull(jazzNotificationsLogicApi);
      // Each call constructs a fresh component, so two create calls with the same APIs produce two
      // independent sets of cached clients: getJazzIntegrationClient on each returns a different
      // integration client built from the same APIs.
      return new VideoCallsIntegrationClientApiComponentImpl(activeConferenceApi, activeConferenceLogicApi, activeConferenceViewsApi, activeConferenceMediaControlApi, asrManagingApi, audioManagingApi, commonJazzSdkProxyApi, commonStoresApi, conferenceExternalManagingApi, conferenceFeatureAvailabilityApi, conferenceNetworkingApi, coreConfigApi, coreJazzSdkApi, deeplinkApi, extendedControlsUiApi, invitationApi, invitationUiApi, jazzAndroidPermissionsApi, jazzAuthSberCertApi, jazzInitializerApi, jazzLauncherApi, jazzLoggerApi, jazzManagementLogicApi, jazzMetricsApi, jazzOverridableParticipantsListApi, jazzPermissionsApi, jazzPlatformApi, jazzSdkAuthApi, jazzSdkConfigApi, jazzServiceApi, mediaApi, networkingApi, overridableActiveConferenceApi, overridableChatUiApi, participantsListApi, participantsListDialogUiApi, pinParticipantApi, roomConnectionApi, roomContextApi, roomLifecycleApi, roomTerminationApi, sessionDependenciesApi, signallingApi, threadingCoroutineApi, userAccountManagementApi, videoCallsAnalystApi, videoCallsBackendResolverApi, videoCallsChatApi, videoCallsExtendedControlsApi, videoCallsHandRaisedApi, videoCallsMetaverseConnectionApi, videoCallsNotificationsApi, workerFactoryApi, videoSettingsApi, jazzLogicSdkApi, jazzNotificationsLogicApi);
    }

    /**
     * Private so instances come only from factory(); the class has no state to set up.
     */
    private Factory() {
    }
  }

  /**
   * Owns the provider graph for one component instance. Its accessors return objects cached in
   * DoubleCheck providers, so for the lifetime of this instance each accessor yields one object,
   * while a different instance yields its own objects.
   */
  public static final class VideoCallsIntegrationClientApiComponentImpl implements VideoCallsIntegrationClientApiComponent {
    private final VideoCallsIntegrationClientApiComponentImpl videoCallsIntegrationClientApiComponentImpl = this;

    /**
     * Adapter over jazzLogicSdkApi; the account controller, overlay client, extended controls
     * manager, deeplink handler and integration client all take it, and since it does not cache,
     * each of them receives whatever the logic SDK API returns when that consumer is built.
     */
    private Provider getIntegrationLogicClientProvider;

    /**
     * Cached account controller returned by getJazzAccountInfo; built only from the logic client
     * adapter.
     */
    private Provider provideJazzAccountControllerProvider;

    private Provider getJazzInitializerProvider;

    /**
     * Cached initializer client returned by getJazzInitializerClient, built from the initializer
     * adapter.
     */
    private Provider provideVideoCallsInitializerClientProvider;

    private Provider getJazzActivityInteractorProvider;

    private Provider getAdditionalAnalystDataHolderProvider;

    private Provider getOverridableOverlayFragmentInjectorProvider;

    private Provider getOverridableOverlayWebinarFragmentInjectorProvider;

    private Provider getOverridableConnectionFragmentInjectorProvider;

    /**
     * Adapter for the overridable overlay state provider; it feeds both the cached overlay state
     * provider and the overlay manager directly, so the manager sees both the raw state provider
     * and the wrapped one.
     */
    private Provider getOverridableOverlayStateProvider;

    /**
     * Adapter for the conference external event consumer; five cached objects take it: the overlay
     * manager, connection manager, participants manager, extended controls manager and conference
     * UI controller.
     */
    private Provider getConferenceEventConsumerProvider;

    private Provider getJazzLoggerFactoryProvider;

    private Provider getDefaultScopeProvider;

    /**
     * Cached overlay state provider shared by the overlay manager and the connection manager;
     * because it is cached, both receive the same instance once built.
     */
    private Provider provideOverlayStateProvider;

    private Provider getExtendedControlsConfigInjectorProvider;

    private Provider provideInjectableOverlayManagerProvider;

    private Provider getOverridableConnectionFragmentRemoverProvider;

    private Provider provideInjectableConnectionManagerProvider;

    private Provider getOverridableConferenceBackgroundInjectorProvider;

    private Provider getOverridableConferenceViewSettingsInjectorProvider;

    /**
     * Cached overlay client combining three fragment injectors, the logic client, both managers
     * and the background and view-settings injectors; only the integration client consumes it.
     */
    private Provider provideInjectableOverlayClientProvider;

    private Provider getParticipantsFragmentInjectorProvider;

    private Provider getParticipantListContractProvider;

    private Provider getParticipantsListDialogEventConsumerProvider;

    private Provider getParticipantsListDialogExternalEventBusProvider;

    private Provider provideInjectableParticipantsManagerProvider;

    /**
     * Cached participants client; consumed only by the integration client.
     */
    private Provider provideInjectableParticipantsClientProvider;

    private Provider getExternalActivityEventFlowProvider;

    private Provider getCoroutineDispatchersProvider;

    private Provider getRoomLifecycleObserverProvider;

    private Provider getConferenceErrorObserverProvider;

    /**
     * Cached SDK events listener holder built from the activity event flow, dispatchers,
     * participant list contract, room lifecycle observer and conference error observer.
     */
    private Provider provideJazzSdkEventsListenerHolderProvider;

    private Provider getExtendedControlsDialogFragmentInjectorProvider;

    private Provider getFeatureAvailabilityInteractorProvider;

    private Provider provideJazzExtendedControlsManagerProvider;

    private Provider provideJazzExtendedControlsClientProvider;

    private Provider getAddParticipantsFragmentInjectorProvider;

    private Provider provideJazzAddParticipantsClientProvider;

    private Provider getChatFragmentInjectorProvider;

    private Provider getExternalEventsConsumerProvider;

    private Provider getChatFeatureContractProvider;

    private Provider provideChatManagerProvider;

    /**
     * Cached chat client built from the chat fragment injector and the cached chat manager.
     */
    private Provider provideChatClientProvider;

    private Provider getConferenceConnectionClientProvider;

    private Provider getOverridableConferenceNotificationFragmentInjectorProvider;

    private Provider provideJazzOverridableNotificationsClientProvider;

    private Provider getInviteButtonUiComponentHolderProvider;

    private Provider getJazzDeeplinkVerifierProvider;

    private Provider getJazzLauncherProvider;

    private Provider provideJazzDeeplinkHandlerProvider;

    private Provider getSupportUIComponentHolderProvider;

    private Provider getPinParticipantInteractorProvider;

    /**
     * Adapter returning the shared pin-participant MutableStore; the conference UI controller is
     * its only consumer.
     */
    private Provider getPinParticipantStoreProvider;

    private Provider provideJazzConferenceUiControllerProvider;

    private Provider getOverridablePipFragmentInjectorProvider;

    private Provider getPipStateInteractorProvider;

    private Provider provideActiveConferenceLogicStreamMapperProvider;

    /**
     * Cached PiP state mapper; it takes the cached stream mapper, so both exist at most once per
     * component.
     */
    private Provider providePipStateMapperProvider;

    private Provider provideJazzPipManagerProvider;

    private Provider providePipClientProvider;

    private Provider getParticipantCardViewFactoryInjectorProvider;

    /**
     * Cached stream item mapper shared by both participant item mappers, so the normal and large
     * mappers use one instance.
     */
    private Provider provideStreamItemMapperProvider;

    private Provider provideMediaQualityLevelMapperProvider;

    private Provider provideJazzParticipantItemMapperProvider;

    private Provider provideJazzParticipantItemLargeMapperProvider;

    private Provider provideJazzParticipantUiClientProvider;

    private Provider getRoomCloseInteractorProvider;

    private Provider getRoomContextHolderProvider;

    /**
     * Cached top-level integration client returned by getJazzIntegrationClient; it has 23 provider
     * inputs, the largest set in this component.
     */
    private Provider provideVideoCallsIntegrationClientProvider;

    private Provider getSdkAuthenticatorProvider;

    private Provider getRequestExecutorProvider;

    /**
     * Cached SDK authenticator built from the auth API's authenticator and the networking request
     * executor.
     */
    private Provider provideJazzSdkAuthenticatorProvider;

    private Provider getJazzDelegatingWorkerFactoryProvider;

    /**
     * Cached WorkerFactory returned by getJazzWorkerFactory, built from the delegating worker
     * factory adapter.
     */
    private Provider provideWorkerFactoryProvider;

    private Provider getAnalystInteractorProvider;

    private Provider provideVideoCallsAnalystClientProvider;

    private Provider getCertificateSelectorProvider;

    private Provider provideJazzAuthCertificateSelectorProvider;

    private Provider getPreConnectInteractorProvider;

    private Provider getJazzDomainProvider;

    /**
     * Cached room checker built from the pre-connect interactor and the domain URL provider.
     */
    private Provider provideVideoRoomCheckerProvider;

    /**
     * Private, so only Factory.create, after checking every argument for null, can build a
     * component; the body stores nothing itself and leaves all wiring to initialize.
     */
    private VideoCallsIntegrationClientApiComponentImpl(ActiveConferenceApi activeConferenceApiParam,
        ActiveConferenceLogicApi activeConferenceLogicApiParam,
        ActiveConferenceViewsApi activeConferenceViewsApiParam,
        ActiveConferenceMediaControlApi activeConferenceMediaControlApiParam,
        AsrManagingApi asrManagingApiParam, AudioManagingApi audioManagingApiParam,
        CommonJazzSdkProxyApi commonJazzSdkProxyApiParam,
        CommonStoresApi commonStoresApiParam,
        ConferenceExternalManagingApi conferenceExternalManagingApiParam,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApiParam,
        ConferenceNetworkingApi conferenceNetworkingApiParam,
        CoreConfigApi coreConfigApiParam, CoreJazzSdkApi coreJazzSdkApiParam,
        DeeplinkApi deeplinkApiParam, ExtendedControlsUiApi extendedControlsUiApiParam,
        InvitationApi invitationApiParam, InvitationUiApi invitationUiApiParam,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
        JazzAuthSberCertApi jazzAuthSberCertApiParam,
        JazzInitializerApi jazzInitializerApiParam,
        JazzLauncherApi jazzLauncherApiParam, JazzLoggerApi jazzLoggerApiParam,
        JazzManagementLogicApi jazzManagementLogicApiParam,
        JazzMetricsApi jazzMetricsApiParam,
        JazzOverridableParticipantsListApi jazzOverridableParticipantsListApiParam,
        JazzPermissionsApi jazzPermissionsApiParam,
        JazzPlatformApi jazzPlatformApiParam, JazzSdkAuthApi jazzSdkAuthApiParam,
        JazzSdkConfigApi jazzSdkConfigApiParam, JazzServiceApi jazzServiceApiParam,
        MediaApi mediaApiParam, NetworkingApi networkingApiParam,
        OverridableActiveConferenceApi overridableActiveConferenceApiParam,
        OverridableChatUiApi overridableChatUiApiParam,
        ParticipantsListApi participantsListApiParam,
        ParticipantsListDialogUiApi participantsListDialogUiApiParam,
        PinParticipantApi pinParticipantApiParam,
        RoomConnectionApi roomConnectionApiParam, RoomContextApi roomContextApiParam,
        RoomLifecycleApi roomLifecycleApiParam,
        RoomTerminationApi roomTerminationApiParam,
        SessionDependenciesApi sessionDependenciesApiParam,
        SignallingApi signallingApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        UserAccountManagementApi userAccountManagementApiParam,
        VideoCallsAnalystApi videoCallsAnalystApiParam,
        VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        VideoCallsChatApi videoCallsChatApiParam,
        VideoCallsExtendedControlsApi videoCallsExtendedControlsApiParam,
        VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
        VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApiParam,
        VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        WorkerFactoryApi workerFactoryApiParam, VideoSettingsApi videoSettingsApiParam,
        JazzLogicSdkApi jazzLogicSdkApiParam,
        JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
      // Passes every API on unchanged; initialize keeps no API reference in a field of this class,
      // only inside the adapter providers it creates.
      initialize(activeConferenceApiParam, activeConferenceLogicApiParam, activeConferenceViewsApiParam, activeConferenceMediaControlApiParam, asrManagingApiParam, audioManagingApiParam, commonJazzSdkProxyApiParam, commonStoresApiParam, conferenceExternalManagingApiParam, conferenceFeatureAvailabilityApiParam, conferenceNetworkingApiParam, coreConfigApiParam, coreJazzSdkApiParam, deeplinkApiParam, extendedControlsUiApiParam, invitationApiParam, invitationUiApiParam, jazzAndroidPermissionsApiParam, jazzAuthSberCertApiParam, jazzInitializerApiParam, jazzLauncherApiParam, jazzLoggerApiParam, jazzManagementLogicApiParam, jazzMetricsApiParam, jazzOverridableParticipantsListApiParam, jazzPermissionsApiParam, jazzPlatformApiParam, jazzSdkAuthApiParam, jazzSdkConfigApiParam, jazzServiceApiParam, mediaApiParam, networkingApiParam, overridableActiveConferenceApiParam, overridableChatUiApiParam, participantsListApiParam, participantsListDialogUiApiParam, pinParticipantApiParam, roomConnectionApiParam, roomContextApiParam, roomLifecycleApiParam, roomTerminationApiParam, sessionDependenciesApiParam, signallingApiParam, threadingCoroutineApiParam, userAccountManagementApiParam, videoCallsAnalystApiParam, videoCallsBackendResolverApiParam, videoCallsChatApiParam, videoCallsExtendedControlsApiParam, videoCallsHandRaisedApiParam, videoCallsMetaverseConnectionApiParam, videoCallsNotificationsApiParam, workerFactoryApiParam, videoSettingsApiParam, jazzLogicSdkApiParam, jazzNotificationsLogicApiParam);
    }

    /**
     * Assigns all 81 provider fields. The order is required: each factory call reads the provider
     * fields it is given at that moment, so a field used before its assignment line would be
     * passed as null and fail only when that object is first built. Adapter constructors only
     * store their API, so creating them calls nothing on the APIs.
     */
    private void initialize(final ActiveConferenceApi activeConferenceApiParam,
        final ActiveConferenceLogicApi activeConferenceLogicApiParam,
        final ActiveConferenceViewsApi activeConferenceViewsApiParam,
        final ActiveConferenceMediaControlApi activeConferenceMediaControlApiParam,
        final AsrManagingApi asrManagingApiParam, final AudioManagingApi audioManagingApiParam,
        final CommonJazzSdkProxyApi commonJazzSdkProxyApiParam,
        final CommonStoresApi commonStoresApiParam,
        final ConferenceExternalManagingApi conferenceExternalManagingApiParam,
        final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApiParam,
        final ConferenceNetworkingApi conferenceNetworkingApiParam,
        final CoreConfigApi coreConfigApiParam, final CoreJazzSdkApi coreJazzSdkApiParam,
        final DeeplinkApi deeplinkApiParam, final ExtendedControlsUiApi extendedControlsUiApiParam,
        final InvitationApi invitationApiParam, final InvitationUiApi invitationUiApiParam,
        final JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
        final JazzAuthSberCertApi jazzAuthSberCertApiParam,
        final JazzInitializerApi jazzInitializerApiParam,
        final JazzLauncherApi jazzLauncherApiParam, final JazzLoggerApi jazzLoggerApiParam,
        final JazzManagementLogicApi jazzManagementLogicApiParam,
        final JazzMetricsApi jazzMetricsApiParam,
        final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApiParam,
        final JazzPermissionsApi jazzPermissionsApiParam,
        final JazzPlatformApi jazzPlatformApiParam, final JazzSdkAuthApi jazzSdkAuthApiParam,
        final JazzSdkConfigApi jazzSdkConfigApiParam, final JazzServiceApi jazzServiceApiParam,
        final MediaApi mediaApiParam, final NetworkingApi networkingApiParam,
        final OverridableActiveConferenceApi overridableActiveConferenceApiParam,
        final OverridableChatUiApi overridableChatUiApiParam,
        final ParticipantsListApi participantsListApiParam,
        final ParticipantsListDialogUiApi participantsListDialogUiApiParam,
        final PinParticipantApi pinParticipantApiParam,
        final RoomConnectionApi roomConnectionApiParam, final RoomContextApi roomContextApiParam,
        final RoomLifecycleApi roomLifecycleApiParam,
        final RoomTerminationApi roomTerminationApiParam,
        final SessionDependenciesApi sessionDependenciesApiParam,
        final SignallingApi signallingApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final UserAccountManagementApi userAccountManagementApiParam,
        final VideoCallsAnalystApi videoCallsAnalystApiParam,
        final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        final VideoCallsChatApi videoCallsChatApiParam,
        final VideoCallsExtendedControlsApi videoCallsExtendedControlsApiParam,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
        final VideoCallsMetaverseConnectionApi videoCallsMetaverseConnectionApiParam,
        final VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        final WorkerFactoryApi workerFactoryApiParam, final VideoSettingsApi videoSettingsApiParam,
        final JazzLogicSdkApi jazzLogicSdkApiParam,
        final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
      // Created first because the account controller, overlay client, extended controls manager,
      // deeplink handler and integration client assigned below all take it.
      this.getIntegrationLogicClientProvider = new GetIntegrationLogicClientProvider(jazzLogicSdkApiParam);
      // DoubleCheck makes this lazy and cached: the first getJazzAccountInfo call builds the
      // controller, and a second call returns the same reference, so getJazzAccountInfo() ==
      // getJazzAccountInfo() holds for one component.
      this.provideJazzAccountControllerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzAccountControllerFactory.create(getIntegrationLogicClientProvider));
      this.getJazzInitializerProvider = new GetJazzInitializerProvider(jazzInitializerApiParam);
      // Same caching pattern for the initializer client; the initializer adapter is not used
      // anywhere else.
      this.provideVideoCallsInitializerClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideVideoCallsInitializerClientFactory.create(getJazzInitializerProvider));
      // Consumed only by the integration client, which receives whatever the service API returns
      // when the integration client is first built.
      this.getJazzActivityInteractorProvider = new GetJazzActivityInteractorProvider(jazzServiceApiParam);
      this.getAdditionalAnalystDataHolderProvider = new GetAdditionalAnalystDataHolderProvider(videoCallsAnalystApiParam);
      // The first of eight adapters over overridableActiveConferenceApi; each asks that API again
      // on every get() instead of holding the result.
      this.getOverridableOverlayFragmentInjectorProvider = new GetOverridableOverlayFragmentInjectorProvider(overridableActiveConferenceApiParam);
      this.getOverridableOverlayWebinarFragmentInjectorProvider = new GetOverridableOverlayWebinarFragmentInjectorProvider(overridableActiveConferenceApiParam);
      this.getOverridableConnectionFragmentInjectorProvider = new GetOverridableConnectionFragmentInjectorProvider(overridableActiveConferenceApiParam);
      // Must precede the overlay state provider and overlay manager lines, which both read this
      // field.
      this.getOverridableOverlayStateProvider = new GetOverridableOverlayStateProviderProvider(overridableActiveConferenceApiParam);
      // Shared by five cached consumers; since this adapter does not cache, whether they all
      // receive one event consumer depends on the managing API returning the same object each
      // time.
      this.getConferenceEventConsumerProvider = new GetConferenceEventConsumerProvider(conferenceExternalManagingApiParam);
      // Logger factory adapter read by the overlay manager, the deeplink handler and the
      // integration client.
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      // The default coroutine scope from the core SDK API; only the overlay state provider below
      // takes it.
      this.getDefaultScopeProvider = new GetDefaultScopeProvider(coreJazzSdkApiParam);
      // Built from the overridable overlay state provider and the default scope. It must be
      // assigned before the overlay manager and connection manager, which both take it, and once
      // built both hold the same instance.
      this.provideOverlayStateProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideOverlayStateProviderFactory.create(getOverridableOverlayStateProvider, getDefaultScopeProvider));
      this.getExtendedControlsConfigInjectorProvider = new GetExtendedControlsConfigInjectorProvider(overridableActiveConferenceApiParam);
      // Six inputs: the raw overlay state provider, the event consumer, the overlay fragment
      // injector, the logger factory, the cached overlay state provider and the extended controls
      // config injector, whose adapter is assigned just above for this reason.
      this.provideInjectableOverlayManagerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayManagerFactory.create(getOverridableOverlayStateProvider, getConferenceEventConsumerProvider, getOverridableOverlayFragmentInjectorProvider, getJazzLoggerFactoryProvider, provideOverlayStateProvider, getExtendedControlsConfigInjectorProvider));
      // The connection fragment remover adapter, needed only by the connection manager.
      this.getOverridableConnectionFragmentRemoverProvider = new GetOverridableConnectionFragmentRemoverProvider(overridableActiveConferenceApiParam);
      // Combines the event consumer, the shared cached overlay state provider and the fragment
      // remover; only the overlay client uses it.
      this.provideInjectableConnectionManagerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideInjectableConnectionManagerFactory.create(getConferenceEventConsumerProvider, provideOverlayStateProvider, getOverridableConnectionFragmentRemoverProvider));
      // The background and view-settings injector adapters are read only by the overlay client, so
      // they are assigned just before it.
      this.getOverridableConferenceBackgroundInjectorProvider = new GetOverridableConferenceBackgroundInjectorProvider(overridableActiveConferenceApiParam);
      this.getOverridableConferenceViewSettingsInjectorProvider = new GetOverridableConferenceViewSettingsInjectorProvider(overridableActiveConferenceApiParam);
      // Eight inputs; the overlay manager and connection manager it receives are cached, so
      // rebuilding is never triggered by later reads of those providers within the same component.
      this.provideInjectableOverlayClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayClientFactory.create(getOverridableOverlayFragmentInjectorProvider, getOverridableOverlayWebinarFragmentInjectorProvider, getOverridableConnectionFragmentInjectorProvider, getIntegrationLogicClientProvider, provideInjectableOverlayManagerProvider, provideInjectableConnectionManagerProvider, getOverridableConferenceBackgroundInjectorProvider, getOverridableConferenceViewSettingsInjectorProvider));
      // Uses GetFragmentInjectorProvider, which returns the participants-list fragment injector;
      // the similarly named GetFragmentInjectorProvider2 returns the chat fragment injector
      // instead.
      this.getParticipantsFragmentInjectorProvider = new GetFragmentInjectorProvider(jazzOverridableParticipantsListApiParam);
      // The participant list contract is read by both the participants manager and the SDK events
      // listener holder.
      this.getParticipantListContractProvider = new GetParticipantListContractProvider(participantsListApiParam);
      this.getParticipantsListDialogEventConsumerProvider = new GetParticipantsListDialogEventConsumerProvider(jazzOverridableParticipantsListApiParam);
      this.getParticipantsListDialogExternalEventBusProvider = new GetParticipantsListDialogExternalEventBusProvider(jazzOverridableParticipantsListApiParam);
      // Participants manager from the list contract, the dialog event consumer, the conference
      // event consumer and the dialog external event bus.
      this.provideInjectableParticipantsManagerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsManagerFactory.create(getParticipantListContractProvider, getParticipantsListDialogEventConsumerProvider, getConferenceEventConsumerProvider, getParticipantsListDialogExternalEventBusProvider));
      // The participants client pairs the fragment injector with the cached manager and is
      // consumed only by the integration client.
      this.provideInjectableParticipantsClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsClientFactory.create(getParticipantsFragmentInjectorProvider, provideInjectableParticipantsManagerProvider));
      this.getExternalActivityEventFlowProvider = new GetExternalActivityEventFlowProvider(commonJazzSdkProxyApiParam);
      // The coroutine dispatchers adapter is shared by the events listener holder, the deeplink
      // handler and the integration client.
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      // The room lifecycle observer is taken by both the events listener holder and the
      // integration client.
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
      // conferenceNetworkingApi backs three adapters in this component: this error observer, the
      // room close interactor and the pre-connect interactor.
      this.getConferenceErrorObserverProvider = new GetConferenceErrorObserverProvider(conferenceNetworkingApiParam);
      // The listener holder's five inputs are all adapters, so nothing cached is built as a side
      // effect of building it.
      this.provideJazzSdkEventsListenerHolderProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzSdkEventsListenerHolderFactory.create(getExternalActivityEventFlowProvider, getCoroutineDispatchersProvider, getParticipantListContractProvider, getRoomLifecycleObserverProvider, getConferenceErrorObserverProvider));
      this.getExtendedControlsDialogFragmentInjectorProvider = new GetExtendedControlsDialogFragmentInjectorProvider(extendedControlsUiApiParam);
      // The feature availability interactor is shared by the extended controls manager and the
      // conference UI controller.
      this.getFeatureAvailabilityInteractorProvider = new GetFeatureAvailabilityInteractorProvider(conferenceFeatureAvailabilityApiParam);
      // Extended controls manager from the feature availability interactor, the event consumer and
      // the logic client.
      this.provideJazzExtendedControlsManagerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsManagerFactory.create(getFeatureAvailabilityInteractorProvider, getConferenceEventConsumerProvider, getIntegrationLogicClientProvider));
      // The extended controls client pairs the dialog fragment injector with the cached manager.
      this.provideJazzExtendedControlsClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzExtendedControlsClientFactory.create(getExtendedControlsDialogFragmentInjectorProvider, provideJazzExtendedControlsManagerProvider));
      this.getAddParticipantsFragmentInjectorProvider = new GetAddParticipantsFragmentInjectorProvider(invitationUiApiParam);
      // The add-participants client depends only on the invitation UI fragment injector adapter.
      this.provideJazzAddParticipantsClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzAddParticipantsClientFactory.create(getAddParticipantsFragmentInjectorProvider));
      // Chat fragment injector from the overridable chat UI API; the same API also backs the
      // external events consumer adapter on the next line.
      this.getChatFragmentInjectorProvider = new GetFragmentInjectorProvider2(overridableChatUiApiParam);
      this.getExternalEventsConsumerProvider = new GetExternalEventsConsumerProvider(overridableChatUiApiParam);
      this.getChatFeatureContractProvider = new GetChatFeatureContractProvider(videoCallsChatApiParam);
      // The chat manager links the chat UI's external events consumer with the chat feature
      // contract from the chat API.
      this.provideChatManagerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideChatManagerFactory.create(getExternalEventsConsumerProvider, getChatFeatureContractProvider));
      // The chat client pairs the chat fragment injector with the cached chat manager.
      this.provideChatClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideChatClientFactory.create(getChatFragmentInjectorProvider, provideChatManagerProvider));
      // Passed straight to the integration client with no cached wrapper of its own.
      this.getConferenceConnectionClientProvider = new GetConferenceConnectionClientProvider(roomConnectionApiParam);
      this.getOverridableConferenceNotificationFragmentInjectorProvider = new GetOverridableConferenceNotificationFragmentInjectorProvider(videoCallsNotificationsApiParam);
      // The notifications client is built from the overridable notification fragment injector
      // alone.
      this.provideJazzOverridableNotificationsClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzOverridableNotificationsClientFactory.create(getOverridableConferenceNotificationFragmentInjectorProvider));
      // coreJazzSdkApi backs three adapters: the default scope, this invite button holder and the
      // support UI holder.
      this.getInviteButtonUiComponentHolderProvider = new GetInviteButtonUiComponentHolderProvider(coreJazzSdkApiParam);
      this.getJazzDeeplinkVerifierProvider = new GetJazzDeeplinkVerifierProvider(deeplinkApiParam);
      this.getJazzLauncherProvider = new GetJazzLauncherProvider(jazzLauncherApiParam);
      // The deeplink handler takes the verifier, logic client, dispatchers, launcher and logger
      // factory; the launcher adapter is also passed directly to the integration client.
      this.provideJazzDeeplinkHandlerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzDeeplinkHandlerFactory.create(getJazzDeeplinkVerifierProvider, getIntegrationLogicClientProvider, getCoroutineDispatchersProvider, getJazzLauncherProvider, getJazzLoggerFactoryProvider));
      this.getSupportUIComponentHolderProvider = new GetSupportUIComponentHolderProvider(coreJazzSdkApiParam);
      this.getPinParticipantInteractorProvider = new GetPinParticipantInteractorProvider(pinParticipantApiParam);
      this.getPinParticipantStoreProvider = new GetPinParticipantStoreProvider(commonStoresApiParam);
      // The UI controller combines the event consumer, the pin interactor, the pin store and the
      // feature availability interactor.
      this.provideJazzConferenceUiControllerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzConferenceUiControllerFactory.create(getConferenceEventConsumerProvider, getPinParticipantInteractorProvider, getPinParticipantStoreProvider, getFeatureAvailabilityInteractorProvider));
      this.getOverridablePipFragmentInjectorProvider = new GetOverridablePipFragmentInjectorProvider(overridableActiveConferenceApiParam);
      this.getPipStateInteractorProvider = new GetPipStateInteractorProvider(activeConferenceLogicApiParam);
      // Has no inputs, so building it reads nothing from any API.
      this.provideActiveConferenceLogicStreamMapperProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideActiveConferenceLogicStreamMapperFactory.create());
      // The PiP state mapper takes the stream mapper, so the first build of the PiP chain builds
      // the stream mapper first.
      this.providePipStateMapperProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvidePipStateMapperFactory.create(provideActiveConferenceLogicStreamMapperProvider));
      // The PiP manager combines the state interactor from the active conference logic API with
      // the cached PiP state mapper.
      this.provideJazzPipManagerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzPipManagerFactory.create(getPipStateInteractorProvider, providePipStateMapperProvider));
      // The PiP client pairs the overridable PiP fragment injector with the cached PiP manager;
      // only the integration client takes it.
      this.providePipClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvidePipClientFactory.create(getOverridablePipFragmentInjectorProvider, provideJazzPipManagerProvider));
      this.getParticipantCardViewFactoryInjectorProvider = new GetParticipantCardViewFactoryInjectorProvider(activeConferenceViewsApiParam);
      // The stream item mapper and the media quality mapper have no inputs; each is cached once
      // and given to both participant item mappers.
      this.provideStreamItemMapperProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideStreamItemMapperFactory.create());
      this.provideMediaQualityLevelMapperProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideMediaQualityLevelMapperFactory.create());
      // The normal and large participant item mappers take the same two providers, so both wrap
      // the same stream and media quality mapper instances.
      this.provideJazzParticipantItemMapperProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemMapperFactory.create(provideStreamItemMapperProvider, provideMediaQualityLevelMapperProvider));
      this.provideJazzParticipantItemLargeMapperProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzParticipantItemLargeMapperFactory.create(provideStreamItemMapperProvider, provideMediaQualityLevelMapperProvider));
      // The participant UI client combines the card view factory injector with both item mappers.
      this.provideJazzParticipantUiClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzParticipantUiClientFactory.create(getParticipantCardViewFactoryInjectorProvider, provideJazzParticipantItemMapperProvider, provideJazzParticipantItemLargeMapperProvider));
      this.getRoomCloseInteractorProvider = new GetRoomCloseInteractorProvider(conferenceNetworkingApiParam);
      // The room close interactor and room context holder adapters go only to the integration
      // client.
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
      // 23 inputs, mixing adapters and cached objects. The account controller is not among them,
      // so getJazzIntegrationClient never builds it; a later getJazzAccountInfo call still builds
      // the controller on its own.
      this.provideVideoCallsIntegrationClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideVideoCallsIntegrationClientFactory.create(getJazzActivityInteractorProvider, getAdditionalAnalystDataHolderProvider, provideInjectableOverlayClientProvider, provideInjectableParticipantsClientProvider, provideJazzSdkEventsListenerHolderProvider, provideJazzExtendedControlsClientProvider, getIntegrationLogicClientProvider, provideJazzAddParticipantsClientProvider, provideChatClientProvider, getConferenceConnectionClientProvider, provideJazzOverridableNotificationsClientProvider, getInviteButtonUiComponentHolderProvider, provideJazzDeeplinkHandlerProvider, getRoomLifecycleObserverProvider, getSupportUIComponentHolderProvider, getJazzLauncherProvider, getJazzLoggerFactoryProvider, provideJazzConferenceUiControllerProvider, providePipClientProvider, provideJazzParticipantUiClientProvider, getRoomCloseInteractorProvider, getRoomContextHolderProvider, getCoroutineDispatchersProvider));
      this.getSdkAuthenticatorProvider = new GetSdkAuthenticatorProvider(jazzSdkAuthApiParam);
      this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApiParam);
      // The authenticator pairs the auth API's SdkAuthenticator with the networking
      // RequestExecutor; neither adapter is used anywhere else.
      this.provideJazzSdkAuthenticatorProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzSdkAuthenticatorFactory.create(getSdkAuthenticatorProvider, getRequestExecutorProvider));
      this.getJazzDelegatingWorkerFactoryProvider = new GetJazzDelegatingWorkerFactoryProvider(workerFactoryApiParam);
      // Wraps the delegating worker factory from the worker factory API; getJazzWorkerFactory
      // exposes the result as the androidx WorkerFactory type.
      this.provideWorkerFactoryProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideWorkerFactoryFactory.create(getJazzDelegatingWorkerFactoryProvider));
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      // The analyst client is built from the metrics API's analyst interactor only.
      this.provideVideoCallsAnalystClientProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideVideoCallsAnalystClientFactory.create(getAnalystInteractorProvider));
      this.getCertificateSelectorProvider = new GetCertificateSelectorProvider(jazzAuthSberCertApiParam);
      // The certificate selector client wraps the CertificateSelector from the certificate auth
      // API.
      this.provideJazzAuthCertificateSelectorProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideJazzAuthCertificateSelectorFactory.create(getCertificateSelectorProvider));
      this.getPreConnectInteractorProvider = new GetPreConnectInteractorProvider(conferenceNetworkingApiParam);
      this.getJazzDomainProvider = new GetJazzDomainProviderProvider(sessionDependenciesApiParam);
      // The last assignment; the room checker combines the pre-connect interactor with the
      // DomainUrlProvider taken from the session dependencies API.
      this.provideVideoRoomCheckerProvider = DoubleCheck.provider(VideoCallsIntegrationClientApiModule_ProvideVideoRoomCheckerFactory.create(getPreConnectInteractorProvider, getJazzDomainProvider));
    }

    @Override
    public JazzAccountController getJazzAccountInfo() {
      // The provider fields are raw Provider types, so get() returns Object and the cast is
      // needed; the same cached controller is returned on every call.
      return (JazzAccountController) provideJazzAccountControllerProvider.get();
    }

    /**
     * Returns the cached analyst client, building it from the metrics API's interactor on the
     * first call.
     */
    @Override
    public JazzAnalystClient getJazzAnalystClient() {
      return (JazzAnalystClient) provideVideoCallsAnalystClientProvider.get();
    }

    /**
     * Returns the cached certificate selector client; the first call asks the certificate API for
     * its selector.
     */
    @Override
    public JazzAuthCertificateSelector getJazzCertificateSelector() {
      return (JazzAuthCertificateSelector) provideJazzAuthCertificateSelectorProvider.get();
    }

    /**
     * First call builds the initializer client from the initializer API's JazzInitializer; later
     * calls reuse it.
     */
    @Override
    public JazzInitializerClient getJazzInitializerClient() {
      return (JazzInitializerClient) provideVideoCallsInitializerClientProvider.get();
    }

    /**
     * Entry point to the largest part of the graph; the first call may build many cached objects,
     * and every later call returns the same integration client.
     */
    @Override
    public JazzIntegrationClient getJazzIntegrationClient() {
      return (JazzIntegrationClient) provideVideoCallsIntegrationClientProvider.get();
    }

    /**
     * Returns the cached SDK authenticator; its first build asks both the auth API and the
     * networking API.
     */
    @Override
    public JazzSdkAuthenticator getJazzSdkAuthenticator() {
      return (JazzSdkAuthenticator) provideJazzSdkAuthenticatorProvider.get();
    }

    /**
     * The cast narrows the cached object to androidx WorkerFactory, the type this component
     * exposes.
     */
    @Override
    public WorkerFactory getJazzWorkerFactory() {
      return (WorkerFactory) provideWorkerFactoryProvider.get();
    }

    /**
     * Returns the cached room checker, built on first call from the pre-connect interactor and
     * domain provider.
     */
    @Override
    public VideoRoomChecker getVideoRoomChecker() {
      return (VideoRoomChecker) provideVideoRoomCheckerProvider.get();
    }

    /**
     * Adapts the logic SDK API to a Provider; it stores the API only and asks it for the
     * integration logic client on each get(), with no caching.
     */
    public static final class GetIntegrationLogicClientProvider implements Provider<JazzIntegrationLogicClient> {
      private final JazzLogicSdkApi jazzLogicSdkApi;

      public GetIntegrationLogicClientProvider(JazzLogicSdkApi jazzLogicSdkApi) {
        this.jazzLogicSdkApi = jazzLogicSdkApi;
      }

      @Override
      public JazzIntegrationLogicClient get() {
        JazzIntegrationLogicClient integrationLogicClient = jazzLogicSdkApi.getIntegrationLogicClient();
        // checkNotNullFromComponent throws a NullPointerException when the API returns null, so a
        // missing logic client fails at the first build of any of its five consumers.
        Preconditions.checkNotNullFromComponent(integrationLogicClient);
        return integrationLogicClient;
      }
    }

    /**
     * Reads the JazzInitializer from the initializer API each time get() is called; only the
     * initializer client uses it.
     */
    public static final class GetJazzInitializerProvider implements Provider<JazzInitializer> {
      private final JazzInitializerApi jazzInitializerApi;

      public GetJazzInitializerProvider(JazzInitializerApi jazzInitializerApi) {
        this.jazzInitializerApi = jazzInitializerApi;
      }

      @Override
      public JazzInitializer get() {
        JazzInitializer jazzInitializer = jazzInitializerApi.getJazzInitializer();
        Preconditions.checkNotNullFromComponent(jazzInitializer);
        return jazzInitializer;
      }
    }

    /**
     * Reads the activity interactor from the service API on every get(); only the integration
     * client takes it.
     */
    public static final class GetJazzActivityInteractorProvider implements Provider<JazzActivityInteractor> {
      private final JazzServiceApi jazzServiceApi;

      public GetJazzActivityInteractorProvider(JazzServiceApi jazzServiceApi) {
        this.jazzServiceApi = jazzServiceApi;
      }

      @Override
      public JazzActivityInteractor get() {
        JazzActivityInteractor jazzActivityInteractor = jazzServiceApi.getJazzActivityInteractor();
        Preconditions.checkNotNullFromComponent(jazzActivityInteractor);
        return jazzActivityInteractor;
      }
    }

    /**
     * Reads the additional analyst data holder from the analyst API on each get(); only the
     * integration client takes it.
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
     * Reads the overlay fragment injector from the overridable active conference API; both the
     * overlay manager and the overlay client take it.
     */
    public static final class GetOverridableOverlayFragmentInjectorProvider implements Provider<OverridableOverlayFragmentInjector> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridableOverlayFragmentInjectorProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridableOverlayFragmentInjector get() {
        OverridableOverlayFragmentInjector overridableOverlayFragmentInjector = overridableActiveConferenceApi.getOverridableOverlayFragmentInjector();
        Preconditions.checkNotNullFromComponent(overridableOverlayFragmentInjector);
        return overridableOverlayFragmentInjector;
      }
    }

    /**
     * Reads the webinar overlay fragment injector; only the overlay client takes it.
     */
    public static final class GetOverridableOverlayWebinarFragmentInjectorProvider implements Provider<OverridableOverlayWebinarFragmentInjector> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridableOverlayWebinarFragmentInjectorProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridableOverlayWebinarFragmentInjector get() {
        OverridableOverlayWebinarFragmentInjector overridableOverlayWebinarFragmentInjector = overridableActiveConferenceApi.getOverridableOverlayWebinarFragmentInjector();
        Preconditions.checkNotNullFromComponent(overridableOverlayWebinarFragmentInjector);
        return overridableOverlayWebinarFragmentInjector;
      }
    }

    /**
     * Reads the connection fragment injector; only the overlay client takes it.
     */
    public static final class GetOverridableConnectionFragmentInjectorProvider implements Provider<OverridableConnectionFragmentInjector> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridableConnectionFragmentInjectorProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridableConnectionFragmentInjector get() {
        OverridableConnectionFragmentInjector overridableConnectionFragmentInjector = overridableActiveConferenceApi.getOverridableConnectionFragmentInjector();
        Preconditions.checkNotNullFromComponent(overridableConnectionFragmentInjector);
        return overridableConnectionFragmentInjector;
      }
    }

    /**
     * The class name ends in ProviderProvider because it provides an
     * OverridableOverlayStateProvider; the result goes to the cached overlay state provider and to
     * the overlay manager.
     */
    public static final class GetOverridableOverlayStateProviderProvider implements Provider<OverridableOverlayStateProvider> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridableOverlayStateProviderProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridableOverlayStateProvider get() {
        OverridableOverlayStateProvider overridableOverlayStateProvider = overridableActiveConferenceApi.getOverridableOverlayStateProvider();
        Preconditions.checkNotNullFromComponent(overridableOverlayStateProvider);
        return overridableOverlayStateProvider;
      }
    }

    /**
     * Reads the conference event consumer from the external managing API on each call; five cached
     * consumers each call get() when they are built.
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
     * Reads the logger factory from the logger API; used by the overlay manager, the deeplink
     * handler and the integration client.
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
     * Reads the default CoroutineScope from the core SDK API; a null scope fails the first build
     * of the overlay state provider.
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
     * Reads the extended controls config injector; only the overlay manager takes it.
     */
    public static final class GetExtendedControlsConfigInjectorProvider implements Provider<ExtendedControlsConfigInjector> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetExtendedControlsConfigInjectorProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public ExtendedControlsConfigInjector get() {
        ExtendedControlsConfigInjector extendedControlsConfigInjector = overridableActiveConferenceApi.getExtendedControlsConfigInjector();
        Preconditions.checkNotNullFromComponent(extendedControlsConfigInjector);
        return extendedControlsConfigInjector;
      }
    }

    /**
     * Reads the connection fragment remover; only the connection manager takes it.
     */
    public static final class GetOverridableConnectionFragmentRemoverProvider implements Provider<OverridableConnectionFragmentRemover> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridableConnectionFragmentRemoverProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridableConnectionFragmentRemover get() {
        OverridableConnectionFragmentRemover overridableConnectionFragmentRemover = overridableActiveConferenceApi.getOverridableConnectionFragmentRemover();
        Preconditions.checkNotNullFromComponent(overridableConnectionFragmentRemover);
        return overridableConnectionFragmentRemover;
      }
    }

    /**
     * Reads the conference background injector; only the overlay client takes it.
     */
    public static final class GetOverridableConferenceBackgroundInjectorProvider implements Provider<OverridableConferenceBackgroundInjector> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridableConferenceBackgroundInjectorProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridableConferenceBackgroundInjector get() {
        OverridableConferenceBackgroundInjector overridableConferenceBackgroundInjector = overridableActiveConferenceApi.getOverridableConferenceBackgroundInjector();
        Preconditions.checkNotNullFromComponent(overridableConferenceBackgroundInjector);
        return overridableConferenceBackgroundInjector;
      }
    }

    /**
     * Reads the view settings injector; only the overlay client takes it.
     */
    public static final class GetOverridableConferenceViewSettingsInjectorProvider implements Provider<OverridableConferenceViewSettingsInjector> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridableConferenceViewSettingsInjectorProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridableConferenceViewSettingsInjector get() {
        OverridableConferenceViewSettingsInjector overridableConferenceViewSettingsInjector = overridableActiveConferenceApi.getOverridableConferenceViewSettingsInjector();
        Preconditions.checkNotNullFromComponent(overridableConferenceViewSettingsInjector);
        return overridableConferenceViewSettingsInjector;
      }
    }

    /**
     * Returns the participants-list fragment injector from the overridable participants list API,
     * which also backs the dialog event consumer and external event bus adapters.
     */
    public static final class GetFragmentInjectorProvider implements Provider<OverridableParticipantsListFragmentInjector> {
      private final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi;

      public GetFragmentInjectorProvider(
          JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi) {
        this.jazzOverridableParticipantsListApi = jazzOverridableParticipantsListApi;
      }

      @Override
      public OverridableParticipantsListFragmentInjector get() {
        OverridableParticipantsListFragmentInjector fragmentInjector = jazzOverridableParticipantsListApi.getFragmentInjector();
        Preconditions.checkNotNullFromComponent(fragmentInjector);
        return fragmentInjector;
      }
    }

    /**
     * Reads the participant list contract from the participants list API; the participants manager
     * and the events listener holder both take it.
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
     * Reads the participants dialog event consumer; only the participants manager takes it.
     */
    public static final class GetParticipantsListDialogEventConsumerProvider implements Provider<ParticipantsListDialogEventConsumer> {
      private final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi;

      public GetParticipantsListDialogEventConsumerProvider(
          JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi) {
        this.jazzOverridableParticipantsListApi = jazzOverridableParticipantsListApi;
      }

      @Override
      public ParticipantsListDialogEventConsumer get() {
        ParticipantsListDialogEventConsumer participantsListDialogEventConsumer = jazzOverridableParticipantsListApi.getParticipantsListDialogEventConsumer();
        Preconditions.checkNotNullFromComponent(participantsListDialogEventConsumer);
        return participantsListDialogEventConsumer;
      }
    }

    /**
     * Reads the participants dialog external event bus; only the participants manager takes it.
     */
    public static final class GetParticipantsListDialogExternalEventBusProvider implements Provider<ParticipantsListDialogExternalEventBus> {
      private final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi;

      public GetParticipantsListDialogExternalEventBusProvider(
          JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi) {
        this.jazzOverridableParticipantsListApi = jazzOverridableParticipantsListApi;
      }

      @Override
      public ParticipantsListDialogExternalEventBus get() {
        ParticipantsListDialogExternalEventBus participantsListDialogExternalEventBus = jazzOverridableParticipantsListApi.getParticipantsListDialogExternalEventBus();
        Preconditions.checkNotNullFromComponent(participantsListDialogExternalEventBus);
        return participantsListDialogExternalEventBus;
      }
    }

    /**
     * Reads the external activity event flow from the common SDK proxy API; only the events
     * listener holder takes it.
     */
    public static final class GetExternalActivityEventFlowProvider implements Provider<ExternalActivityEventFlow> {
      private final CommonJazzSdkProxyApi commonJazzSdkProxyApi;

      public GetExternalActivityEventFlowProvider(CommonJazzSdkProxyApi commonJazzSdkProxyApi) {
        this.commonJazzSdkProxyApi = commonJazzSdkProxyApi;
      }

      @Override
      public ExternalActivityEventFlow get() {
        ExternalActivityEventFlow externalActivityEventFlow = commonJazzSdkProxyApi.getExternalActivityEventFlow();
        Preconditions.checkNotNullFromComponent(externalActivityEventFlow);
        return externalActivityEventFlow;
      }
    }

    /**
     * Reads the coroutine dispatchers from the threading API; three cached objects take it.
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
     * Reads the room lifecycle observer; the events listener holder and the integration client
     * take it.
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
     * Reads the conference error observer from the conference networking API; only the events
     * listener holder takes it.
     */
    public static final class GetConferenceErrorObserverProvider implements Provider<ConferenceErrorObserver> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetConferenceErrorObserverProvider(
          ConferenceNetworkingApi conferenceNetworkingApi) {
        this.conferenceNetworkingApi = conferenceNetworkingApi;
      }

      @Override
      public ConferenceErrorObserver get() {
        ConferenceErrorObserver conferenceErrorObserver = conferenceNetworkingApi.getConferenceErrorObserver();
        Preconditions.checkNotNullFromComponent(conferenceErrorObserver);
        return conferenceErrorObserver;
      }
    }

    /**
     * Reads the extended controls dialog fragment injector from the extended controls UI API; only
     * the extended controls client takes it.
     */
    public static final class GetExtendedControlsDialogFragmentInjectorProvider implements Provider<ExtendedControlsFragmentInjector> {
      private final ExtendedControlsUiApi extendedControlsUiApi;

      public GetExtendedControlsDialogFragmentInjectorProvider(
          ExtendedControlsUiApi extendedControlsUiApi) {
        this.extendedControlsUiApi = extendedControlsUiApi;
      }

      @Override
      public ExtendedControlsFragmentInjector get() {
        ExtendedControlsFragmentInjector extendedControlsDialogFragmentInjector = extendedControlsUiApi.getExtendedControlsDialogFragmentInjector();
        Preconditions.checkNotNullFromComponent(extendedControlsDialogFragmentInjector);
        return extendedControlsDialogFragmentInjector;
      }
    }

    /**
     * Reads the feature availability interactor; the extended controls manager and the conference
     * UI controller take it.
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
     * Reads the add-participants fragment injector from the invitation UI API; it is the sole
     * input of the add-participants client.
     */
    public static final class GetAddParticipantsFragmentInjectorProvider implements Provider<AddParticipantsFragmentInjector> {
      private final InvitationUiApi invitationUiApi;

      public GetAddParticipantsFragmentInjectorProvider(InvitationUiApi invitationUiApi) {
        this.invitationUiApi = invitationUiApi;
      }

      @Override
      public AddParticipantsFragmentInjector get() {
        AddParticipantsFragmentInjector addParticipantsFragmentInjector = invitationUiApi.getAddParticipantsFragmentInjector();
        Preconditions.checkNotNullFromComponent(addParticipantsFragmentInjector);
        return addParticipantsFragmentInjector;
      }
    }

    /**
     * Returns the chat fragment injector from the overridable chat UI API; it is distinct from
     * GetFragmentInjectorProvider, which serves the participants list.
     */
    public static final class GetFragmentInjectorProvider2 implements Provider<OverridableChatFragmentInjector> {
      private final OverridableChatUiApi overridableChatUiApi;

      public GetFragmentInjectorProvider2(OverridableChatUiApi overridableChatUiApi) {
        this.overridableChatUiApi = overridableChatUiApi;
      }

      @Override
      public OverridableChatFragmentInjector get() {
        OverridableChatFragmentInjector fragmentInjector = overridableChatUiApi.getFragmentInjector();
        Preconditions.checkNotNullFromComponent(fragmentInjector);
        return fragmentInjector;
      }
    }

    /**
     * Reads the chat UI's external events consumer; only the chat manager takes it.
     */
    public static final class GetExternalEventsConsumerProvider implements Provider<OverridableChatExternalEventsConsumer> {
      private final OverridableChatUiApi overridableChatUiApi;

      public GetExternalEventsConsumerProvider(OverridableChatUiApi overridableChatUiApi) {
        this.overridableChatUiApi = overridableChatUiApi;
      }

      @Override
      public OverridableChatExternalEventsConsumer get() {
        OverridableChatExternalEventsConsumer externalEventsConsumer = overridableChatUiApi.getExternalEventsConsumer();
        Preconditions.checkNotNullFromComponent(externalEventsConsumer);
        return externalEventsConsumer;
      }
    }

    /**
     * Reads the chat feature contract from the chat API; only the chat manager takes it.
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
     * Reads the conference connection client from the room connection API; the integration client
     * takes it directly.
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
     * Reads the overridable notification fragment injector; it is the sole input of the
     * notifications client.
     */
    public static final class GetOverridableConferenceNotificationFragmentInjectorProvider implements Provider<OverridableConferenceNotificationFragmentInjector> {
      private final VideoCallsNotificationsApi videoCallsNotificationsApi;

      public GetOverridableConferenceNotificationFragmentInjectorProvider(
          VideoCallsNotificationsApi videoCallsNotificationsApi) {
        this.videoCallsNotificationsApi = videoCallsNotificationsApi;
      }

      @Override
      public OverridableConferenceNotificationFragmentInjector get() {
        OverridableConferenceNotificationFragmentInjector overridableConferenceNotificationFragmentInjector = videoCallsNotificationsApi.getOverridableConferenceNotificationFragmentInjector();
        Preconditions.checkNotNullFromComponent(overridableConferenceNotificationFragmentInjector);
        return overridableConferenceNotificationFragmentInjector;
      }
    }

    /**
     * Reads the invite button holder from the core SDK API; only the integration client takes it.
     */
    public static final class GetInviteButtonUiComponentHolderProvider implements Provider<InviteButtonUiComponentHolder> {
      private final CoreJazzSdkApi coreJazzSdkApi;

      public GetInviteButtonUiComponentHolderProvider(CoreJazzSdkApi coreJazzSdkApi) {
        this.coreJazzSdkApi = coreJazzSdkApi;
      }

      @Override
      public InviteButtonUiComponentHolder get() {
        InviteButtonUiComponentHolder inviteButtonUiComponentHolder = coreJazzSdkApi.getInviteButtonUiComponentHolder();
        Preconditions.checkNotNullFromComponent(inviteButtonUiComponentHolder);
        return inviteButtonUiComponentHolder;
      }
    }

    /**
     * Reads the deeplink verifier; only the deeplink handler takes it.
     */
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
     * Reads the launcher from the launcher API; both the deeplink handler and the integration
     * client take it.
     */
    public static final class GetJazzLauncherProvider implements Provider<JazzLauncher> {
      private final JazzLauncherApi jazzLauncherApi;

      public GetJazzLauncherProvider(JazzLauncherApi jazzLauncherApi) {
        this.jazzLauncherApi = jazzLauncherApi;
      }

      @Override
      public JazzLauncher get() {
        JazzLauncher jazzLauncher = jazzLauncherApi.getJazzLauncher();
        Preconditions.checkNotNullFromComponent(jazzLauncher);
        return jazzLauncher;
      }
    }

    /**
     * Reads the support UI holder from the core SDK API; only the integration client takes it.
     */
    public static final class GetSupportUIComponentHolderProvider implements Provider<SupportUIComponentHolder> {
      private final CoreJazzSdkApi coreJazzSdkApi;

      public GetSupportUIComponentHolderProvider(CoreJazzSdkApi coreJazzSdkApi) {
        this.coreJazzSdkApi = coreJazzSdkApi;
      }

      @Override
      public SupportUIComponentHolder get() {
        SupportUIComponentHolder supportUIComponentHolder = coreJazzSdkApi.getSupportUIComponentHolder();
        Preconditions.checkNotNullFromComponent(supportUIComponentHolder);
        return supportUIComponentHolder;
      }
    }

    /**
     * Reads the pin participant interactor; only the conference UI controller takes it.
     */
    public static final class GetPinParticipantInteractorProvider implements Provider<PinParticipantInteractor> {
      private final PinParticipantApi pinParticipantApi;

      public GetPinParticipantInteractorProvider(PinParticipantApi pinParticipantApi) {
        this.pinParticipantApi = pinParticipantApi;
      }

      @Override
      public PinParticipantInteractor get() {
        PinParticipantInteractor pinParticipantInteractor = pinParticipantApi.getPinParticipantInteractor();
        Preconditions.checkNotNullFromComponent(pinParticipantInteractor);
        return pinParticipantInteractor;
      }
    }

    /**
     * Provides the MutableStore of PinParticipantModel held by the common stores API; the
     * conference UI controller is its only consumer.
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
     * Reads the PiP fragment injector; only the PiP client takes it.
     */
    public static final class GetOverridablePipFragmentInjectorProvider implements Provider<OverridablePipFragmentInjector> {
      private final OverridableActiveConferenceApi overridableActiveConferenceApi;

      public GetOverridablePipFragmentInjectorProvider(
          OverridableActiveConferenceApi overridableActiveConferenceApi) {
        this.overridableActiveConferenceApi = overridableActiveConferenceApi;
      }

      @Override
      public OverridablePipFragmentInjector get() {
        OverridablePipFragmentInjector overridablePipFragmentInjector = overridableActiveConferenceApi.getOverridablePipFragmentInjector();
        Preconditions.checkNotNullFromComponent(overridablePipFragmentInjector);
        return overridablePipFragmentInjector;
      }
    }

    /**
     * Reads the PiP state interactor from the active conference logic API; only the PiP manager
     * takes it.
     */
    public static final class GetPipStateInteractorProvider implements Provider<PipStateInteractor> {
      private final ActiveConferenceLogicApi activeConferenceLogicApi;

      public GetPipStateInteractorProvider(ActiveConferenceLogicApi activeConferenceLogicApi) {
        this.activeConferenceLogicApi = activeConferenceLogicApi;
      }

      @Override
      public PipStateInteractor get() {
        PipStateInteractor pipStateInteractor = activeConferenceLogicApi.getPipStateInteractor();
        Preconditions.checkNotNullFromComponent(pipStateInteractor);
        return pipStateInteractor;
      }
    }

    /**
     * Reads the participant card view factory injector from the active conference views API; only
     * the participant UI client takes it.
     */
    public static final class GetParticipantCardViewFactoryInjectorProvider implements Provider<ParticipantCardViewFactoryInjector> {
      private final ActiveConferenceViewsApi activeConferenceViewsApi;

      public GetParticipantCardViewFactoryInjectorProvider(
          ActiveConferenceViewsApi activeConferenceViewsApi) {
        this.activeConferenceViewsApi = activeConferenceViewsApi;
      }

      @Override
      public ParticipantCardViewFactoryInjector get() {
        ParticipantCardViewFactoryInjector participantCardViewFactoryInjector = activeConferenceViewsApi.getParticipantCardViewFactoryInjector();
        Preconditions.checkNotNullFromComponent(participantCardViewFactoryInjector);
        return participantCardViewFactoryInjector;
      }
    }

    /**
     * Reads the room close interactor from the conference networking API; only the integration
     * client takes it.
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

    /**
     * Reads the room context holder from the room context API; only the integration client takes
     * it.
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
     * Reads the SdkAuthenticator from the auth API; only the cached SDK authenticator takes it.
     */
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

    /**
     * Reads the request executor from the networking API; only the SDK authenticator takes it.
     */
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

    /**
     * Reads the delegating worker factory; the cached worker factory wraps it.
     */
    public static final class GetJazzDelegatingWorkerFactoryProvider implements Provider<DelegatingWorkerFactory> {
      private final WorkerFactoryApi workerFactoryApi;

      public GetJazzDelegatingWorkerFactoryProvider(WorkerFactoryApi workerFactoryApi) {
        this.workerFactoryApi = workerFactoryApi;
      }

      @Override
      public DelegatingWorkerFactory get() {
        DelegatingWorkerFactory jazzDelegatingWorkerFactory = workerFactoryApi.getJazzDelegatingWorkerFactory();
        Preconditions.checkNotNullFromComponent(jazzDelegatingWorkerFactory);
        return jazzDelegatingWorkerFactory;
      }
    }

    /**
     * Reads the analyst interactor from the metrics API; only the analyst client takes it.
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
     * Reads the certificate selector from the certificate auth API; only the certificate selector
     * client takes it.
     */
    public static final class GetCertificateSelectorProvider implements Provider<CertificateSelector> {
      private final JazzAuthSberCertApi jazzAuthSberCertApi;

      public GetCertificateSelectorProvider(JazzAuthSberCertApi jazzAuthSberCertApi) {
        this.jazzAuthSberCertApi = jazzAuthSberCertApi;
      }

      @Override
      public CertificateSelector get() {
        CertificateSelector certificateSelector = jazzAuthSberCertApi.getCertificateSelector();
        Preconditions.checkNotNullFromComponent(certificateSelector);
        return certificateSelector;
      }
    }

    /**
     * Reads the pre-connect interactor from the conference networking API; only the room checker
     * takes it.
     */
    public static final class GetPreConnectInteractorProvider implements Provider<PreConnectInteractor> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetPreConnectInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
        this.conferenceNetworkingApi = conferenceNetworkingApi;
      }

      @Override
      public PreConnectInteractor get() {
        PreConnectInteractor preConnectInteractor = conferenceNetworkingApi.getPreConnectInteractor();
        Preconditions.checkNotNullFromComponent(preConnectInteractor);
        return preConnectInteractor;
      }
    }

    /**
     * Reads the DomainUrlProvider from the session dependencies API through getJazzDomainProvider;
     * only the room checker takes it.
     */
    public static final class GetJazzDomainProviderProvider implements Provider<DomainUrlProvider> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetJazzDomainProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public DomainUrlProvider get() {
        DomainUrlProvider jazzDomainProvider = sessionDependenciesApi.getJazzDomainProvider();
        // A null domain provider makes the first getVideoRoomChecker call throw a
        // NullPointerException, and no room checker is cached, so the next call tries again.
        Preconditions.checkNotNullFromComponent(jazzDomainProvider);
        return jazzDomainProvider;
      }
    }
  }
}
