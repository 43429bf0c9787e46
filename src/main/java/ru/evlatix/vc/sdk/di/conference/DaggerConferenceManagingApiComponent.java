/*
 * Builds the object graph for conference management. A factory checks seventeen dependency APIs
 * for null and hands them to a component implementation, whose initializer wires providers
 * together once. Leaf providers adapt an upstream API by calling its getter on each request and
 * rejecting a null result. The five exposed services and the password interactor are wrapped in
 * DoubleCheck, so each is built lazily on first request and then reused for the life of that
 * component. The public getters only ask these memoized providers, so callers of one component
 * share the same repo, interactors and shortcut repo.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.ConferenceManagementInteractor;
import ru.evlatix.vc.sdk.api.domain.ConferenceShortcutRepo;
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor;
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo;
import ru.evlatix.vc.sdk.api.domain.VideoRoomUpdateInteractor;
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;

/**
 * Serves only as a holder for the static entry point; the private constructor below stops anyone
 * from instantiating it.
 */
public final class DaggerConferenceManagingApiComponent {
  private DaggerConferenceManagingApiComponent() {
  }

  /**
   * Returns a new stateless Factory on every call. Components created from separate create calls
   * share no memoized instances with one another.
   */
  public static ConferenceManagingApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConferenceManagingApiComponent.Factory {
    /**
     * Every argument is checked eagerly, so a missing dependency fails here with a
     * NullPointerException before any provider is wired, rather than later inside some get(). Each
     * call returns a brand-new component with its own set of memoized instances, even when passed
     * the same APIs.
     */
    @Override
    public ConferenceManagingApiComponent create(CommonGatewaysApi commonGatewaysApi,
        CommonInternalApi commonInternalApi, CommonStoresApi commonStoresApi,
        CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi,
        RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi,
        SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      Objects.requireNonNull(commonGatewaysApi);
      Objects.requireNonNull(commonInternalApi);
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(coreJazzSdkApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(jazzPlatformDependencies);
      Objects.requireNonNull(jazzSdkAuthApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(sessionDependenciesApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsBackendResolverApi);
      Objects.requireNonNull(videoCallsPrefsApi);
      // The validated APIs are passed through unchanged; all wiring happens in the component's
      // initializer.
      return new ConferenceManagingApiComponentImpl(commonGatewaysApi, commonInternalApi, commonStoresApi, coreJazzSdkApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, roomContextApi, roomLifecycleApi, sessionDependenciesApi, signallingApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsPrefsApi);
    }

    private Factory() {
    }
  }

  /**
   * Holds provider fields that are assigned once in initialize and never reassigned afterwards, so
   * the shape of the graph is fixed by the time the constructor returns.
   */
  public static final class ConferenceManagingApiComponentImpl implements ConferenceManagingApiComponent {
    private final ConferenceManagingApiComponentImpl conferenceManagingApiComponentImpl = this;

    /**
     * The getX fields hold thin adapters that call the matching upstream API getter on every
     * get(). They cache nothing here, so any reuse of those objects is up to the upstream API.
     */
    private Provider<VideoCallsBackendResolverConfigProvider> getBackendResolverConfigProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<DomainUrlInteractor> getDomainUrlInteractorProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<JazzTokenProvider> getJazzTokenProvider;

    private Provider<MetricsInteractor> getMetricsInteractorProvider;

    private Provider<RoomCodeDomainedProvider> getRoomCodeDomainedProvider;

    private Provider<RoomContextHolder> getRoomContextHolderProvider;

    private Provider<RoomManagementGateway> getRoomManagementGatewayProvider;

    /**
     * The provideX fields hold DoubleCheck-wrapped providers: the first get() builds the object
     * through the module factory, and every later get() on this component returns that same
     * instance.
     */
    private Provider<ConferenceShortcutRepo> provideConferenceShortcutRepoProvider;

    private Provider<ConferenceManagementInteractor> provideCreateConferenceInteractorProvider;

    /**
     * Memoized like the other provideX fields, and fed both to the repo and to the video room
     * interactor, so both are built with one shared password interactor.
     */
    private Provider providePasswordInteractorProvider;

    private Provider<VideoRoomInteractor> provideVideoRoomInteractorProvider;

    private Provider<VideoRoomRepo> provideVideoRoomRepoProvider;

    private Provider<VideoRoomUpdateInteractor> provideVideoRoomUpdateInteractorProvider;

    /**
     * Construction only forwards to initialize. The getters below rely on every provider field
     * being assigned, which holds once this constructor finishes.
     */
    private ConferenceManagingApiComponentImpl(CommonGatewaysApi commonGatewaysApiParam,
        CommonInternalApi commonInternalApiParam, CommonStoresApi commonStoresApiParam,
        CoreJazzSdkApi coreJazzSdkApiParam, CorePlatformApi corePlatformApiParam,
        JazzLoggerApi jazzLoggerApiParam, JazzMetricsApi jazzMetricsApiParam,
        JazzPlatformApi jazzPlatformApiParam,
        JazzPlatformDependencies jazzPlatformDependenciesParam, JazzSdkAuthApi jazzSdkAuthApiParam,
        RoomContextApi roomContextApiParam, RoomLifecycleApi roomLifecycleApiParam,
        SessionDependenciesApi sessionDependenciesApiParam, SignallingApi signallingApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        VideoCallsPrefsApi videoCallsPrefsApiParam) {

      initialize(commonGatewaysApiParam, commonInternalApiParam, commonStoresApiParam, coreJazzSdkApiParam, corePlatformApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, jazzPlatformDependenciesParam, jazzSdkAuthApiParam, roomContextApiParam, roomLifecycleApiParam, sessionDependenciesApiParam, signallingApiParam, threadingCoroutineApiParam, videoCallsBackendResolverApiParam, videoCallsPrefsApiParam);
    }

    /**
     * Order matters here: each create(...) call reads provider fields at the moment it runs. A
     * field used before its own assignment would be passed as null, and the failure would only
     * show up on the first get(). Leaves are therefore assigned first, then the repo, then the
     * objects that depend on it.
     */
    private void initialize(final CommonGatewaysApi commonGatewaysApiParam,
        final CommonInternalApi commonInternalApiParam, final CommonStoresApi commonStoresApiParam,
        final CoreJazzSdkApi coreJazzSdkApiParam, final CorePlatformApi corePlatformApiParam,
        final JazzLoggerApi jazzLoggerApiParam, final JazzMetricsApi jazzMetricsApiParam,
        final JazzPlatformApi jazzPlatformApiParam,
        final JazzPlatformDependencies jazzPlatformDependenciesParam,
        final JazzSdkAuthApi jazzSdkAuthApiParam, final RoomContextApi roomContextApiParam,
        final RoomLifecycleApi roomLifecycleApiParam,
        final SessionDependenciesApi sessionDependenciesApiParam,
        final SignallingApi signallingApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        final VideoCallsPrefsApi videoCallsPrefsApiParam) {
      // These leaf adapters must be in place before the repo factory below captures them.
      this.getRoomManagementGatewayProvider = new GetRoomManagementGatewayProvider(commonGatewaysApiParam);
      this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApiParam);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      // The factory takes no arguments, so this object depends on nothing from the upstream APIs.
      // Wrapping it in DoubleCheck makes later consumers receive one instance rather than one
      // each.
      this.providePasswordInteractorProvider = DoubleCheck.provider(ConferenceManagingApiModule_ProvidePasswordInteractorFactory.create());
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      this.getRoomCodeDomainedProvider = new GetRoomCodeDomainedProviderProvider(videoCallsBackendResolverApiParam);
      this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApiParam);
      // The repo is the hub of the graph and draws on seven providers. It is memoized so that the
      // shortcut repo, both interactors and getVideoRoomRepo all work against a single repo per
      // component.
      this.provideVideoRoomRepoProvider = DoubleCheck.provider(ConferenceManagingApiModule_ProvideVideoRoomRepoFactory.create(getRoomManagementGatewayProvider, getBackendResolverConfigProvider, getCoroutineDispatchersProvider, providePasswordInteractorProvider, getJazzLoggerFactoryProvider, getRoomCodeDomainedProvider, getMetricsInteractorProvider));
      // Receives the memoized repo provider, not a fresh factory, so the shortcut repo is built
      // over the same repo instance that getVideoRoomRepo returns.
      this.provideConferenceShortcutRepoProvider = DoubleCheck.provider(ConferenceManagingApiModule_ProvideConferenceShortcutRepoFactory.create(provideVideoRoomRepoProvider, getJazzLoggerFactoryProvider));
      // Assigned only now because these two leaves are first needed by the create-conference and
      // update interactors further down.
      this.getDomainUrlInteractorProvider = new GetDomainUrlInteractorProvider(jazzSdkAuthApiParam);
      this.getJazzTokenProvider = new GetJazzTokenProviderProvider(sessionDependenciesApiParam);
      // Must follow the repo and password assignments, since both providers are captured here.
      this.provideVideoRoomInteractorProvider = DoubleCheck.provider(ConferenceManagingApiModule_ProvideVideoRoomInteractorFactory.create(provideVideoRoomRepoProvider, providePasswordInteractorProvider, getJazzLoggerFactoryProvider));
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
      // This is the deepest node. The first getConferenceManagementInteractor() call builds it,
      // and as its factory resolves the shortcut repo and the video room interactor, those in turn
      // resolve the single memoized repo. A later getVideoRoomRepo() then returns that
      // already-built repo without running the repo factory again.
      this.provideCreateConferenceInteractorProvider = DoubleCheck.provider(ConferenceManagingApiModule_ProvideCreateConferenceInteractorFactory.create(getDomainUrlInteractorProvider, getJazzTokenProvider, provideConferenceShortcutRepoProvider, provideVideoRoomInteractorProvider, getRoomContextHolderProvider, getMetricsInteractorProvider));
      // Shares the memoized repo and the token provider with the create-conference interactor.
      // Requesting it first would likewise trigger the repo's one-time construction.
      this.provideVideoRoomUpdateInteractorProvider = DoubleCheck.provider(ConferenceManagingApiModule_ProvideVideoRoomUpdateInteractorFactory.create(provideVideoRoomRepoProvider, getJazzLoggerFactoryProvider, getJazzTokenProvider));
    }

    @Override
    public ConferenceManagementInteractor getConferenceManagementInteractor() {
      // Triggers lazy construction of the whole conference chain on the first call. Later calls
      // return the cached interactor.
      return provideCreateConferenceInteractorProvider.get();
    }

    @Override
    public ConferenceShortcutRepo getConferenceShortcutRepo() {
      // This is the same instance that was handed to the conference management interactor, if that
      // interactor has already been built.
      return provideConferenceShortcutRepoProvider.get();
    }

    @Override
    public VideoRoomInteractor getVideoRoomInteractor() {
      // Built at most once per component, over the shared repo and password interactor.
      return provideVideoRoomInteractorProvider.get();
    }

    @Override
    public VideoRoomRepo getVideoRoomRepo() {
      // Returns the single repo shared by every other service in this component. The first caller,
      // whichever getter it uses, pays for its construction.
      return provideVideoRoomRepoProvider.get();
    }

    @Override
    public VideoRoomUpdateInteractor getVideoRoomUpdateInteractor() {
      // Memoized, like the other getters, so repeated calls return one update interactor per
      // component.
      return provideVideoRoomUpdateInteractorProvider.get();
    }

    /**
     * Adapts the backend resolver API to Provider. The same API object also backs the room code
     * adapter below, so both leaves come from one upstream source.
     */
    public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
      private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

      public GetBackendResolverConfigProviderProvider(
          VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
        this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
      }

      @Override
      public VideoCallsBackendResolverConfigProvider get() {
        VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = videoCallsBackendResolverApi.getBackendResolverConfigProvider();
        // Throws a NullPointerException when the upstream API returns null, so a missing binding
        // surfaces at the point of request rather than deeper inside a consumer.
        Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
        return backendResolverConfigProvider;
      }
    }

    /**
     * Supplies the dispatchers the repo factory receives. The upstream API is asked again on every
     * get(), since nothing is cached here.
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
     * Needed only by the create-conference interactor. The returned value is null-checked on each
     * request.
     */
    public static final class GetDomainUrlInteractorProvider implements Provider<DomainUrlInteractor> {
      private final JazzSdkAuthApi jazzSdkAuthApi;

      public GetDomainUrlInteractorProvider(JazzSdkAuthApi jazzSdkAuthApi) {
        this.jazzSdkAuthApi = jazzSdkAuthApi;
      }

      @Override
      public DomainUrlInteractor get() {
        DomainUrlInteractor domainUrlInteractor = jazzSdkAuthApi.getDomainUrlInteractor();
        Preconditions.checkNotNullFromComponent(domainUrlInteractor);
        return domainUrlInteractor;
      }
    }

    /**
     * Feeds the repo, the shortcut repo and both interactors that take a logger factory. Each of
     * them obtains the factory through this same adapter.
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
     * Reads the token provider from the session dependencies API. The result is consumed by the
     * create-conference and update interactors.
     */
    public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetJazzTokenProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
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
     * Shared by the repo and the create-conference interactor. Each get() goes back to the metrics
     * API.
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
     * Second adapter over the backend resolver API, exposing its room code provider to the repo
     * factory.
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
     * Supplies the room context holder to the create-conference interactor only. A null holder
     * from the API fails at request time.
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
     * First leaf wired in initialize, because the repo factory captures it. It reads the room
     * management gateway from the common gateways API.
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
        // Only non-null values reach the repo, since the check above throws otherwise.
        return roomManagementGateway;
      }
    }
  }
}
