/*
 * Assembles CommonInternalApiComponent. factory() returns a Factory whose create rejects any null
 * API argument and builds CommonInternalApiComponentImpl. During construction, initialize wraps
 * the common stores, room lifecycle, active-conference media control, threading and logger APIs in
 * small Provider adapters. It passes those adapters to the module factories and wraps each module
 * factory in DoubleCheck. The four public getters then return one lazily created instance per
 * component: the activity state interactor, the external activity flow, the external activity
 * handler and the support contacts interactor. The flow and the handler are both built from a
 * single shared ExternalActivityEventHandlerImpl.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.ratecall.api.di.RateCallApi;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.termination.dialogs.api.di.TerminationDialogsApi;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler;
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;
import ru.evlatix.vc.sdk.domain.logic.handler.ExternalActivityEventHandlerImpl;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Serves only as an entry point: the private constructor blocks instances, so factory() is the way
 * to obtain a component.
 */
public final class DaggerCommonInternalApiComponent {
  private DaggerCommonInternalApiComponent() {
  }

  /**
   * Returns a new Factory on each call; each create() on it builds an independent component with
   * its own scoped instances.
   */
  public static CommonInternalApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CommonInternalApiComponent.Factory {
    @Override
    public CommonInternalApiComponent create(
        ActiveConferenceMediaControlApi activeConferenceMediaControlApi,
        CommonGatewaysApi commonGatewaysApi, CommonStoresApi commonStoresApi,
        CoreCacheApi coreCacheApi, CoreConfigApi coreConfigApi, CoreJazzSdkApi coreJazzSdkApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi,
        JazzSdkConfigApi jazzSdkConfigApi, NetworkingApi networkingApi, RateCallApi rateCallApi,
        RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi, RoutingApi routingApi,
        SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi,
        TerminationDialogsApi terminationDialogsApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        UserAccountManagementApi userAccountManagementApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      // Calling getClass() on each argument acts as a null check: a null API throws
      // NullPointerException here, before any provider is wired, instead of failing later inside a
      // getter.
      activeConferenceMediaControlApi.getClass();
      commonGatewaysApi.getClass();
      commonStoresApi.getClass();
      coreCacheApi.getClass();
      coreConfigApi.getClass();
      coreJazzSdkApi.getClass();
      corePlatformApi.getClass();
      jazzLoggerApi.getClass();
      jazzMetricsApi.getClass();
      jazzPlatformApi.getClass();
      jazzPlatformDependencies.getClass();
      jazzSdkAuthApi.getClass();
      jazzSdkConfigApi.getClass();
      networkingApi.getClass();
      rateCallApi.getClass();
      roomContextApi.getClass();
      roomLifecycleApi.getClass();
      routingApi.getClass();
      sessionDependenciesApi.getClass();
      signallingApi.getClass();
      terminationDialogsApi.getClass();
      threadingCoroutineApi.getClass();
      userAccountManagementApi.getClass();
      videoCallsBackendResolverApi.getClass();
      videoCallsPrefsApi.getClass();
      // Every argument is passed on in its declared order; the component's initialize step decides
      // which ones it reads.
      return new CommonInternalApiComponentImpl(activeConferenceMediaControlApi, commonGatewaysApi, commonStoresApi, coreCacheApi, coreConfigApi, coreJazzSdkApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, jazzSdkConfigApi, networkingApi, rateCallApi, roomContextApi, roomLifecycleApi, routingApi, sessionDependenciesApi, signallingApi, terminationDialogsApi, threadingCoroutineApi, userAccountManagementApi, videoCallsBackendResolverApi, videoCallsPrefsApi);
    }

    private Factory() {
    }
  }

  /**
   * Holds one scoped provider per exposed binding. All fields are assigned in the constructor
   * through initialize and are not reassigned afterward.
   */
  public static final class CommonInternalApiComponentImpl implements CommonInternalApiComponent {
    private final CommonInternalApiComponentImpl commonInternalApiComponentImpl = this;

    /**
     * These adapter providers call through to their API on each get() and are not scoped
     * themselves; their consumers, not they, decide how often they are read.
     */
    private Provider<MutableStore<ActivityStateModel>> getActivityStateStoreProvider;

    private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

    private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

    private Provider<MediaController> getMediaControlerProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    /**
     * Each DoubleCheck provider builds its value on the first get() and returns that same object
     * afterward for this component.
     */
    private Provider<ActivityStateInteractor> provideActivityStateInteractorProvider;

    private Provider<ExternalActivityEventHandlerImpl> provideExternalActivityEventHandlerImplProvider;

    private Provider<ExternalActivityEventFlow> provideExternalActivityEventFlowProvider;

    private Provider<ExternalActivityEventHandler> provideExternalActivityEventHandlerProvider;

    /**
     * Backs getSupportContactsProviderInteractor.
     */
    private Provider<SupportContactsProviderInteractor> provideTelegramSupportUrlProvider;

    private CommonInternalApiComponentImpl(
        ActiveConferenceMediaControlApi activeConferenceMediaControlApiParam,
        CommonGatewaysApi commonGatewaysApi, CommonStoresApi commonStoresApiParam,
        CoreCacheApi coreCacheApi, CoreConfigApi coreConfigApi,
        CoreJazzSdkApi coreJazzSdkApiParam, CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApiParam, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies,
        JazzSdkAuthApi jazzSdkAuthApi, JazzSdkConfigApi jazzSdkConfigApi,
        NetworkingApi networkingApi, RateCallApi rateCallApi, RoomContextApi roomContextApi,
        RoomLifecycleApi roomLifecycleApiParam, RoutingApi routingApi,
        SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi,
        TerminationDialogsApi terminationDialogsApi,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        UserAccountManagementApi userAccountManagementApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      // Construction only creates Providers; nothing is read from the APIs until a getter is first
      // called.
      initialize(activeConferenceMediaControlApiParam, commonGatewaysApi, commonStoresApiParam, coreCacheApi, coreConfigApi, coreJazzSdkApiParam, corePlatformApi, jazzLoggerApiParam, jazzMetricsApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, jazzSdkConfigApi, networkingApi, rateCallApi, roomContextApi, roomLifecycleApiParam, routingApi, sessionDependenciesApi, signallingApi, terminationDialogsApi, threadingCoroutineApiParam, userAccountManagementApi, videoCallsBackendResolverApi, videoCallsPrefsApi);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActiveConferenceMediaControlApi activeConferenceMediaControlApiParam,
        CommonGatewaysApi commonGatewaysApi, CommonStoresApi commonStoresApiParam,
        CoreCacheApi coreCacheApi, CoreConfigApi coreConfigApi,
        CoreJazzSdkApi coreJazzSdkApiParam, CorePlatformApi corePlatformApi,
        final JazzLoggerApi jazzLoggerApiParam, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies,
        JazzSdkAuthApi jazzSdkAuthApi, JazzSdkConfigApi jazzSdkConfigApi,
        NetworkingApi networkingApi, RateCallApi rateCallApi, RoomContextApi roomContextApi,
        final RoomLifecycleApi roomLifecycleApiParam, RoutingApi routingApi,
        SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi,
        TerminationDialogsApi terminationDialogsApi,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        UserAccountManagementApi userAccountManagementApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      // Order matters here. Each factory's create() copies the provider values it is given, so the
      // adapters must be assigned before the activity-state factory is created, and the impl
      // provider before the flow and handler factories. Reordering these lines would hand null
      // providers to the factories, which would fail only on first get().
      this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApiParam);
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApiParam);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
      this.getMediaControlerProvider = new GetMediaControlerProvider(activeConferenceMediaControlApiParam);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      // Because this factory is wrapped in DoubleCheck, the six dependencies are resolved once, on
      // the first getActivityStateInteractor() call, and the interactor is reused for the
      // component's lifetime. DoubleCheck's double-checked locking builds one instance even when
      // first calls happen concurrently.
      this.provideActivityStateInteractorProvider = DoubleCheck.provider(CommonInternalApiModule_ProvideActivityStateInteractorFactory.create(getActivityStateStoreProvider, getSelfStatesInteractorProvider, getRoomLifecycleObserverProvider, getMediaControlerProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider));
      // The impl factory itself is the shared InstanceHolder singleton, but it caches nothing;
      // this DoubleCheck is what gives one impl per component.
      this.provideExternalActivityEventHandlerImplProvider = DoubleCheck.provider(CommonInternalApiModule_ProvideExternalActivityEventHandlerImplFactory.create());
      // The flow and handler factories receive the same DoubleCheck impl provider, so both views
      // operate on one impl object. Giving each its own impl provider would split them into
      // separate impls.
      this.provideExternalActivityEventFlowProvider = DoubleCheck.provider(CommonInternalApiModule_ProvideExternalActivityEventFlowFactory.create(provideExternalActivityEventHandlerImplProvider));
      this.provideExternalActivityEventHandlerProvider = DoubleCheck.provider(CommonInternalApiModule_ProvideExternalActivityEventHandlerFactory.create(provideExternalActivityEventHandlerImplProvider));
      this.provideTelegramSupportUrlProvider = DoubleCheck.provider(CommonInternalApiModule_ProvideTelegramSupportUrlProviderFactory.create());
    }

    @Override
    public ActivityStateInteractor getActivityStateInteractor() {
      // The first call constructs the interactor through the module; later calls return the cached
      // one.
      return provideActivityStateInteractorProvider.get();
    }

    @Override
    public ExternalActivityEventFlow getExternalActivityEventFlow() {
      // Returns this component's single flow, derived on first use from the shared impl.
      return provideExternalActivityEventFlowProvider.get();
    }

    @Override
    public ExternalActivityEventHandler getExternalActivityEventHandler() {
      // Shares its impl with the flow getter, so the handler and the flow from one component are
      // backed by the same object.
      return provideExternalActivityEventHandlerProvider.get();
    }

    @Override
    public SupportContactsProviderInteractor getSupportContactsProviderInteractor() {
      // One interactor per component, created by the module on the first call.
      return provideTelegramSupportUrlProvider.get();
    }

    /**
     * Adapts CommonStoresApi.getActivityStateStore to a Provider. It asks the API on every get()
     * and caches nothing.
     */
    public static final class GetActivityStateStoreProvider implements Provider<MutableStore<ActivityStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetActivityStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<ActivityStateModel> get() {
        MutableStore<ActivityStateModel> activityStateStore = commonStoresApi.getActivityStateStore();
        // checkNotNullFromComponent throws NullPointerException when the dependency API returns
        // null, so a missing store fails at the point of injection.
        Preconditions.checkNotNullFromComponent(activityStateStore);
        return activityStateStore;
      }
    }

    /**
     * A second adapter over the same CommonStoresApi, reading getSelfStatesInteractor instead of
     * the store.
     */
    public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public SelfStatesInteractor get() {
        SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
        // A null interactor from the API throws NullPointerException here.
        Preconditions.checkNotNullFromComponent(selfStatesInteractor);
        return selfStatesInteractor;
      }
    }

    /**
     * Reads the observer from RoomLifecycleApi on each call, with a null check.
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
     * Reads getMediaControler from the active-conference media control API; the activity state
     * module method receives this value as its media controller.
     */
    public static final class GetMediaControlerProvider implements Provider<MediaController> {
      private final ActiveConferenceMediaControlApi activeConferenceMediaControlApi;

      public GetMediaControlerProvider(ActiveConferenceMediaControlApi activeConferenceMediaControlApi) {
        this.activeConferenceMediaControlApi = activeConferenceMediaControlApi;
      }

      @Override
      public MediaController get() {
        MediaController mediaControler = activeConferenceMediaControlApi.getMediaControler();
        // A null controller from the API throws NullPointerException rather than being injected.
        Preconditions.checkNotNullFromComponent(mediaControler);
        return mediaControler;
      }
    }

    /**
     * Supplies the CoroutineDispatchers that the activity state interactor receives.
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
     * Supplies the logger factory. Its only consumer here is the DoubleCheck-wrapped activity
     * state factory, so in practice it is read at most once per component.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        // Rejects a null logger factory with NullPointerException.
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }
  }
}
