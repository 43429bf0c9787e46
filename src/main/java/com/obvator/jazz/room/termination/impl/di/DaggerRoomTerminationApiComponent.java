/*
 * Builds a ConferenceTerminator from sixteen upstream feature APIs. The factory checks each API
 * for null and hands them to the component, whose constructor runs initialize once to wire one
 * provider per dependency. Each leaf provider reads its value from an upstream API on every get
 * and rejects null. The providers for ConfStopper, the termination strategy holder and the
 * ConferenceTerminator are wrapped in DoubleCheck, so each is built at most once per component.
 * These three feed each other in order: ConfStopper goes into the strategy holder, and the holder
 * goes into the terminator, which getConferenceTerminator returns.
 */
package com.obvator.jazz.room.termination.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.ratecall.api.di.RateCallApi;
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.room.termination.impl.domain.ConfStopper;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.signaling.ping.api.di.SignalingPingApi;
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor;
import com.obvator.jazz.termination.dialogs.api.di.TerminationDialogsApi;
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi;
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class DaggerRoomTerminationApiComponent {
  /**
   * Private so no instance of this holder class is made; callers only use the static factory
   * method and the nested types.
   */
  private DaggerRoomTerminationApiComponent() {
  }

  /**
   * Returns a fresh stateless Factory on each call. Each create on it yields an independent
   * component with its own scoped caches, so two components built from the same sixteen APIs hand
   * out two different ConferenceTerminator objects.
   */
  public static RoomTerminationApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RoomTerminationApiComponent.Factory {
    /**
     * Fails fast with NullPointerException on a null API, so a missing dependency shows up at
     * construction and not at the first getConferenceTerminator call. The APIs are only stored by
     * reference: none of their getters run here, because initialize only builds providers and
     * DoubleCheck.provider does not call get.
     */
    @Override
    public RoomTerminationApiComponent create(CommonStoresApi commonStoresApi,
        CorePlatformApi corePlatformApi, FeatureNavigatorApi featureNavigatorApi,
        JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        JazzSdkConfigApi jazzSdkConfigApi, NetworkingApi networkingApi, RateCallApi rateCallApi,
        RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi, RoutingApi routingApi,
        SignalingPingApi signalingPingApi, SignallingApi signallingApi,
        TerminationDialogsApi terminationDialogsApi, ThreadingCoroutineApi threadingCoroutineApi) {
      // The checks follow the parameter order, and the first null argument ends the method before
      // any component object exists.
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(featureNavigatorApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(jazzSdkConfigApi);
      Objects.requireNonNull(networkingApi);
      Objects.requireNonNull(rateCallApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(routingApi);
      Objects.requireNonNull(signalingPingApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(terminationDialogsApi);
      Objects.requireNonNull(threadingCoroutineApi);
      return new RoomTerminationApiComponentImpl(commonStoresApi, corePlatformApi, featureNavigatorApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzSdkConfigApi, networkingApi, rateCallApi, roomContextApi, roomLifecycleApi, routingApi, signalingPingApi, signallingApi, terminationDialogsApi, threadingCoroutineApi);
    }

    /**
     * Private so instances come only from factory(), which keeps the null checks in create on the
     * only path to a component.
     */
    private Factory() {
    }
  }

  /**
   * Holds one Provider field per binding. The fields are set once in initialize and not reassigned
   * afterwards, so after construction the only changing state is the lazily filled cache inside
   * each DoubleCheck wrapper.
   */
  public static final class RoomTerminationApiComponentImpl implements RoomTerminationApiComponent {
    private final RoomTerminationApiComponentImpl roomTerminationApiComponentImpl = this;

    /**
     * The fields from here down to the scoped ones are plain leaf providers with no cache: every
     * get goes back to the upstream API.
     */
    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<MetricsInteractor> getMetricsInteractorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<JazzSdkConfigHolder> getJazzSdkConfigHolderProvider;

    private Provider<RoomLifecycleInteractor> getRoomLifecycleInteractorProvider;

    private Provider<SignalingPingInteractor> getSignalingPingInteractorProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    /**
     * Scoped with DoubleCheck: the first ConfStopper built is kept and is the same instance later
     * handed to the termination strategy holder.
     */
    private Provider<ConfStopper> provideConfStopperProvider;

    private Provider<RateCallIntentProvider> getIntentProvider;

    private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<FeatureNavigator> getFeatureNavigatorProvider;

    private Provider<TerminationDialogsIntentProvider> getTerminationDialogsIntentProvider;

    private Provider<RouterFactory> getRouterFactoryProvider;

    private Provider<ScopedStore<ConferenceDurationModel>> getConferenceDurationStoreProvider;

    private Provider<ResourceSource> getResourceProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<RoomContextHolder> getRoomContextHolderProvider;

    private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

    /**
     * Scoped like ConfStopper and consumed only by the terminator binding. It is declared without
     * a type argument, which is why initialize suppresses unchecked warnings.
     */
    private Provider provideTerminationStrategyHolderProvider;

    private Provider<NetworkErrorInteractor> getNetworkErrorInteractorProvider;

    private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

    /**
     * Scoped: holds the single ConferenceTerminator of this component, built lazily on the first
     * getConferenceTerminator call.
     */
    private Provider<ConferenceTerminator> provideConferenceTerminatorProvider;

    private RoomTerminationApiComponentImpl(CommonStoresApi commonStoresApi,
        CorePlatformApi corePlatformApi, FeatureNavigatorApi featureNavigatorApi,
        JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        JazzSdkConfigApi jazzSdkConfigApi, NetworkingApi networkingApi, RateCallApi rateCallApi,
        RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi, RoutingApi routingApi,
        SignalingPingApi signalingPingApi, SignallingApi signallingApi,
        TerminationDialogsApi terminationDialogsApi, ThreadingCoroutineApi threadingCoroutineApi) {

      // All wiring happens here, before the constructor returns, so every provider field is
      // non-null by the time any method can be called on the component.
      initialize(commonStoresApi, corePlatformApi, featureNavigatorApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzSdkConfigApi, networkingApi, rateCallApi, roomContextApi, roomLifecycleApi, routingApi, signalingPingApi, signallingApi, terminationDialogsApi, threadingCoroutineApi);
    }

    /**
     * The unchecked suppression covers passing the raw strategy holder provider into the
     * terminator factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonStoresApi commonStoresApi,
        final CorePlatformApi corePlatformApi, final FeatureNavigatorApi featureNavigatorApi,
        final JazzLoggerApi jazzLoggerApi, final JazzMetricsApi jazzMetricsApi,
        final JazzPlatformApi jazzPlatformApi, final JazzSdkConfigApi jazzSdkConfigApi,
        final NetworkingApi networkingApi, final RateCallApi rateCallApi,
        final RoomContextApi roomContextApi, final RoomLifecycleApi roomLifecycleApi,
        final RoutingApi routingApi, final SignalingPingApi signalingPingApi,
        final SignallingApi signallingApi, final TerminationDialogsApi terminationDialogsApi,
        final ThreadingCoroutineApi threadingCoroutineApi) {
      // Each leaf adapter only stores its API, so the order among the leaf adapters does not
      // matter. They must all be assigned before the scoped factories below, because create
      // captures the current field value, and a field still null at that moment would stay null
      // inside the factory.
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApi);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
      this.getNetworkErrorInteractorProvider = new GetNetworkErrorInteractorProvider(networkingApi);
      this.getIntentProvider = new GetIntentProviderProvider(rateCallApi);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      this.getFeatureNavigatorProvider = new GetFeatureNavigatorProvider(featureNavigatorApi);
      this.getTerminationDialogsIntentProvider = new GetTerminationDialogsIntentProviderProvider(terminationDialogsApi);
      this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
      this.getConferenceDurationStoreProvider = new GetConferenceDurationStoreProvider(commonStoresApi);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      this.getRoomLifecycleInteractorProvider = new GetRoomLifecycleInteractorProvider(roomLifecycleApi);
      this.getSignalingPingInteractorProvider = new GetSignalingPingInteractorProvider(signalingPingApi);
      this.provideConfStopperProvider = DoubleCheck.provider(RoomTerminationApiModule_ProvideConfStopperFactory.create(getSignallingClientInteractorProvider, getRoomLifecycleInteractorProvider, getAnalystInteractorProvider, getCoroutineDispatchersProvider, getSignalingPingInteractorProvider));
      // Assigned after ConfStopper because ConfStopper does not use it. It must still come before
      // the strategy holder and terminator, which both take it.
      this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
      // Depends on provideConfStopperProvider, so it has to run after the ConfStopper line. Moving
      // it earlier would hand a null provider to the holder factory. It takes sixteen inputs, more
      // than either of the other two scoped bindings.
      this.provideTerminationStrategyHolderProvider = DoubleCheck.provider(RoomTerminationApiModule_ProvideTerminationStrategyHolderFactory.create(getIntentProvider, getCoroutineDispatchersProvider, getDeviceFeaturesProvider, getJazzSdkConfigHolderProvider, getVideoCallsFeatureFlagsProvider, getFeatureNavigatorProvider, getTerminationDialogsIntentProvider, getRouterFactoryProvider, getConferenceDurationStoreProvider, getResourceProvider, getJazzLoggerFactoryProvider, getAnalystInteractorProvider, getRoomContextHolderProvider, getRoomLifecycleObserverProvider, provideConfStopperProvider, getMetricsInteractorProvider));
      // Last because it takes provideTerminationStrategyHolderProvider. The chain runs
      // ConfStopper, then the holder, then the terminator, and each link must exist before the
      // next is created.
      this.provideConferenceTerminatorProvider = DoubleCheck.provider(RoomTerminationApiModule_ProvideConferenceTerminatorFactory.create(getSignallingClientInteractorProvider, getCoroutineDispatchersProvider, getJazzSdkConfigHolderProvider, getParticipantsStateStoreProvider, getRoomLifecycleObserverProvider, getNetworkErrorInteractorProvider, provideTerminationStrategyHolderProvider, getJazzLoggerFactoryProvider, getMetricsInteractorProvider, getAnalystInteractorProvider, getRoomContextHolderProvider));
    }

    @Override
    public ConferenceTerminator getConferenceTerminator() {
      // The first call builds the terminator through its DoubleCheck and resolves whatever its
      // factory asks of the other providers. Later calls return the cached instance without
      // touching any upstream API again.
      return provideConferenceTerminatorProvider.get();
    }

    /**
     * Shared by the ConfStopper and terminator bindings. Each one receives whatever SignallingApi
     * returns at the moment it asks.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        // Throws NullPointerException if the upstream API returns null, so a null never reaches a
        // module provide method. The same check guards every adapter below.
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    /**
     * Dispatchers feed all three scoped bindings. This provider keeps nothing, so each request
     * calls getCoroutineDispatchers() again; whether repeated calls give the same object is
     * decided by ThreadingCoroutineApi.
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
     * Passed to both the strategy holder and the terminator.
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
     * Only the terminator binding reads the participants state store.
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
     * RoomLifecycleApi supplies two distinct objects. This observer goes to the strategy holder
     * and the terminator, while the interactor further down goes only to ConfStopper.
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
     * Used only by the terminator binding.
     */
    public static final class GetNetworkErrorInteractorProvider implements Provider<NetworkErrorInteractor> {
      private final NetworkingApi networkingApi;

      public GetNetworkErrorInteractorProvider(NetworkingApi networkingApi) {
        this.networkingApi = networkingApi;
      }

      @Override
      public NetworkErrorInteractor get() {
        NetworkErrorInteractor networkErrorInteractor = networkingApi.getNetworkErrorInteractor();
        Preconditions.checkNotNullFromComponent(networkErrorInteractor);
        return networkErrorInteractor;
      }
    }

    /**
     * Wraps RateCallApi.getIntentProvider(); only the strategy holder takes it.
     */
    public static final class GetIntentProviderProvider implements Provider<RateCallIntentProvider> {
      private final RateCallApi rateCallApi;

      public GetIntentProviderProvider(RateCallApi rateCallApi) {
        this.rateCallApi = rateCallApi;
      }

      @Override
      public RateCallIntentProvider get() {
        RateCallIntentProvider intentProvider = rateCallApi.getIntentProvider();
        Preconditions.checkNotNullFromComponent(intentProvider);
        return intentProvider;
      }
    }

    /**
     * This adapter and the next one read from the same JazzPlatformApi instance through different
     * getters, and both feed only the strategy holder.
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
     * Strategy holder only, as are the dialogs intent provider, router factory, conference
     * duration store and resource adapters that follow.
     */
    public static final class GetFeatureNavigatorProvider implements Provider<FeatureNavigator> {
      private final FeatureNavigatorApi featureNavigatorApi;

      public GetFeatureNavigatorProvider(FeatureNavigatorApi featureNavigatorApi) {
        this.featureNavigatorApi = featureNavigatorApi;
      }

      @Override
      public FeatureNavigator get() {
        FeatureNavigator featureNavigator = featureNavigatorApi.getFeatureNavigator();
        Preconditions.checkNotNullFromComponent(featureNavigator);
        return featureNavigator;
      }
    }

    public static final class GetTerminationDialogsIntentProviderProvider implements Provider<TerminationDialogsIntentProvider> {
      private final TerminationDialogsApi terminationDialogsApi;

      public GetTerminationDialogsIntentProviderProvider(TerminationDialogsApi terminationDialogsApi) {
        this.terminationDialogsApi = terminationDialogsApi;
      }

      @Override
      public TerminationDialogsIntentProvider get() {
        TerminationDialogsIntentProvider terminationDialogsIntentProvider = terminationDialogsApi.getTerminationDialogsIntentProvider();
        Preconditions.checkNotNullFromComponent(terminationDialogsIntentProvider);
        return terminationDialogsIntentProvider;
      }
    }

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

    public static final class GetConferenceDurationStoreProvider implements Provider<ScopedStore<ConferenceDurationModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetConferenceDurationStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ConferenceDurationModel> get() {
        ScopedStore<ConferenceDurationModel> conferenceDurationStore = commonStoresApi.getConferenceDurationStore();
        Preconditions.checkNotNullFromComponent(conferenceDurationStore);
        return conferenceDurationStore;
      }
    }

    /**
     * Returns the ResourceSource obtained from CorePlatformApi.getResourceProvider().
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
      private final CorePlatformApi corePlatformApi;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
        Preconditions.checkNotNullFromComponent(resourceProvider);
        return resourceProvider;
      }
    }

    /**
     * Passed to both the strategy holder and the terminator.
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
     * The analyst interactor is the one metrics dependency used by all three scoped bindings,
     * ConfStopper included.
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
     * Passed to the strategy holder and the terminator, not to ConfStopper.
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
     * The lifecycle interactor from the same RoomLifecycleApi as the observer above, requested
     * only by ConfStopper.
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
     * Requested only by ConfStopper.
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
     * Comes from the same JazzMetricsApi as the analyst interactor, but through
     * getMetricsInteractor. It goes to the strategy holder and the terminator, not to ConfStopper.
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
