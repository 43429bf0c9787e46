/*
 * Wires the room-connection object graph from thirty-one API objects supplied by the caller and
 * exposes two results: the conference connection client and the connection-error observer. Callers
 * get a Factory from factory() and pass every API to create. create null-checks them and builds a
 * component whose constructor assigns every provider once. Thin adapter providers read one
 * dependency from an API on demand. Memoized module providers combine those dependencies into
 * connection steps, interceptors and error handling, and all of these feed the client. The
 * adapters and memoizing wrappers built during wiring only store references. The APIs are queried
 * when one of the two getters pulls on the graph.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.restream.api.di.ReStreamApi;
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.connection.api.domain.ConnectionErrorObserver;
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi;
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor;
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.signaling.ping.api.di.SignalingPingApi;
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi;
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.ConnectivityManager;
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.CallListener;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.stores.ActiveConferenceStoresManagingApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingContract;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holds no state and only hands out Factory instances. The private constructor keeps it from being
 * instantiated, so factory() is the way in.
 */
public final class DaggerRoomConnectionApiComponent {
  /**
   * Private, so the class is used only through its static factory() method.
   */
  private DaggerRoomConnectionApiComponent() {
  }

  /**
   * Returns a new Factory on each call. Factory has no fields, so any instance behaves the same as
   * any other.
   */
  public static RoomConnectionApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless implementation of the component's factory interface. Its only work is rejecting null
   * inputs and handing the rest to RoomConnectionApiComponentImpl.
   */
  public static final class Factory implements RoomConnectionApiComponent.Factory {
    /**
     * Builds a separate component on each call. Two calls give two graphs whose memoized objects
     * are not shared, even when both calls receive the same API objects. No argument has a
     * default, so the caller must supply all of them.
     */
    @Override
    public RoomConnectionApiComponent create(ActiveConferenceStoresManagingApi activeConferenceStoresManagingApiDep,
        AudioManagingApi audioManagingApiDep, CommonJazzSdkProxyApi commonJazzSdkProxyApiDep,
        CommonDialogsApi commonDialogsApiDep, CommonStoresApi commonStoresApiDep,
        ConferenceNetworkingApi conferenceNetworkingApiDep, CoreConfigApi coreConfigApiDep,
        CoreJazzSdkApi coreJazzSdkApiDep, CorePlatformApi corePlatformApiDep,
        DeeplinkApi deeplinkApiDep, JazzAndroidPermissionsApi jazzAndroidPermissionsApiDep,
        JazzLoggerApi jazzLoggerApiDep, JazzMetricsApi jazzMetricsApiDep,
        JazzPlatformApi jazzPlatformApiDep, JazzPlatformDependencies jazzPlatformDependenciesDep,
        JazzSdkAuthApi jazzSdkAuthApiDep, JazzSdkConfigApi jazzSdkConfigApiDep,
        JazzServiceApi jazzServiceApiDep, MediaControlApi mediaControlApiDep,
        NetworkingApi networkingApiDep, ReStreamApi reStreamApiDep,
        RoomConnectionInterceptApi roomConnectionInterceptApiDep, RoomContextApi roomContextApiDep,
        RoomLifecycleApi roomLifecycleApiDep, RoomTerminationApi roomTerminationApiDep,
        RoutingApi routingApiDep, SessionDependenciesApi sessionDependenciesApiDep,
        SignalingPingApi signalingPingApiDep, SignallingApi signallingApiDep,
        ThreadingCoroutineApi threadingCoroutineApiDep,
        UserAccountManagementApi userAccountManagementApiDep) {
      // Each check throws NullPointerException on a null argument, in parameter order, before any
      // component exists. For example, if audioManagingApiDep and later arguments are all null,
      // the failure comes from this second check and nothing further runs.
      Objects.requireNonNull(activeConferenceStoresManagingApiDep);
      Objects.requireNonNull(audioManagingApiDep);
      Objects.requireNonNull(commonJazzSdkProxyApiDep);
      Objects.requireNonNull(commonDialogsApiDep);
      Objects.requireNonNull(commonStoresApiDep);
      Objects.requireNonNull(conferenceNetworkingApiDep);
      Objects.requireNonNull(coreConfigApiDep);
      Objects.requireNonNull(coreJazzSdkApiDep);
      Objects.requireNonNull(corePlatformApiDep);
      Objects.requireNonNull(deeplinkApiDep);
      Objects.requireNonNull(jazzAndroidPermissionsApiDep);
      Objects.requireNonNull(jazzLoggerApiDep);
      Objects.requireNonNull(jazzMetricsApiDep);
      Objects.requireNonNull(jazzPlatformApiDep);
      Objects.requireNonNull(jazzPlatformDependenciesDep);
      Objects.requireNonNull(jazzSdkAuthApiDep);
      Objects.requireNonNull(jazzSdkConfigApiDep);
      Objects.requireNonNull(jazzServiceApiDep);
      Objects.requireNonNull(mediaControlApiDep);
      Objects.requireNonNull(networkingApiDep);
      Objects.requireNonNull(reStreamApiDep);
      Objects.requireNonNull(roomConnectionInterceptApiDep);
      Objects.requireNonNull(roomContextApiDep);
      Objects.requireNonNull(roomLifecycleApiDep);
      Objects.requireNonNull(roomTerminationApiDep);
      Objects.requireNonNull(routingApiDep);
      Objects.requireNonNull(sessionDependenciesApiDep);
      Objects.requireNonNull(signalingPingApiDep);
      Objects.requireNonNull(signallingApiDep);
      Objects.requireNonNull(threadingCoroutineApiDep);
      Objects.requireNonNull(userAccountManagementApiDep);
      // Reached only after every check has passed, so the component's wiring never receives a null
      // API object.
      return new RoomConnectionApiComponentImpl(activeConferenceStoresManagingApiDep, audioManagingApiDep, commonJazzSdkProxyApiDep, commonDialogsApiDep, commonStoresApiDep, conferenceNetworkingApiDep, coreConfigApiDep, coreJazzSdkApiDep, corePlatformApiDep, deeplinkApiDep, jazzAndroidPermissionsApiDep, jazzLoggerApiDep, jazzMetricsApiDep, jazzPlatformApiDep, jazzPlatformDependenciesDep, jazzSdkAuthApiDep, jazzSdkConfigApiDep, jazzServiceApiDep, mediaControlApiDep, networkingApiDep, reStreamApiDep, roomConnectionInterceptApiDep, roomContextApiDep, roomLifecycleApiDep, roomTerminationApiDep, routingApiDep, sessionDependenciesApiDep, signalingPingApiDep, signallingApiDep, threadingCoroutineApiDep, userAccountManagementApiDep);
    }

    /**
     * Private, so outside code obtains a Factory only through
     * DaggerRoomConnectionApiComponent.factory().
     */
    private Factory() {
    }
  }

  /**
   * Holds one provider field per dependency or built object. Every field named get... is an
   * uncached adapter over one API accessor. Every field named provide... is wrapped in
   * DoubleCheck, so it yields one instance per component. The two public getters are the only way
   * built objects leave the component.
   */
  public static final class RoomConnectionApiComponentImpl implements RoomConnectionApiComponent {
    private final RoomConnectionApiComponentImpl roomConnectionApiComponentImpl = this;

    /**
     * Every provider field uses the raw Provider type, so values come back as Object and are cast
     * where they leave the component. Each field is assigned exactly once, inside initialize, and
     * never reassigned.
     */
    private Provider getAddToLastRoomsInterceptorProvider;

    private Provider getAudioStateInteractorProvider;

    private Provider getDeviceSettingsRepoProvider;

    private Provider getRoomSettingsStoreProvider;

    private Provider getVideoCallsFeatureFlagsProvider;

    private Provider getJazzLoggerFactoryProvider;

    private Provider getMediaControllerFactoryProvider;

    /**
     * Memoized step built from six adapters: audio state, device settings repo, room settings
     * store, feature flags, logger factory and media controller factory.
     */
    private Provider provideApplyConferenceSettingsStepProvider;

    private Provider getDomainUrlProvider;

    /**
     * Session-level token source. It is read by the session-overridables step and also handed
     * straight to the connection client.
     */
    private Provider getSessionOverridableJazzTokenProvider;

    /**
     * Session-level domain source. It is separate from getDomainUrlProvider, which reads the
     * platform dependencies object instead of the session dependencies API.
     */
    private Provider getSessionOverridableJazzDomainProvider;

    private Provider getSessionOverridableUserNameProvider;

    /**
     * Comes from the platform API. It has the same DefaultUserProvider type as
     * getUserNameProvider, but the two have different sources and different consumers.
     */
    private Provider getDefaultUserProvider;

    private Provider getUserInfoInteractorProvider;

    private Provider getNicknameInteractorProvider;

    private Provider getJazzTokenProvider;

    private Provider provideApplySessionOverridablesStepProvider;

    private Provider getCallListenerProvider;

    private Provider getDeeplinkParserProvider;

    private Provider getDeeplinkParseErrorInterceptorProvider;

    private Provider getShareDeeplinkInterceptorProvider;

    private Provider getJazzServiceInteractorProvider;

    private Provider provideDeeplinkParseStepProvider;

    private Provider provideParseRoomCodeStepProvider;

    private Provider getRoomLinkInteractorProvider;

    private Provider getRoomLifecycleInteractorProvider;

    private Provider getSignallingContractProvider;

    private Provider getRoomLinkErrorInterceptorProvider;

    private Provider getSelfMediaControlsStoreProvider;

    private Provider getSelfDataModelProvider;

    private Provider getAndroidMediaPermissionsManagerProvider;

    private Provider getActiveConferenceStoresManagerProvider;

    private Provider provideRoomLinkStepProvider;

    private Provider getSignallingClientInteractorProvider;

    private Provider getLobbyAwaitingInterceptorProvider;

    /**
     * Read from the session dependencies API through getUserNameProvider. This is a different
     * accessor from the session-overridable user name source, and it returns a plain
     * DefaultUserProvider.
     */
    private Provider getUserNameProvider;

    private Provider provideConferenceJoinAwaitingStepProvider;

    private Provider getRouterFactoryProvider;

    private Provider getReStreamScreenFragmentProvider;

    private Provider provideReStreamInterceptorProvider;

    private Provider provideReStreamStepProvider;

    private Provider getWebinarAwaitingInterceptorProvider;

    private Provider provideWebinarStepProvider;

    private Provider provideWebinarJNStepProvider;

    private Provider getRoomContextHolderProvider;

    private Provider getDeviceFeaturesProvider;

    private Provider getRoomLifecycleObserverProvider;

    private Provider getAlreadyInConferenceInterceptorProvider;

    private Provider provideAlreadyInConferenceStepFactoryProvider;

    private Provider getNoInternetInterceptorProvider;

    private Provider getConnectivityManagerProvider;

    private Provider provideCheckNoInternetStepFactoryProvider;

    private Provider getRoomCreateInteractorProvider;

    private Provider getClientProvider;

    private Provider getPreConnectInteractorProvider;

    private Provider getRoomDetailsErrorInterceptorProvider;

    private Provider providePreConnectStepProvider;

    private Provider getSignalingPingInteractorProvider;

    private Provider provideSkipRoomLinkStepProvider;

    private Provider getOnDeeplinkScreenInterceptorProvider;

    private Provider getJazzSdkConfigHolderProvider;

    private Provider getMetricsInteractorProvider;

    private Provider provideOnDeeplinkScreenStepProvider;

    private Provider getConferenceTerminatorProvider;

    /**
     * Shared by two consumers: the handler provider below and the error observer provider. Because
     * it is memoized, both draw from one object per component.
     */
    private Provider provideConnectionErrorHandlerImplProvider;

    private Provider provideConnectionErrorHandlerProvider;

    private Provider provideApplyCameraMicStepProvider;

    private Provider getNetworkErrorDialogFactoryProvider;

    private Provider getSipInvitatationInteractorProvider;

    private Provider getRoomBySipCodeInteractorProvider;

    private Provider provideGetRoomBySipCodeStepProvider;

    private Provider provideParseSipCodeStepProvider;

    private Provider provideUpdateConnectingStateStepFactoryProvider;

    /**
     * Root of the graph. The memoized client that getConferenceConnectionClient casts and returns.
     */
    private Provider provideConferenceConnectionClientProvider;

    private Provider provideConnectionErrorObserverProvider;

    /**
     * Private, and its only caller is Factory.create after the null checks. It delegates all
     * wiring to initialize.
     */
    private RoomConnectionApiComponentImpl(ActiveConferenceStoresManagingApi activeConferenceStoresManagingApiDep,
        AudioManagingApi audioManagingApiDep, CommonJazzSdkProxyApi commonJazzSdkProxyApiDep,
        CommonDialogsApi commonDialogsApiDep, CommonStoresApi commonStoresApiDep,
        ConferenceNetworkingApi conferenceNetworkingApiDep, CoreConfigApi coreConfigApiDep,
        CoreJazzSdkApi coreJazzSdkApiDep, CorePlatformApi corePlatformApiDep,
        DeeplinkApi deeplinkApiDep, JazzAndroidPermissionsApi jazzAndroidPermissionsApiDep,
        JazzLoggerApi jazzLoggerApiDep, JazzMetricsApi jazzMetricsApiDep,
        JazzPlatformApi jazzPlatformApiDep, JazzPlatformDependencies jazzPlatformDependenciesDep,
        JazzSdkAuthApi jazzSdkAuthApiDep, JazzSdkConfigApi jazzSdkConfigApiDep,
        JazzServiceApi jazzServiceApiDep, MediaControlApi mediaControlApiDep,
        NetworkingApi networkingApiDep, ReStreamApi reStreamApiDep,
        RoomConnectionInterceptApi roomConnectionInterceptApiDep, RoomContextApi roomContextApiDep,
        RoomLifecycleApi roomLifecycleApiDep, RoomTerminationApi roomTerminationApiDep,
        RoutingApi routingApiDep, SessionDependenciesApi sessionDependenciesApiDep,
        SignalingPingApi signalingPingApiDep, SignallingApi signallingApiDep,
        ThreadingCoroutineApi threadingCoroutineApiDep,
        UserAccountManagementApi userAccountManagementApiDep) {
      // Runs once per component. Every provider field is set before the constructor returns, so
      // neither getter can see an unassigned field.
      initialize(activeConferenceStoresManagingApiDep, audioManagingApiDep, commonJazzSdkProxyApiDep, commonDialogsApiDep, commonStoresApiDep, conferenceNetworkingApiDep, coreConfigApiDep, coreJazzSdkApiDep, corePlatformApiDep, deeplinkApiDep, jazzAndroidPermissionsApiDep, jazzLoggerApiDep, jazzMetricsApiDep, jazzPlatformApiDep, jazzPlatformDependenciesDep, jazzSdkAuthApiDep, jazzSdkConfigApiDep, jazzServiceApiDep, mediaControlApiDep, networkingApiDep, reStreamApiDep, roomConnectionInterceptApiDep, roomContextApiDep, roomLifecycleApiDep, roomTerminationApiDep, routingApiDep, sessionDependenciesApiDep, signalingPingApiDep, signallingApiDep, threadingCoroutineApiDep, userAccountManagementApiDep);
    }

    /**
     * Order of assignments matters here. Each create call receives the value a field holds at that
     * moment, so every adapter or memoized provider must be assigned above any line that passes it
     * on. For example, moving the audio state adapter below the apply-conference-settings step
     * would hand that step a null provider. The unchecked suppression covers the raw Provider
     * fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActiveConferenceStoresManagingApi activeConferenceStoresManagingApiDep,
        final AudioManagingApi audioManagingApiDep, final CommonJazzSdkProxyApi commonJazzSdkProxyApiDep,
        final CommonDialogsApi commonDialogsApiDep, final CommonStoresApi commonStoresApiDep,
        final ConferenceNetworkingApi conferenceNetworkingApiDep, final CoreConfigApi coreConfigApiDep,
        final CoreJazzSdkApi coreJazzSdkApiDep, final CorePlatformApi corePlatformApiDep,
        final DeeplinkApi deeplinkApiDep, final JazzAndroidPermissionsApi jazzAndroidPermissionsApiDep,
        final JazzLoggerApi jazzLoggerApiDep, final JazzMetricsApi jazzMetricsApiDep,
        final JazzPlatformApi jazzPlatformApiDep, final JazzPlatformDependencies jazzPlatformDependenciesDep,
        final JazzSdkAuthApi jazzSdkAuthApiDep, final JazzSdkConfigApi jazzSdkConfigApiDep,
        final JazzServiceApi jazzServiceApiDep, final MediaControlApi mediaControlApiDep,
        final NetworkingApi networkingApiDep, final ReStreamApi reStreamApiDep,
        final RoomConnectionInterceptApi roomConnectionInterceptApiDep,
        final RoomContextApi roomContextApiDep, final RoomLifecycleApi roomLifecycleApiDep,
        final RoomTerminationApi roomTerminationApiDep, final RoutingApi routingApiDep,
        final SessionDependenciesApi sessionDependenciesApiDep,
        final SignalingPingApi signalingPingApiDep, final SignallingApi signallingApiDep,
        final ThreadingCoroutineApi threadingCoroutineApiDep,
        final UserAccountManagementApi userAccountManagementApiDep) {
      // Adapter constructors only store their API reference. No API accessor runs during wiring;
      // each one runs when some consumer calls get on the adapter.
      this.getAddToLastRoomsInterceptorProvider = new GetAddToLastRoomsInterceptorProvider(roomConnectionInterceptApiDep);
      this.getAudioStateInteractorProvider = new GetAudioStateInteractorProvider(audioManagingApiDep);
      this.getDeviceSettingsRepoProvider = new GetDeviceSettingsRepoProvider(coreJazzSdkApiDep);
      this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApiDep);
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiDep);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiDep);
      this.getMediaControllerFactoryProvider = new GetMediaControllerFactoryProvider(mediaControlApiDep);
      // First memoized step. DoubleCheck creates the step at most once per component, on the first
      // get, and returns that same instance to later callers, including callers on other threads.
      this.provideApplyConferenceSettingsStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideApplyConferenceSettingsStepFactory.create(getAudioStateInteractorProvider, getDeviceSettingsRepoProvider, getRoomSettingsStoreProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider, getMediaControllerFactoryProvider));
      // This domain source is read from the platform dependencies object, not the platform API. It
      // later feeds the session-overridables, already-in-conference and SIP code parsing steps.
      this.getDomainUrlProvider = new GetDomainUrlProviderProvider(jazzPlatformDependenciesDep);
      this.getSessionOverridableJazzTokenProvider = new GetSessionOverridableJazzTokenProviderProvider(sessionDependenciesApiDep);
      this.getSessionOverridableJazzDomainProvider = new GetSessionOverridableJazzDomainProviderProvider(sessionDependenciesApiDep);
      this.getSessionOverridableUserNameProvider = new GetSessionOverridableUserNameProviderProvider(sessionDependenciesApiDep);
      this.getDefaultUserProvider = new GetDefaultUserProviderProvider(jazzPlatformApiDep);
      this.getUserInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApiDep);
      this.getNicknameInteractorProvider = new GetNicknameInteractorProvider(userAccountManagementApiDep);
      this.getJazzTokenProvider = new GetJazzTokenProviderProvider(jazzPlatformApiDep);
      // Takes nine inputs, and only the room link step, the skip-room-link step and the client
      // take more. Each session-overridable source comes paired with a platform-level value of the
      // same wrapped type: DomainUrlProvider, DefaultUserProvider and JazzTokenProvider. The user
      // info and nickname interactors are added alongside.
      this.provideApplySessionOverridablesStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideApplySessionOverridablesStepFactory.create(getDomainUrlProvider, getSessionOverridableJazzTokenProvider, getSessionOverridableJazzDomainProvider, getSessionOverridableUserNameProvider, getDefaultUserProvider, getUserInfoInteractorProvider, getNicknameInteractorProvider, getJazzTokenProvider, getJazzLoggerFactoryProvider));
      // The call listener has one consumer: it is passed straight to the connection client and to
      // no step.
      this.getCallListenerProvider = new GetCallListenerProvider(jazzPlatformApiDep);
      this.getDeeplinkParserProvider = new GetDeeplinkParserProvider(deeplinkApiDep);
      this.getDeeplinkParseErrorInterceptorProvider = new GetDeeplinkParseErrorInterceptorProvider(roomConnectionInterceptApiDep);
      this.getShareDeeplinkInterceptorProvider = new GetShareDeeplinkInterceptorProvider(deeplinkApiDep);
      this.getJazzServiceInteractorProvider = new GetJazzServiceInteractorProvider(jazzServiceApiDep);
      // The deeplink parse step combines the parser, its parse-error interceptor, the share
      // interceptor and the service interactor. No other provider uses any of these four adapters.
      this.provideDeeplinkParseStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideDeeplinkParseStepFactory.create(getDeeplinkParserProvider, getDeeplinkParseErrorInterceptorProvider, getShareDeeplinkInterceptorProvider, getJazzServiceInteractorProvider, getJazzLoggerFactoryProvider));
      // Room-code parsing depends only on feature flags and logging, so creating it touches no
      // networking, signalling or store API.
      this.provideParseRoomCodeStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideParseRoomCodeStepFactory.create(getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider));
      this.getRoomLinkInteractorProvider = new GetRoomLinkInteractorProvider(conferenceNetworkingApiDep);
      this.getRoomLifecycleInteractorProvider = new GetRoomLifecycleInteractorProvider(roomLifecycleApiDep);
      this.getSignallingContractProvider = new GetSignallingContractProvider(signallingApiDep);
      this.getRoomLinkErrorInterceptorProvider = new GetRoomLinkErrorInterceptorProvider(roomConnectionInterceptApiDep);
      this.getSelfMediaControlsStoreProvider = new GetSelfMediaControlsStoreProvider(commonStoresApiDep);
      this.getSelfDataModelProvider = new GetSelfDataModelProvider(commonStoresApiDep);
      this.getAndroidMediaPermissionsManagerProvider = new GetAndroidMediaPermissionsManagerProvider(jazzAndroidPermissionsApiDep);
      this.getActiveConferenceStoresManagerProvider = new GetActiveConferenceStoresManagerProvider(activeConferenceStoresManagingApiDep);
      // The largest step, with twelve inputs. It shares the lifecycle interactor, signalling
      // contract, self media controls store, permissions manager, user info, nickname, flags,
      // logger and active conference stores manager with the skip-room-link step. The room link
      // interactor, its error interceptor and the self data store go only to this step.
      this.provideRoomLinkStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideRoomLinkStepFactory.create(getRoomLinkInteractorProvider, getRoomLifecycleInteractorProvider, getSignallingContractProvider, getRoomLinkErrorInterceptorProvider, getSelfMediaControlsStoreProvider, getSelfDataModelProvider, getAndroidMediaPermissionsManagerProvider, getUserInfoInteractorProvider, getNicknameInteractorProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider, getActiveConferenceStoresManagerProvider));
      // The signalling client interactor comes from the same signalling API as the contract above,
      // through a different accessor. It has a single consumer, the join-awaiting step.
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiDep);
      this.getLobbyAwaitingInterceptorProvider = new GetLobbyAwaitingInterceptorProvider(roomConnectionInterceptApiDep);
      this.getUserNameProvider = new GetUserNameProviderProvider(sessionDependenciesApiDep);
      // Join awaiting uses the add-to-last-rooms adapter, which the client also receives directly.
      // The adapter is not cached, so each consumer queries the intercept API itself. It also
      // takes the lobby interceptor, the signalling client interactor, the session user name
      // source and the lifecycle interactor.
      this.provideConferenceJoinAwaitingStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideConferenceJoinAwaitingStepFactory.create(getAddToLastRoomsInterceptorProvider, getSignallingClientInteractorProvider, getLobbyAwaitingInterceptorProvider, getUserNameProvider, getRoomLifecycleInteractorProvider, getJazzLoggerFactoryProvider));
      this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApiDep);
      this.getReStreamScreenFragmentProvider = new GetReStreamScreenFragmentProviderProvider(reStreamApiDep);
      // The re-stream interceptor is the only interceptor built in this component rather than read
      // from the intercept API. It reaches the client only through the re-stream step, never
      // directly.
      this.provideReStreamInterceptorProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideReStreamInterceptorFactory.create(getRouterFactoryProvider, getReStreamScreenFragmentProvider));
      // The re-stream step combines audio state, the memoized interceptor above and logging.
      // Memoization means the step and any other reader of the interceptor provider would see one
      // interceptor instance.
      this.provideReStreamStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideReStreamStepFactory.create(getAudioStateInteractorProvider, provideReStreamInterceptorProvider, getJazzLoggerFactoryProvider));
      this.getWebinarAwaitingInterceptorProvider = new GetWebinarAwaitingInterceptorProvider(roomConnectionInterceptApiDep);
      // Both webinar steps take audio state and logging. Only this one also receives the
      // webinar-awaiting interceptor and the room lifecycle interactor.
      this.provideWebinarStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideWebinarStepFactory.create(getAudioStateInteractorProvider, getWebinarAwaitingInterceptorProvider, getRoomLifecycleInteractorProvider, getJazzLoggerFactoryProvider));
      // The webinar JN step has the smallest input set of the audio steps: the audio state
      // interactor and the logger factory, nothing else.
      this.provideWebinarJNStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideWebinarJNStepFactory.create(getAudioStateInteractorProvider, getJazzLoggerFactoryProvider));
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiDep);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApiDep);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiDep);
      this.getAlreadyInConferenceInterceptorProvider = new GetAlreadyInConferenceInterceptorProvider(roomConnectionInterceptApiDep);
      // Already-in-conference takes the room context holder, the platform domain URL source,
      // device features, the lifecycle observer and its interceptor. It is the only consumer of
      // the room context holder and of that interceptor.
      this.provideAlreadyInConferenceStepFactoryProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideAlreadyInConferenceStepFactoryFactory.create(getRoomContextHolderProvider, getDomainUrlProvider, getDeviceFeaturesProvider, getRoomLifecycleObserverProvider, getAlreadyInConferenceInterceptorProvider, getJazzLoggerFactoryProvider));
      this.getNoInternetInterceptorProvider = new GetNoInternetInterceptorProvider(roomConnectionInterceptApiDep);
      this.getConnectivityManagerProvider = new GetConnectivityManagerProvider(networkingApiDep);
      // The no-internet step pairs the intercept API's no-internet interceptor with the networking
      // API's connectivity manager. Both adapters serve only this provider.
      this.provideCheckNoInternetStepFactoryProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideCheckNoInternetStepFactoryFactory.create(getNoInternetInterceptorProvider, getConnectivityManagerProvider, getJazzLoggerFactoryProvider));
      this.getRoomCreateInteractorProvider = new GetRoomCreateInteractorProvider(conferenceNetworkingApiDep);
      this.getClientProvider = new GetClientProviderProvider(jazzSdkAuthApiDep);
      this.getPreConnectInteractorProvider = new GetPreConnectInteractorProvider(conferenceNetworkingApiDep);
      this.getRoomDetailsErrorInterceptorProvider = new GetRoomDetailsErrorInterceptorProvider(roomConnectionInterceptApiDep);
      // Pre-connect uses the platform JazzTokenProvider, not the session-overridable token source
      // that the client and session-overridables step get. It also takes the auth client provider,
      // the pre-connect interactor, the room details error interceptor and feature flags.
      this.providePreConnectStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvidePreConnectStepFactory.create(getClientProvider, getPreConnectInteractorProvider, getRoomDetailsErrorInterceptorProvider, getJazzLoggerFactoryProvider, getJazzTokenProvider, getVideoCallsFeatureFlagsProvider));
      this.getSignalingPingInteractorProvider = new GetSignalingPingInteractorProvider(signalingPingApiDep);
      // Unlike the room link step, skip-room-link takes device features and the signaling ping
      // interactor. It does not take the room link interactor, its error interceptor or the self
      // data store.
      this.provideSkipRoomLinkStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideSkipRoomLinkStepFactory.create(getDeviceFeaturesProvider, getRoomLifecycleInteractorProvider, getSignallingContractProvider, getSelfMediaControlsStoreProvider, getAndroidMediaPermissionsManagerProvider, getUserInfoInteractorProvider, getNicknameInteractorProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider, getActiveConferenceStoresManagerProvider, getSignalingPingInteractorProvider));
      this.getOnDeeplinkScreenInterceptorProvider = new GetOnDeeplinkScreenInterceptorProvider(deeplinkApiDep);
      this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApiDep);
      this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApiDep);
      // The on-deeplink-screen step is the only consumer of the SDK config holder and the deeplink
      // screen interceptor. It shares the metrics interactor with the client.
      this.provideOnDeeplinkScreenStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideOnDeeplinkScreenStepFactory.create(getOnDeeplinkScreenInterceptorProvider, getDeviceFeaturesProvider, getJazzSdkConfigHolderProvider, getJazzLoggerFactoryProvider, getMetricsInteractorProvider));
      this.getConferenceTerminatorProvider = new GetConferenceTerminatorProvider(roomTerminationApiDep);
      // Error handling has two memoized layers: this impl over the conference terminator, and a
      // handler over the impl. The impl provider is a DoubleCheck, so whatever the handler and the
      // observer obtain from it is one shared instance per component.
      this.provideConnectionErrorHandlerImplProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideConnectionErrorHandlerImplFactory.create(getConferenceTerminatorProvider));
      // The client gets this handler, not the impl. The impl otherwise surfaces only through the
      // error observer provider, assigned last.
      this.provideConnectionErrorHandlerProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideConnectionErrorHandlerFactory.create(provideConnectionErrorHandlerImplProvider));
      // The camera/mic step needs only the media controller factory and logging. The media
      // controller factory is shared with the apply-conference-settings step.
      this.provideApplyCameraMicStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideApplyCameraMicStepFactory.create(getMediaControllerFactoryProvider, getJazzLoggerFactoryProvider));
      // The network error dialog factory is the only dependency taken from the common dialogs API.
      // It goes straight to the client.
      this.getNetworkErrorDialogFactoryProvider = new GetNetworkErrorDialogFactoryProvider(commonDialogsApiDep);
      this.getSipInvitatationInteractorProvider = new GetSipInvitatationInteractorProvider(conferenceNetworkingApiDep);
      this.getRoomBySipCodeInteractorProvider = new GetRoomBySipCodeInteractorProvider(conferenceNetworkingApiDep);
      // SIP room lookup reads the session-overridable domain source. SIP code parsing, on the next
      // line, reads the platform domain URL source instead.
      this.provideGetRoomBySipCodeStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideGetRoomBySipCodeStepFactory.create(getRoomBySipCodeInteractorProvider, getSessionOverridableJazzDomainProvider, getJazzLoggerFactoryProvider));
      // Parsing a SIP code takes the platform domain URL source, feature flags and logging. It
      // does not take the room-by-SIP-code interactor, which only the lookup step uses.
      this.provideParseSipCodeStepProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideParseSipCodeStepFactory.create(getDomainUrlProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider));
      // Update-connecting-state takes both halves of the room lifecycle API: the observer and the
      // interactor. The already-in-conference step is the only other user of the observer.
      this.provideUpdateConnectingStateStepFactoryProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideUpdateConnectingStateStepFactoryFactory.create(getRoomLifecycleObserverProvider, getRoomLifecycleInteractorProvider, getJazzLoggerFactoryProvider));
      // Assigned after all thirty of its inputs. Every memoized provider in this component reaches
      // the client, either directly or through the re-stream step for the interceptor and through
      // the handler for the impl. The getter reads only this provider, so the graph beneath it is
      // first pulled when getConferenceConnectionClient runs.
      this.provideConferenceConnectionClientProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideConferenceConnectionClientFactory.create(getAddToLastRoomsInterceptorProvider, provideApplyConferenceSettingsStepProvider, provideApplySessionOverridablesStepProvider, getAudioStateInteractorProvider, getCallListenerProvider, provideDeeplinkParseStepProvider, provideParseRoomCodeStepProvider, provideRoomLinkStepProvider, provideConferenceJoinAwaitingStepProvider, provideReStreamStepProvider, provideWebinarStepProvider, provideWebinarJNStepProvider, provideAlreadyInConferenceStepFactoryProvider, provideCheckNoInternetStepFactoryProvider, getRoomCreateInteractorProvider, getVideoCallsFeatureFlagsProvider, providePreConnectStepProvider, provideSkipRoomLinkStepProvider, provideOnDeeplinkScreenStepProvider, provideConnectionErrorHandlerProvider, getMetricsInteractorProvider, getRoomLifecycleInteractorProvider, provideApplyCameraMicStepProvider, getJazzLoggerFactoryProvider, getNetworkErrorDialogFactoryProvider, getSessionOverridableJazzTokenProvider, getSipInvitatationInteractorProvider, provideGetRoomBySipCodeStepProvider, provideParseSipCodeStepProvider, provideUpdateConnectingStateStepFactoryProvider));
      // Built over the same impl provider as the handler. It does not depend on the client, so it
      // can be read before or after getConferenceConnectionClient.
      this.provideConnectionErrorObserverProvider = DoubleCheck.provider(RoomConnectionApiModule_ProvideConnectionErrorObserverFactory.create(provideConnectionErrorHandlerImplProvider));
    }

    /**
     * The cast is needed because the field is a raw Provider. The first call creates the client
     * through DoubleCheck, and later calls on this component return that same object. A second
     * component has its own client.
     */
    @Override
    public ConferenceConnectionClient getConferenceConnectionClient() {
      return (ConferenceConnectionClient) provideConferenceConnectionClientProvider.get();
    }

    /**
     * Depends only on the error handler impl and the conference terminator. For one component,
     * every call returns the same observer.
     */
    @Override
    public ConnectionErrorObserver getConnectionErrorObserver() {
      return (ConnectionErrorObserver) provideConnectionErrorObserverProvider.get();
    }

    // Each provider below fetches one dependency from its API and null-checks it before returning.
    public static final class GetAddToLastRoomsInterceptorProvider implements Provider<AddToLastRoomsInterceptor> {
      /**
       * Serves two consumers, the join-awaiting step and the client directly. Neither shares a
       * cached result through this adapter.
       */
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetAddToLastRoomsInterceptorProvider(RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      /**
       * Not cached, so each call runs the API accessor again. Whether the same object comes back
       * depends on the intercept API. Memoized consumers keep whatever they received at their own
       * first creation.
       */
      @Override
      public AddToLastRoomsInterceptor get() {
        AddToLastRoomsInterceptor addToLastRoomsInterceptor = roomConnectionInterceptApi.getAddToLastRoomsInterceptor();
        // Throws NullPointerException when the API returns null. A missing dependency therefore
        // surfaces when a getter first pulls it, not during wiring.
        Preconditions.checkNotNullFromComponent(addToLastRoomsInterceptor);
        return addToLastRoomsInterceptor;
      }
    }

    /**
     * Feeds the apply-conference-settings, re-stream, webinar and webinar JN steps and the client.
     * Because it is uncached, each of those may query the audio managing API separately on first
     * creation.
     */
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
     * Read only by the apply-conference-settings step. This is the only use of the core SDK API in
     * this component.
     */
    public static final class GetDeviceSettingsRepoProvider implements Provider<DeviceSettingsRepo> {
      private final CoreJazzSdkApi coreJazzSdkApi;

      public GetDeviceSettingsRepoProvider(CoreJazzSdkApi coreJazzSdkApi) {
        this.coreJazzSdkApi = coreJazzSdkApi;
      }

      @Override
      public DeviceSettingsRepo get() {
        DeviceSettingsRepo deviceSettingsRepo = coreJazzSdkApi.getDeviceSettingsRepo();
        Preconditions.checkNotNullFromComponent(deviceSettingsRepo);
        return deviceSettingsRepo;
      }
    }

    /**
     * Returns the room settings MutableStore from the common stores API. The
     * apply-conference-settings step is its only consumer.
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
     * The most widely shared non-logging adapter. It serves the apply-conference-settings,
     * room-code parse, room link, pre-connect, skip-room-link and SIP code parse steps, and the
     * client directly.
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
     * Passed to most step factories and to the client. The re-stream interceptor and the three
     * error-handling providers do not receive it.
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
     * Serves the apply-conference-settings and camera/mic steps. It is the only dependency drawn
     * from the media control API.
     */
    public static final class GetMediaControllerFactoryProvider implements Provider<MediaControllerFactory> {
      private final MediaControlApi mediaControlApi;

      public GetMediaControllerFactoryProvider(MediaControlApi mediaControlApi) {
        this.mediaControlApi = mediaControlApi;
      }

      @Override
      public MediaControllerFactory get() {
        MediaControllerFactory mediaControllerFactory = mediaControlApi.getMediaControllerFactory();
        Preconditions.checkNotNullFromComponent(mediaControllerFactory);
        return mediaControllerFactory;
      }
    }

    /**
     * The only adapter over the platform dependencies object. Its consumers are the
     * session-overridables, already-in-conference and SIP code parse steps.
     */
    public static final class GetDomainUrlProviderProvider implements Provider<DomainUrlProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetDomainUrlProviderProvider(JazzPlatformDependencies jazzPlatformDependencies) {
        this.jazzPlatformDependencies = jazzPlatformDependencies;
      }

      @Override
      public DomainUrlProvider get() {
        DomainUrlProvider domainUrlProvider = jazzPlatformDependencies.getDomainUrlProvider();
        Preconditions.checkNotNullFromComponent(domainUrlProvider);
        return domainUrlProvider;
      }
    }

    /**
     * The wrapped type is the same JazzTokenProvider that the platform API supplies. Consumers are
     * the session-overridables step and the client.
     */
    public static final class GetSessionOverridableJazzTokenProviderProvider implements Provider<SessionOverridable<JazzTokenProvider>> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetSessionOverridableJazzTokenProviderProvider(
          SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public SessionOverridable<JazzTokenProvider> get() {
        SessionOverridable<JazzTokenProvider> sessionOverridableJazzTokenProvider = sessionDependenciesApi.getSessionOverridableJazzTokenProvider();
        Preconditions.checkNotNullFromComponent(sessionOverridableJazzTokenProvider);
        return sessionOverridableJazzTokenProvider;
      }
    }

    /**
     * Wraps DomainUrlProvider. Consumers are the session-overridables step and the
     * get-room-by-SIP-code step.
     */
    public static final class GetSessionOverridableJazzDomainProviderProvider implements Provider<SessionOverridable<DomainUrlProvider>> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetSessionOverridableJazzDomainProviderProvider(
          SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public SessionOverridable<DomainUrlProvider> get() {
        SessionOverridable<DomainUrlProvider> sessionOverridableJazzDomainProvider = sessionDependenciesApi.getSessionOverridableJazzDomainProvider();
        Preconditions.checkNotNullFromComponent(sessionOverridableJazzDomainProvider);
        return sessionOverridableJazzDomainProvider;
      }
    }

    /**
     * Wraps DefaultUserProvider despite the user-name wording. Its only consumer is the
     * session-overridables step.
     */
    public static final class GetSessionOverridableUserNameProviderProvider implements Provider<SessionOverridable<DefaultUserProvider>> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetSessionOverridableUserNameProviderProvider(
          SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public SessionOverridable<DefaultUserProvider> get() {
        SessionOverridable<DefaultUserProvider> sessionOverridableUserNameProvider = sessionDependenciesApi.getSessionOverridableUserNameProvider();
        Preconditions.checkNotNullFromComponent(sessionOverridableUserNameProvider);
        return sessionOverridableUserNameProvider;
      }
    }

    /**
     * The platform-level DefaultUserProvider. Its only consumer is the session-overridables step,
     * which also receives the session-overridable wrapper of this type.
     */
    public static final class GetDefaultUserProviderProvider implements Provider<DefaultUserProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetDefaultUserProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public DefaultUserProvider get() {
        DefaultUserProvider defaultUserProvider = jazzPlatformApi.getDefaultUserProvider();
        Preconditions.checkNotNullFromComponent(defaultUserProvider);
        return defaultUserProvider;
      }
    }

    /**
     * Feeds the session-overridables, room link and skip-room-link steps. The nickname adapter
     * below has exactly the same three consumers.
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
     * Comes from the same user account management API as user info, through its own accessor. It
     * goes to the session-overridables, room link and skip-room-link steps.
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
     * The platform-level token provider. It serves the session-overridables and pre-connect steps,
     * while the client receives only the session-overridable token source.
     */
    public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetJazzTokenProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public JazzTokenProvider get() {
        JazzTokenProvider jazzTokenProvider = jazzPlatformApi.getJazzTokenProvider();
        Preconditions.checkNotNullFromComponent(jazzTokenProvider);
        return jazzTokenProvider;
      }
    }

    /**
     * Its only consumer is the client, which receives it directly; no step uses it.
     */
    public static final class GetCallListenerProvider implements Provider<CallListener> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetCallListenerProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public CallListener get() {
        CallListener callListener = jazzPlatformApi.getCallListener();
        Preconditions.checkNotNullFromComponent(callListener);
        return callListener;
      }
    }

    /**
     * Its only consumer is the deeplink parse step.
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
     * Comes from the intercept API rather than the deeplink API. Its only consumer is the deeplink
     * parse step.
     */
    public static final class GetDeeplinkParseErrorInterceptorProvider implements Provider<DeeplinkParseErrorInterceptor> {
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetDeeplinkParseErrorInterceptorProvider(
          RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      @Override
      public DeeplinkParseErrorInterceptor get() {
        DeeplinkParseErrorInterceptor deeplinkParseErrorInterceptor = roomConnectionInterceptApi.getDeeplinkParseErrorInterceptor();
        Preconditions.checkNotNullFromComponent(deeplinkParseErrorInterceptor);
        return deeplinkParseErrorInterceptor;
      }
    }

    /**
     * The second of two adapters read from the deeplink API for the deeplink parse step. The third
     * deeplink adapter serves the on-deeplink-screen step instead.
     */
    public static final class GetShareDeeplinkInterceptorProvider implements Provider<ShareDeeplinkInterceptor> {
      private final DeeplinkApi deeplinkApi;

      public GetShareDeeplinkInterceptorProvider(DeeplinkApi deeplinkApi) {
        this.deeplinkApi = deeplinkApi;
      }

      @Override
      public ShareDeeplinkInterceptor get() {
        ShareDeeplinkInterceptor shareDeeplinkInterceptor = deeplinkApi.getShareDeeplinkInterceptor();
        Preconditions.checkNotNullFromComponent(shareDeeplinkInterceptor);
        return shareDeeplinkInterceptor;
      }
    }

    /**
     * The only use of the service API. Its sole consumer is the deeplink parse step.
     */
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

    /**
     * Goes only to the room link step. The skip-room-link step is built without it.
     */
    public static final class GetRoomLinkInteractorProvider implements Provider<RoomLinkInteractor> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetRoomLinkInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
        this.conferenceNetworkingApi = conferenceNetworkingApi;
      }

      @Override
      public RoomLinkInteractor get() {
        RoomLinkInteractor roomLinkInteractor = conferenceNetworkingApi.getRoomLinkInteractor();
        Preconditions.checkNotNullFromComponent(roomLinkInteractor);
        return roomLinkInteractor;
      }
    }

    /**
     * The most widely shared lifecycle dependency. Its consumers are the room link, join-awaiting,
     * webinar, skip-room-link and update-connecting-state steps, plus the client directly.
     */
    public static final class GetRoomLifecycleInteractorProvider implements Provider<RoomLifecycleInteractor> {
      private final RoomLifecycleApi roomLifecycleApi;

      public GetRoomLifecycleInteractorProvider(RoomLifecycleApi roomLifecycleApi) {
        this.roomLifecycleApi = roomLifecycleApi;
      }

      @Override
      public RoomLifecycleInteractor get() {
        RoomLifecycleInteractor roomLifecycleInteractor = roomLifecycleApi.getRoomLifecycleInteractor();
        Preconditions.checkNotNullFromComponent(roomLifecycleInteractor);
        return roomLifecycleInteractor;
      }
    }

    /**
     * Shared by the room link and skip-room-link steps. The signalling client interactor from the
     * same API goes elsewhere.
     */
    public static final class GetSignallingContractProvider implements Provider<SignallingContract> {
      private final SignallingApi signallingApi;

      public GetSignallingContractProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingContract get() {
        SignallingContract signallingContract = signallingApi.getSignallingContract();
        Preconditions.checkNotNullFromComponent(signallingContract);
        return signallingContract;
      }
    }

    /**
     * Only the room link step receives this interceptor.
     */
    public static final class GetRoomLinkErrorInterceptorProvider implements Provider<RoomLinkErrorInterceptor> {
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetRoomLinkErrorInterceptorProvider(RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      @Override
      public RoomLinkErrorInterceptor get() {
        RoomLinkErrorInterceptor roomLinkErrorInterceptor = roomConnectionInterceptApi.getRoomLinkErrorInterceptor();
        Preconditions.checkNotNullFromComponent(roomLinkErrorInterceptor);
        return roomLinkErrorInterceptor;
      }
    }

    /**
     * Returns a MutableStore of SelfMediaControlsModel. It is shared by the room link and
     * skip-room-link steps.
     */
    public static final class GetSelfMediaControlsStoreProvider implements Provider<MutableStore<SelfMediaControlsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfMediaControlsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SelfMediaControlsModel> get() {
        MutableStore<SelfMediaControlsModel> selfMediaControlsStore = commonStoresApi.getSelfMediaControlsStore();
        Preconditions.checkNotNullFromComponent(selfMediaControlsStore);
        return selfMediaControlsStore;
      }
    }

    /**
     * Returns a MutableStore of SelfDataModel rather than the model itself. Only the room link
     * step receives it.
     */
    public static final class GetSelfDataModelProvider implements Provider<MutableStore<SelfDataModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfDataModelProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SelfDataModel> get() {
        MutableStore<SelfDataModel> selfDataModel = commonStoresApi.getSelfDataModel();
        Preconditions.checkNotNullFromComponent(selfDataModel);
        return selfDataModel;
      }
    }

    /**
     * Shared by the room link and skip-room-link steps. This is the only use of the Android
     * permissions API.
     */
    public static final class GetAndroidMediaPermissionsManagerProvider implements Provider<AndroidMediaPermissionsManager> {
      private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

      public GetAndroidMediaPermissionsManagerProvider(
          JazzAndroidPermissionsApi jazzAndroidPermissionsApi) {
        this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApi;
      }

      @Override
      public AndroidMediaPermissionsManager get() {
        AndroidMediaPermissionsManager androidMediaPermissionsManager = jazzAndroidPermissionsApi.getAndroidMediaPermissionsManager();
        Preconditions.checkNotNullFromComponent(androidMediaPermissionsManager);
        return androidMediaPermissionsManager;
      }
    }

    /**
     * The only use of its API. Consumers are the room link and skip-room-link steps.
     */
    public static final class GetActiveConferenceStoresManagerProvider implements Provider<ActiveConferenceStoresManager> {
      private final ActiveConferenceStoresManagingApi activeConferenceStoresManagingApi;

      public GetActiveConferenceStoresManagerProvider(
          ActiveConferenceStoresManagingApi activeConferenceStoresManagingApi) {
        this.activeConferenceStoresManagingApi = activeConferenceStoresManagingApi;
      }

      @Override
      public ActiveConferenceStoresManager get() {
        ActiveConferenceStoresManager activeConferenceStoresManager = activeConferenceStoresManagingApi.getActiveConferenceStoresManager();
        Preconditions.checkNotNullFromComponent(activeConferenceStoresManager);
        return activeConferenceStoresManager;
      }
    }

    /**
     * Same signalling API as the contract adapter, different accessor. The join-awaiting step
     * alone receives it.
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
     * Only the join-awaiting step receives the lobby interceptor.
     */
    public static final class GetLobbyAwaitingInterceptorProvider implements Provider<LobbyAwaitingInterceptor> {
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetLobbyAwaitingInterceptorProvider(RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      @Override
      public LobbyAwaitingInterceptor get() {
        LobbyAwaitingInterceptor lobbyAwaitingInterceptor = roomConnectionInterceptApi.getLobbyAwaitingInterceptor();
        Preconditions.checkNotNullFromComponent(lobbyAwaitingInterceptor);
        return lobbyAwaitingInterceptor;
      }
    }

    /**
     * Its only consumer is the join-awaiting step. This is the plain session user name source, not
     * the overridable wrapper.
     */
    public static final class GetUserNameProviderProvider implements Provider<DefaultUserProvider> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetUserNameProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public DefaultUserProvider get() {
        DefaultUserProvider userNameProvider = sessionDependenciesApi.getUserNameProvider();
        Preconditions.checkNotNullFromComponent(userNameProvider);
        return userNameProvider;
      }
    }

    /**
     * Together with the re-stream screen adapter, it forms the entire input of the memoized
     * re-stream interceptor. It is the only use of the routing API.
     */
    public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
      private final RoutingApi routingApi;

      public GetRouterFactoryProvider(RoutingApi routingApi) {
        this.routingApi = routingApi;
      }

      @Override
      public RouterFactory get() {
        RouterFactory routerFactory = routingApi.getRouterFactory();
        Preconditions.checkNotNullFromComponent(routerFactory);
        return routerFactory;
      }
    }

    /**
     * The second input of the re-stream interceptor. It is the only dependency read from the
     * re-stream API.
     */
    public static final class GetReStreamScreenFragmentProviderProvider implements Provider<ReStreamScreenFragmentProvider> {
      private final ReStreamApi reStreamApi;

      public GetReStreamScreenFragmentProviderProvider(ReStreamApi reStreamApi) {
        this.reStreamApi = reStreamApi;
      }

      @Override
      public ReStreamScreenFragmentProvider get() {
        ReStreamScreenFragmentProvider reStreamScreenFragmentProvider = reStreamApi.getReStreamScreenFragmentProvider();
        Preconditions.checkNotNullFromComponent(reStreamScreenFragmentProvider);
        return reStreamScreenFragmentProvider;
      }
    }

    /**
     * Goes only to the webinar step. The webinar JN step is built without it.
     */
    public static final class GetWebinarAwaitingInterceptorProvider implements Provider<WebinarAwaitingInterceptor> {
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetWebinarAwaitingInterceptorProvider(RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      @Override
      public WebinarAwaitingInterceptor get() {
        WebinarAwaitingInterceptor webinarAwaitingInterceptor = roomConnectionInterceptApi.getWebinarAwaitingInterceptor();
        Preconditions.checkNotNullFromComponent(webinarAwaitingInterceptor);
        return webinarAwaitingInterceptor;
      }
    }

    /**
     * The only use of the room context API. Its single consumer is the already-in-conference step.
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
     * Shared by the already-in-conference, skip-room-link and on-deeplink-screen steps.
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
     * Consumers are the already-in-conference and update-connecting-state steps. The interactor
     * from the same API has a wider set of consumers.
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
     * Only the already-in-conference step receives this interceptor.
     */
    public static final class GetAlreadyInConferenceInterceptorProvider implements Provider<AlreadyInConferenceInterceptor> {
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetAlreadyInConferenceInterceptorProvider(
          RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      @Override
      public AlreadyInConferenceInterceptor get() {
        AlreadyInConferenceInterceptor alreadyInConferenceInterceptor = roomConnectionInterceptApi.getAlreadyInConferenceInterceptor();
        Preconditions.checkNotNullFromComponent(alreadyInConferenceInterceptor);
        return alreadyInConferenceInterceptor;
      }
    }

    /**
     * Only the no-internet check step receives this interceptor.
     */
    public static final class GetNoInternetInterceptorProvider implements Provider<NoInternetInterceptor> {
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetNoInternetInterceptorProvider(RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      @Override
      public NoInternetInterceptor get() {
        NoInternetInterceptor noInternetInterceptor = roomConnectionInterceptApi.getNoInternetInterceptor();
        Preconditions.checkNotNullFromComponent(noInternetInterceptor);
        return noInternetInterceptor;
      }
    }

    /**
     * The only use of the networking API. Its single consumer is the no-internet check step.
     */
    public static final class GetConnectivityManagerProvider implements Provider<ConnectivityManager> {
      private final NetworkingApi networkingApi;

      public GetConnectivityManagerProvider(NetworkingApi networkingApi) {
        this.networkingApi = networkingApi;
      }

      @Override
      public ConnectivityManager get() {
        ConnectivityManager connectivityManager = networkingApi.getConnectivityManager();
        Preconditions.checkNotNullFromComponent(connectivityManager);
        return connectivityManager;
      }
    }

    /**
     * Passed directly to the client and to no step. It is one of several conference networking
     * adapters.
     */
    public static final class GetRoomCreateInteractorProvider implements Provider<RoomCreateInteractor> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetRoomCreateInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
        this.conferenceNetworkingApi = conferenceNetworkingApi;
      }

      @Override
      public RoomCreateInteractor get() {
        RoomCreateInteractor roomCreateInteractor = conferenceNetworkingApi.getRoomCreateInteractor();
        Preconditions.checkNotNullFromComponent(roomCreateInteractor);
        return roomCreateInteractor;
      }
    }

    /**
     * The only use of the auth API. Its single consumer is the pre-connect step.
     */
    public static final class GetClientProviderProvider implements Provider<ClientProvider> {
      private final JazzSdkAuthApi jazzSdkAuthApi;

      public GetClientProviderProvider(JazzSdkAuthApi jazzSdkAuthApi) {
        this.jazzSdkAuthApi = jazzSdkAuthApi;
      }

      @Override
      public ClientProvider get() {
        ClientProvider clientProvider = jazzSdkAuthApi.getClientProvider();
        Preconditions.checkNotNullFromComponent(clientProvider);
        return clientProvider;
      }
    }

    /**
     * Only the pre-connect step receives this interactor.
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
     * Only the pre-connect step receives this interceptor.
     */
    public static final class GetRoomDetailsErrorInterceptorProvider implements Provider<RoomDetailsErrorInterceptor> {
      private final RoomConnectionInterceptApi roomConnectionInterceptApi;

      public GetRoomDetailsErrorInterceptorProvider(
          RoomConnectionInterceptApi roomConnectionInterceptApi) {
        this.roomConnectionInterceptApi = roomConnectionInterceptApi;
      }

      @Override
      public RoomDetailsErrorInterceptor get() {
        RoomDetailsErrorInterceptor roomDetailsErrorInterceptor = roomConnectionInterceptApi.getRoomDetailsErrorInterceptor();
        Preconditions.checkNotNullFromComponent(roomDetailsErrorInterceptor);
        return roomDetailsErrorInterceptor;
      }
    }

    /**
     * The only use of the signaling ping API. Its single consumer is the skip-room-link step.
     */
    public static final class GetSignalingPingInteractorProvider implements Provider<SignalingPingInteractor> {
      private final SignalingPingApi signalingPingApi;

      public GetSignalingPingInteractorProvider(SignalingPingApi signalingPingApi) {
        this.signalingPingApi = signalingPingApi;
      }

      @Override
      public SignalingPingInteractor get() {
        SignalingPingInteractor signalingPingInteractor = signalingPingApi.getSignalingPingInteractor();
        Preconditions.checkNotNullFromComponent(signalingPingInteractor);
        return signalingPingInteractor;
      }
    }

    /**
     * The third deeplink API adapter. It serves only the on-deeplink-screen step.
     */
    public static final class GetOnDeeplinkScreenInterceptorProvider implements Provider<OnDeeplinkScreenInterceptor> {
      private final DeeplinkApi deeplinkApi;

      public GetOnDeeplinkScreenInterceptorProvider(DeeplinkApi deeplinkApi) {
        this.deeplinkApi = deeplinkApi;
      }

      @Override
      public OnDeeplinkScreenInterceptor get() {
        OnDeeplinkScreenInterceptor onDeeplinkScreenInterceptor = deeplinkApi.getOnDeeplinkScreenInterceptor();
        Preconditions.checkNotNullFromComponent(onDeeplinkScreenInterceptor);
        return onDeeplinkScreenInterceptor;
      }
    }

    /**
     * The only use of the SDK config API. Its single consumer is the on-deeplink-screen step.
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
     * The only use of the metrics API. It serves the on-deeplink-screen step and the client
     * directly.
     */
    public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public MetricsInteractor get() {
        MetricsInteractor metricsInteractor = jazzMetricsApi.getMetricsInteractor();
        Preconditions.checkNotNullFromComponent(metricsInteractor);
        return metricsInteractor;
      }
    }

    /**
     * The sole input of the memoized error handler impl, and therefore what both the handler and
     * the observer ultimately rest on.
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

    /**
     * The only dependency from the common dialogs API. It goes directly to the client.
     */
    public static final class GetNetworkErrorDialogFactoryProvider implements Provider<NetworkErrorDialogFactory> {
      private final CommonDialogsApi commonDialogsApi;

      public GetNetworkErrorDialogFactoryProvider(CommonDialogsApi commonDialogsApi) {
        this.commonDialogsApi = commonDialogsApi;
      }

      @Override
      public NetworkErrorDialogFactory get() {
        NetworkErrorDialogFactory networkErrorDialogFactory = commonDialogsApi.getNetworkErrorDialogFactory();
        Preconditions.checkNotNullFromComponent(networkErrorDialogFactory);
        return networkErrorDialogFactory;
      }
    }

    /**
     * The API accessor is getSipInvitatationInteractor. The value goes directly to the client and
     * to no step.
     */
    public static final class GetSipInvitatationInteractorProvider implements Provider<SipInvitationInteractor> {
      private final ConferenceNetworkingApi conferenceNetworkingApi;

      public GetSipInvitatationInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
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
     * Only the get-room-by-SIP-code step receives this interactor. It pairs it with the
     * session-overridable domain source.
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
  }
}
