/*
 * Wires the media quality feature. factory() returns a Factory whose create null-checks twelve
 * upstream API objects and constructs MediaQualityApiComponentImpl, whose constructor calls
 * initialize once to build the provider graph. Eleven small adapter classes each pull one object
 * from an upstream API on every get. Four module factories are wrapped in DoubleCheck, so the
 * coroutine scope, the visualizer, the endpoint stats delegate and the QualityInteractor each
 * exist at most once per component and are shared. getQualityInteractor, the component's only
 * method, returns the memoized interactor at the top of that graph.
 */
package ru.evlatix.vc.media.quality.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.utils.StatsHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.media.quality.domain.EndpointStatsDelegate;
import ru.evlatix.vc.media.quality.domain.QualityInteractor;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds the entry point; the private constructor blocks instantiation, so factory() is the only
 * way in.
 */
public final class DaggerMediaQualityApiComponent {
  private DaggerMediaQualityApiComponent() {
  }

  /**
   * Returns a new stateless Factory on each call. Components created through it are independent,
   * and each one has its own memoized instances.
   */
  public static MediaQualityApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's factory interface; its private constructor means instances come
   * only from factory().
   */
  public static final class Factory implements MediaQualityApiComponent.Factory {
    @Override
    public MediaQualityApiComponent create(CommonStoresApi commonStoresApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, MediaApi mediaApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi, RoomContextApi roomContextApi,
        RoutingApi routingApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Each getClass call dereferences its argument, so a null API throws NullPointerException
      // here, before the component is constructed.
      commonStoresApi.getClass();
      corePlatformApi.getClass();
      jazzLoggerApi.getClass();
      jazzMetricsApi.getClass();
      jazzPlatformApi.getClass();
      mediaApi.getClass();
      videoCallsNotificationsApi.getClass();
      roomContextApi.getClass();
      routingApi.getClass();
      signallingApi.getClass();
      threadingCoroutineApi.getClass();
      jazzNotificationsLogicApi.getClass();
      // The constructor takes videoCallsNotificationsApi after threadingCoroutineApi, not in
      // create's order, so keep the arguments matched by position when editing either parameter
      // list.
      return new MediaQualityApiComponentImpl(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, mediaApi, roomContextApi, routingApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    private Factory() {
    }
  }

  /**
   * Owns the provider graph for one component instance. Every Provider field below is assigned
   * once, inside initialize during construction, and never reassigned.
   */
  public static final class MediaQualityApiComponentImpl implements MediaQualityApiComponent {
    private final MediaQualityApiComponentImpl mediaQualityApiComponentImpl = this;

    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider<Context> getContextProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<ResourceSource> getResourceProvider;

    private Provider<RouterFactory> getRouterFactoryProvider;

    /**
     * Declared without a type argument; it holds the memoized visualizer that is passed into the
     * interactor factory.
     */
    private Provider provideQualityVisualizerProvider;

    private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

    /**
     * Not memoized, so each get asks jazzLoggerApi for its logger factory again, for each of its
     * two consumers.
     */
    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<EndpointStatsDelegate> provideEndpointStatsDelegateProvider;

    /**
     * Memoized, so the endpoint stats delegate and the interactor receive the same scope object.
     */
    private Provider<CoroutineScope> provideQualityCoroutineScopeProvider;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<StatsHelper> getStatsHelperProvider;

    /**
     * Memoized top of the graph and the only provider that getQualityInteractor reads.
     */
    private Provider<QualityInteractor> provideQualityInteractorProvider;

    /**
     * Private, so only Factory.create builds it, after null checks on every API.
     */
    private MediaQualityApiComponentImpl(CommonStoresApi commonStoresApiParam,
        CorePlatformApi corePlatformApiParam, JazzLoggerApi jazzLoggerApiParam,
        JazzMetricsApi jazzMetricsApiParam, JazzPlatformApi jazzPlatformApiParam, MediaApi mediaApiParam,
        RoomContextApi roomContextApiParam, RoutingApi routingApiParam,
        SignallingApi signallingApiParam, ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {

      initialize(commonStoresApiParam, corePlatformApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, mediaApiParam, roomContextApiParam, routingApiParam, signallingApiParam, threadingCoroutineApiParam, videoCallsNotificationsApiParam, jazzNotificationsLogicApiParam);

    }

    /**
     * The assignment order follows the dependencies. Each create call receives the current value
     * of the fields it depends on, so a field read before the line that sets it would be passed as
     * null. For example, the scope provider, set fourth, needs getCoroutineDispatchersProvider,
     * which is set third.
     */
    private void initialize(final CommonStoresApi commonStoresApiParam,
        final CorePlatformApi corePlatformApiParam, final JazzLoggerApi jazzLoggerApiParam,
        final JazzMetricsApi jazzMetricsApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final MediaApi mediaApiParam, final RoomContextApi roomContextApiParam,
        final RoutingApi routingApiParam, final SignallingApi signallingApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
      // The adapter constructors only store their API and defer each lookup until get, so building
      // them queries no upstream object.
      this.getContextProvider = new GetContextProvider(corePlatformApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      // DoubleCheck caches the first scope the factory produces and uses double-checked locking,
      // so concurrent first calls still yield one scope for the whole component.
      this.provideQualityCoroutineScopeProvider = DoubleCheck.provider(MediaQualityApiModule_ProvideQualityCoroutineScopeFactory.create(getCoroutineDispatchersProvider));
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApiParam);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
      this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApiParam);
      // The visualizer is built at most once, from the notifications interactor, the resource
      // source and the router factory.
      this.provideQualityVisualizerProvider = DoubleCheck.provider(MediaQualityApiModule_ProvideQualityVisualizerFactory.create(getConferenceNotificationsInteractorProvider, getResourceProvider, getRouterFactoryProvider));
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApiParam);
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApiParam);
      // A single delegate per component, fed the shared scope, the participants state store and
      // the logger factory.
      this.provideEndpointStatsDelegateProvider = DoubleCheck.provider(MediaQualityApiModule_ProvideEndpointStatsDelegateFactory.create(provideQualityCoroutineScopeProvider, getParticipantsStateStoreProvider, getJazzLoggerFactoryProvider));
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      this.getStatsHelperProvider = new GetStatsHelperProvider(mediaApiParam);
      // Nine inputs in the factory's parameter order. The scope, visualizer and delegate passed
      // here are the memoized instances, so the interactor shares the scope with the endpoint
      // stats delegate.
      this.provideQualityInteractorProvider = DoubleCheck.provider(MediaQualityApiModule_ProvideQualityInteractorFactory.create(getContextProvider, getJazzLoggerFactoryProvider, provideQualityCoroutineScopeProvider, provideQualityVisualizerProvider, getSelfStatesInteractorProvider, getVideoCallsFeatureFlagsProvider, provideEndpointStatsDelegateProvider, getSignallingClientInteractorProvider, getStatsHelperProvider));
    }

    @Override
    public QualityInteractor getQualityInteractor() {
      // The first call builds the interactor, and later calls on this component return the same
      // instance.
      return provideQualityInteractorProvider.get();
    }

    /**
     * The pattern shared by all the adapter classes below: each keeps one upstream API, forwards
     * every get to it without caching and rejects a null result.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
        this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
      }

      @Override
      public ConferenceNotificationsInteractor get() {
        ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
        // Throws NullPointerException if the upstream API returns null, so the fault surfaces at
        // lookup instead of deep inside a consumer.
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Read only by the scope factory, which sits behind DoubleCheck, so in this component the
     * lookup runs once, when the scope is first built.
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
     * Supplies the Context that the interactor factory consumes.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Shared by the delegate and interactor factories; each one asks separately, because this
     * adapter does not cache.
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
     * Supplies the participants state store that only the endpoint stats delegate consumes.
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
     * Named after the API's getResourceProvider method; the value it yields is a ResourceSource,
     * which the visualizer factory uses.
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
     * Router factory for the visualizer factory.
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
     * Supplies the self-state interactor for the interactor factory.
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
     * Supplies the signalling client interactor passed to the interactor factory.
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
     * Supplies the StatsHelper from mediaApi for the interactor factory.
     */
    public static final class GetStatsHelperProvider implements Provider<StatsHelper> {
      private final MediaApi mediaApi;

      public GetStatsHelperProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public StatsHelper get() {
        StatsHelper statsHelper = mediaApi.getStatsHelper();
        Preconditions.checkNotNullFromComponent(statsHelper);
        return statsHelper;
      }
    }

    /**
     * Supplies the feature flags read from jazzPlatformApi for the interactor factory.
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
  }
}
