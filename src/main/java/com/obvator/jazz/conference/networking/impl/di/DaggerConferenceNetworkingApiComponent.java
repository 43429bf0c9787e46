/*
 * Assembles the conference-networking services (room, keep-alive, pre-connect, SIP and
 * error-observer interactors) from eight upstream API objects using the Dagger library's runtime
 * helpers. A caller obtains a Factory via factory(), passes the eight APIs to create, and gets a
 * component whose getters hand out the services. Upstream objects are reached through small
 * Provider adapters that call the matching API getter on every request and reject null. Everything
 * built here is wrapped in DoubleCheck, so each is created once per component on first request and
 * then shared by all getters and by the other services that depend on it.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver;
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomDetailsInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

/**
 * Holds only the static entry point; the private constructor keeps it from being instantiated, so
 * components are always obtained through factory().
 */
public final class DaggerConferenceNetworkingApiComponent {
  private DaggerConferenceNetworkingApiComponent() {
  }

  /**
   * Each call returns a new Factory, but Factory keeps no state, so any instance builds
   * equivalent, independent components.
   */
  public static ConferenceNetworkingApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless builder that checks the eight upstream APIs and passes them to the component
   * constructor.
   */
  public static final class Factory implements ConferenceNetworkingApiComponent.Factory {
    /**
     * Every call builds a separate component with its own memoized providers, so two components
     * from the same inputs do not share interactor instances.
     */
    @Override
    public ConferenceNetworkingApiComponent create(CoreCacheApi coreCacheApi,
        CommonGatewaysApi commonGatewaysApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        SessionDependenciesApi sessionDependenciesApi, ThreadingCoroutineApi threadingCoroutineApi,
        UserAccountManagementApi userAccountManagementApi) {
      // The checks run before any provider is created, so a missing API fails immediately with a
      // NullPointerException here rather than later inside a getter.
      Objects.requireNonNull(coreCacheApi);
      Objects.requireNonNull(commonGatewaysApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(sessionDependenciesApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(userAccountManagementApi);
      // Argument order must match the constructor signature exactly, because several parameters
      // are interface types that would still compile if two of them were swapped.
      return new ConferenceNetworkingApiComponentImpl(coreCacheApi, commonGatewaysApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, sessionDependenciesApi, threadingCoroutineApi, userAccountManagementApi);
    }

    private Factory() {
    }
  }

  /**
   * Component whose state is only the Provider fields below; every getter reads one of them, so
   * they must all be assigned before any getter is called.
   */
  public static final class ConferenceNetworkingApiComponentImpl implements ConferenceNetworkingApiComponent {
    private final ConferenceNetworkingApiComponentImpl conferenceNetworkingApiComponentImpl = this;

    /**
     * Passed to two different factories in initialize, so the error observer and the error handler
     * are both derived from one shared, memoized instance.
     */
    private Provider provideConferenceErrorHandlerImplProvider;

    private Provider<ConferenceErrorObserver> provideConferenceErrorObserverProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<RoomManagementGateway> getRoomManagementGatewayProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<KeepAliveInteractor> provideKeepAliveInteractorProvider;

    /**
     * Token provider taken from the platform API; it feeds only the SIP-code lookup, room-close
     * and SIP-invitation interactors.
     */
    private Provider<JazzTokenProvider> getJazzTokenProvider;

    private Provider<RoomBySipCodeInteractor> provideRoomBySipCodeInteractorProvider;

    /**
     * Second token provider, taken from the session dependencies API instead of the platform API;
     * it feeds the room details, link, create, settings-update and pre-connect interactors.
     */
    private Provider<JazzTokenProvider> getJazzTokenProvider2;

    private Provider provideRoomSettingsDataMapperProvider;

    private Provider provideRoomPolicyDataMapperProvider;

    private Provider provideRoomRestrictionsDataMapperProvider;

    private Provider provideWebinarDetailsDataMapperProvider;

    private Provider<SessionCacheManager> getSessionCacheManagerProvider;

    /**
     * One memoized cache shared by the room-details and pre-connect interactors, so both work on
     * the same cached pre-conference data.
     */
    private Provider providePreConferenceDataCacheProvider;

    private Provider<RoomDetailsInteractor> provideRoomDetailsInteractorProvider;

    private Provider provideRoomCredentialsUrlMapperProvider;

    private Provider provideWebinarRoomDataMapperProvider;

    private Provider<RoomLinkInteractor> provideRoomLinkInteractorProvider;

    private Provider<UserAccountInteractor> getUserAccountInteractorProvider;

    private Provider<RoomCreateInteractor> provideRoomCreateInteractorProvider;

    private Provider<RoomSettingsUpdateInteractor> provideRoomUpdateInteractorProvider;

    private Provider<RoomCloseInteractor> provideRoomCloseInteractorProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider provideConferenceErrorHandlerProvider;

    private Provider<MetricsInteractor> getMetricsInteractorProvider;

    private Provider<PreConnectInteractor> providePreConnectInteractorProvider;

    private Provider<SipInvitationInteractor> provideSipInvitationInteractorProvider;

    /**
     * Private so only Factory.create can build the component, which guarantees the eight arguments
     * were checked for null first.
     */
    private ConferenceNetworkingApiComponentImpl(CoreCacheApi coreCacheApi,
        CommonGatewaysApi commonGatewaysApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        SessionDependenciesApi sessionDependenciesApi, ThreadingCoroutineApi threadingCoroutineApi,
        UserAccountManagementApi userAccountManagementApi) {

      initialize(coreCacheApi, commonGatewaysApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, sessionDependenciesApi, threadingCoroutineApi, userAccountManagementApi);
    }

    /**
     * Order matters: each provider field is read when a later create call is made, so a field must
     * be assigned before it appears as an argument. For example, moving the pre-connect line above
     * the room-details line would pass a null provider into the pre-connect factory.
     */
    private void initialize(final CoreCacheApi coreCacheApi,
        final CommonGatewaysApi commonGatewaysApi, final JazzLoggerApi jazzLoggerApi,
        final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi,
        final SessionDependenciesApi sessionDependenciesApi,
        final ThreadingCoroutineApi threadingCoroutineApi,
        final UserAccountManagementApi userAccountManagementApi) {
      // Has no inputs, so it can be built first; both the observer and the handler below depend on
      // it.
      this.provideConferenceErrorHandlerImplProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerImplFactory.create());
      this.provideConferenceErrorObserverProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideConferenceErrorObserverFactory.create(provideConferenceErrorHandlerImplProvider));
      // The adapter providers are not wrapped in DoubleCheck, so every get asks the upstream API
      // again; any reuse of those objects is up to the upstream API.
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getRoomManagementGatewayProvider = new GetRoomManagementGatewayProvider(commonGatewaysApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      // The keep-alive interactor needs only dispatchers, the room gateway and the logger factory,
      // all of which are assigned just above.
      this.provideKeepAliveInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideKeepAliveInteractorFactory.create(getCoroutineDispatchersProvider, getRoomManagementGatewayProvider, getJazzLoggerFactoryProvider));
      this.getJazzTokenProvider = new GetJazzTokenProviderProvider(jazzPlatformApi);
      // Uses the platform token provider, unlike the room-details path further down.
      this.provideRoomBySipCodeInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomBySipCodeInteractorFactory.create(getRoomManagementGatewayProvider, getJazzTokenProvider, getCoroutineDispatchersProvider));
      this.getJazzTokenProvider2 = new GetJazzTokenProviderProvider2(sessionDependenciesApi);
      // These four mappers take no inputs; the settings and restrictions mappers are reused by the
      // details, link and pre-connect interactors, and the policy mapper by details and link, so
      // each is memoized once and shared.
      this.provideRoomSettingsDataMapperProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomSettingsDataMapperFactory.create());
      this.provideRoomPolicyDataMapperProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomPolicyDataMapperFactory.create());
      this.provideRoomRestrictionsDataMapperProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomRestrictionsDataMapperFactory.create());
      this.provideWebinarDetailsDataMapperProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideWebinarDetailsDataMapperFactory.create());
      this.getSessionCacheManagerProvider = new GetSessionCacheManagerProvider(coreCacheApi);
      // Depends on the session cache manager adapter assigned on the previous line.
      this.providePreConferenceDataCacheProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvidePreConferenceDataCacheFactory.create(getSessionCacheManagerProvider));
      // Takes eight providers. Because the mappers and cache are DoubleCheck-wrapped, the details
      // interactor receives the same mapper and cache objects as the others that share them.
      this.provideRoomDetailsInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomDetailsInteractorFactory.create(getRoomManagementGatewayProvider, getJazzTokenProvider2, getCoroutineDispatchersProvider, provideRoomSettingsDataMapperProvider, provideRoomPolicyDataMapperProvider, provideRoomRestrictionsDataMapperProvider, provideWebinarDetailsDataMapperProvider, providePreConferenceDataCacheProvider));
      this.provideRoomCredentialsUrlMapperProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomCredentialsUrlMapperFactory.create());
      this.provideWebinarRoomDataMapperProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideWebinarRoomDataMapperFactory.create());
      // Reuses the settings, policy and restrictions mappers from the details path, and adds the
      // credentials-URL mapper and the webinar room mapper created just above.
      this.provideRoomLinkInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomLinkInteractorFactory.create(getRoomManagementGatewayProvider, getJazzTokenProvider2, getCoroutineDispatchersProvider, provideRoomSettingsDataMapperProvider, provideRoomPolicyDataMapperProvider, provideRoomCredentialsUrlMapperProvider, provideRoomRestrictionsDataMapperProvider, provideWebinarRoomDataMapperProvider));
      this.getUserAccountInteractorProvider = new GetUserAccountInteractorProvider(userAccountManagementApi);
      // Besides the shared gateway, token and dispatchers, room creation also needs the
      // user-account interactor from the account management API.
      this.provideRoomCreateInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomCreateInteractorFactory.create(getRoomManagementGatewayProvider, getJazzTokenProvider2, getCoroutineDispatchersProvider, getUserAccountInteractorProvider));
      this.provideRoomUpdateInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomUpdateInteractorFactory.create(getRoomManagementGatewayProvider, getJazzTokenProvider2, getCoroutineDispatchersProvider));
      // Unlike create and update, room close uses the platform token provider.
      this.provideRoomCloseInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideRoomCloseInteractorFactory.create(getRoomManagementGatewayProvider, getJazzTokenProvider, getCoroutineDispatchersProvider));
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      // A second provider built from the same handler-impl provider as the observer, so both rest
      // on one underlying object.
      this.provideConferenceErrorHandlerProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideConferenceErrorHandlerFactory.create(provideConferenceErrorHandlerImplProvider));
      this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
      // Takes ten providers, including the memoized room-details interactor and pre-conference
      // cache, so it must come after both; the details interactor it receives is the same one
      // getRoomDetailsInteractor returns.
      this.providePreConnectInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvidePreConnectInteractorFactory.create(getRoomManagementGatewayProvider, getCoroutineDispatchersProvider, getVideoCallsFeatureFlagsProvider, provideRoomDetailsInteractorProvider, provideRoomSettingsDataMapperProvider, provideRoomRestrictionsDataMapperProvider, getJazzTokenProvider2, providePreConferenceDataCacheProvider, provideConferenceErrorHandlerProvider, getMetricsInteractorProvider));
      // Last assignment; after it every getter below has a non-null provider.
      this.provideSipInvitationInteractorProvider = DoubleCheck.provider(ConferenceNetworkingApiModule_ProvideSipInvitationInteractorFactory.create(getRoomManagementGatewayProvider, getCoroutineDispatchersProvider, getJazzTokenProvider));
    }

    /**
     * On the first call the observer and its handler-impl dependency are built; later calls return
     * the same instance.
     */
    @Override
    public ConferenceErrorObserver getConferenceErrorObserver() {
      return provideConferenceErrorObserverProvider.get();
    }

    @Override
    public KeepAliveInteractor getKeepAliveInteractor() {
      return provideKeepAliveInteractorProvider.get();
    }

    /**
     * The first call may build the room-details interactor, mappers and cache as a side effect. If
     * getRoomDetailsInteractor is called afterwards, it returns that already-built instance.
     */
    @Override
    public PreConnectInteractor getPreConnectInteractor() {
      return providePreConnectInteractorProvider.get();
    }

    @Override
    public RoomBySipCodeInteractor getRoomBySipCodeInteractor() {
      return provideRoomBySipCodeInteractorProvider.get();
    }

    @Override
    public RoomCloseInteractor getRoomCloseInteractor() {
      return provideRoomCloseInteractorProvider.get();
    }

    @Override
    public RoomCreateInteractor getRoomCreateInteractor() {
      return provideRoomCreateInteractorProvider.get();
    }

    @Override
    public RoomDetailsInteractor getRoomDetailsInteractor() {
      return provideRoomDetailsInteractorProvider.get();
    }

    @Override
    public RoomLinkInteractor getRoomLinkInteractor() {
      return provideRoomLinkInteractorProvider.get();
    }

    /**
     * Reads the field named provideRoomUpdateInteractorProvider, which holds the
     * RoomSettingsUpdateInteractor.
     */
    @Override
    public RoomSettingsUpdateInteractor getRoomSettingsUpdateInteractor() {
      return provideRoomUpdateInteractorProvider.get();
    }

    /**
     * Returns the memoized SIP-invitation interactor, which uses the platform token provider.
     */
    @Override
    public SipInvitationInteractor getSipInvitatationInteractor() {
      return provideSipInvitationInteractorProvider.get();
    }

    /**
     * Each adapter class below follows the same pattern: it keeps one upstream API and, on every
     * get, calls its getter and passes the result to checkNotNullFromComponent, which throws
     * NullPointerException on null, so a null from upstream surfaces at the first interactor
     * construction that needs it.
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
     * Supplies the room management gateway that every room-related interactor in initialize
     * depends on.
     */
    public static final class GetRoomManagementGatewayProvider implements Provider<RoomManagementGateway> {
      private final CommonGatewaysApi commonGatewaysApi;

      public GetRoomManagementGatewayProvider(CommonGatewaysApi commonGatewaysApi) {
        this.commonGatewaysApi = commonGatewaysApi;
      }

      @Override
      public RoomManagementGateway get() {
        RoomManagementGateway roomManagementGateway = commonGatewaysApi.getRoomManagementGateway();
        Preconditions.checkNotNullFromComponent(roomManagementGateway);
        return roomManagementGateway;
      }
    }

    /**
     * Used only by the keep-alive interactor.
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
     * Reads the token provider from the platform API; compare GetJazzTokenProviderProvider2, which
     * reads it from the session dependencies API.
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
     * Same contract as GetJazzTokenProviderProvider, but backed by the session dependencies API;
     * the two may return different objects.
     */
    public static final class GetJazzTokenProviderProvider2 implements Provider<JazzTokenProvider> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetJazzTokenProviderProvider2(SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public JazzTokenProvider get() {
        JazzTokenProvider jazzTokenProvider = sessionDependenciesApi.getJazzTokenProvider();
        Preconditions.checkNotNullFromComponent(jazzTokenProvider);
        return jazzTokenProvider;
      }
    }

    /**
     * Its result is used only to build the memoized pre-conference cache, so in practice it is
     * asked once per component.
     */
    public static final class GetSessionCacheManagerProvider implements Provider<SessionCacheManager> {
      private final CoreCacheApi coreCacheApi;

      public GetSessionCacheManagerProvider(CoreCacheApi coreCacheApi) {
        this.coreCacheApi = coreCacheApi;
      }

      @Override
      public SessionCacheManager get() {
        SessionCacheManager sessionCacheManager = coreCacheApi.getSessionCacheManager();
        Preconditions.checkNotNullFromComponent(sessionCacheManager);
        return sessionCacheManager;
      }
    }

    /**
     * Its only consumer is the room-create interactor.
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
     * Its only consumer is the pre-connect interactor.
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
     * Supplies the metrics interactor consumed only by the pre-connect interactor; like the other
     * adapters it is not memoized, so each get calls the metrics API again.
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
  }
}
