/*
 * Assembles the polls feature's object graph with Dagger, taking fourteen external API interfaces
 * and exposing four polls interactors through PollsApiComponent. A caller gets the static Factory,
 * whose create rejects null arguments and builds PollsApiComponentImpl. That constructor runs
 * initialize once, which wires raw Provider fields in dependency order so each later factory
 * receives the providers assigned before it. Small nested adapter classes pull one service out of
 * an external API on every get call. Module-backed bindings are wrapped in DoubleCheck, so each is
 * built at most once per component and then shared by the accessors and by the bindings that
 * depend on it.
 */
package ru.evlatix.vc.polls.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvideParticipantsRolesStoreFactory;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvideParticipantsStateStoreFactory;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvidePollTemplatesRepoFactory;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvidePollsEventsInteractorFactory;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvidePollsInteractorFactory;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvidePollsNotificationsInteractorFactory;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvidePollsSignallingInteractorFactory;
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule_ProvidePollsStoreFactory;
import ru.evlatix.vc.polls.impl.network.api.PollsGatewayImpl_Factory;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds no state and cannot be instantiated; its only role is handing out the Factory that builds
 * components.
 */
public final class DaggerPollsApiComponent {
  private DaggerPollsApiComponent() {
  }

  /**
   * Returns a new Factory on each call; Factory has no fields, so separate instances behave the
   * same.
   */
  public static PollsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PollsApiComponent.Factory {
    /**
     * Builds a fresh component on every call, so two calls with the same APIs still give two
     * components whose DoubleCheck-cached interactors are distinct objects.
     */
    @Override
    public PollsApiComponent create(VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        CommonStoresApi commonStoresApi, CoreCacheApi coreCacheApi,
        CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, NetworkingApi networkingApi, RoomContextApi roomContextApi,
        RoomLifecycleApi roomLifecycleApi, SessionDependenciesApi sessionDependenciesApi,
        SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // All fourteen checks run before construction, so a null API throws NullPointerException
      // here, before any provider exists, rather than surfacing later from some get call.
      Objects.requireNonNull(videoCallsBackendResolverApi);
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(coreCacheApi);
      Objects.requireNonNull(coreJazzSdkApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(networkingApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(sessionDependenciesApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      // The constructor takes videoCallsBackendResolverApi in twelfth place, not first as create
      // does. Arguments are matched by position, so any change to either signature must keep these
      // positions aligned.
      return new PollsApiComponentImpl(commonStoresApi, coreCacheApi, coreJazzSdkApi, corePlatformApi, jazzLoggerApi, networkingApi, roomContextApi, roomLifecycleApi, sessionDependenciesApi, signallingApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    private Factory() {
    }
  }

  /**
   * Owns the provider graph for one component instance. The provider fields are written only by
   * initialize and read afterwards by the four accessors, so every accessor call on one instance
   * draws from the same cached bindings.
   */
  public static final class PollsApiComponentImpl implements PollsApiComponent {
    private final PollsApiComponentImpl pollsApiComponentImpl = this;

    /**
     * The fields are raw Provider types, so each accessor casts the result of get to the interface
     * it returns; a field wired to the wrong provider would fail only at that cast, with
     * ClassCastException.
     */
    private Provider getJazzTokenProvider;

    private Provider getConferenceNotificationsInteractorProvider;

    private Provider getRequestExecutorProvider;

    private Provider getBackendResolverConfigProvider;

    private Provider pollsGatewayImplProvider;

    private Provider bindPollTemplatesApiProvider;

    private Provider getCoroutineDispatchersProvider;

    private Provider getJazzLoggerFactoryProvider;

    private Provider providePollTemplatesRepoProvider;

    private Provider getPollsStateStoreProvider;

    private Provider providePollsStoreProvider;

    private Provider getResourceProvider;

    private Provider getRoomContextHolderProvider;

    private Provider getSelfStatesInteractorProvider;

    private Provider getSignallingClientInteractorProvider;

    private Provider providePollsInteractorProvider;

    private Provider getParticipantRolesStoreProvider;

    private Provider provideParticipantsRolesStoreProvider;

    private Provider getParticipantsStateStoreProvider;

    private Provider provideParticipantsStateStoreProvider;

    private Provider providePollsSignallingInteractorProvider;

    private Provider getRoomLifecycleObserverProvider;

    private Provider providePollsEventsInteractorProvider;

    private Provider providePollsNotificationsInteractorProvider;

    private PollsApiComponentImpl(CommonStoresApi commonStoresApi, CoreCacheApi coreCacheApi,
        CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, NetworkingApi networkingApi, RoomContextApi roomContextApi,
        RoomLifecycleApi roomLifecycleApi, SessionDependenciesApi sessionDependenciesApi,
        SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {

      // All wiring happens during construction, so every provider field is set before any accessor
      // can be called.
      initialize(commonStoresApi, coreCacheApi, coreJazzSdkApi, corePlatformApi, jazzLoggerApi, networkingApi, roomContextApi, roomLifecycleApi, sessionDependenciesApi, signallingApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    /**
     * Order matters: each create or DoubleCheck.provider call receives the current field values,
     * so a provider must be assigned before the line that passes it on. Moving a line above its
     * inputs would hand null to the factory, because unassigned fields are still null. For
     * example, providePollsSignallingInteractorProvider is built only after
     * providePollsInteractorProvider and getSignallingClientInteractorProvider, its two inputs.
     * The unchecked warning comes from the raw Provider fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonStoresApi commonStoresApi, final CoreCacheApi coreCacheApi,
        final CoreJazzSdkApi coreJazzSdkApi, final CorePlatformApi corePlatformApi,
        final JazzLoggerApi jazzLoggerApi, final NetworkingApi networkingApi,
        final RoomContextApi roomContextApi, final RoomLifecycleApi roomLifecycleApi,
        final SessionDependenciesApi sessionDependenciesApi, final SignallingApi signallingApi,
        final ThreadingCoroutineApi threadingCoroutineApi,
        final VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        final VideoCallsNotificationsApi videoCallsNotificationsApi,
        final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Adapter providers do no caching of their own; each get asks the source API again, so
      // whether repeated calls share an instance depends on that API.
      this.getJazzTokenProvider = new GetJazzTokenProviderProvider(sessionDependenciesApi);
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
      this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApi);
      this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApi);
      // The gateway factory takes the request executor and backend resolver config adapters, both
      // assigned just above.
      this.pollsGatewayImplProvider = PollsGatewayImpl_Factory.create(getRequestExecutorProvider, getBackendResolverConfigProvider);
      // DoubleCheck makes the gateway one instance per component, so the templates repo factory
      // below always receives the same object however often it asks.
      this.bindPollTemplatesApiProvider = DoubleCheck.provider(pollsGatewayImplProvider);
      // The dispatchers adapter is shared by two bindings, the templates repo and the events
      // interactor.
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      // The templates repo binding is cached once and takes the shared gateway binding plus the
      // dispatcher and logger adapters.
      this.providePollTemplatesRepoProvider = DoubleCheck.provider(PollsApiModule_ProvidePollTemplatesRepoFactory.create(bindPollTemplatesApiProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider));
      this.getPollsStateStoreProvider = new GetPollsStateStoreProvider(commonStoresApi);
      // The polls store binding wraps the polls state store adapter and is cached, so the polls
      // interactor and events interactor bindings, which both take providePollsStoreProvider,
      // share one result.
      this.providePollsStoreProvider = DoubleCheck.provider(PollsApiModule_ProvidePollsStoreFactory.create(getPollsStateStoreProvider));
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      // The polls interactor binding takes eight inputs, including the cached repo and store
      // bindings. Because it is cached, getPollsInteractor returns the same instance that this
      // provider supplies to the signalling and events bindings.
      this.providePollsInteractorProvider = DoubleCheck.provider(PollsApiModule_ProvidePollsInteractorFactory.create(getJazzTokenProvider, getConferenceNotificationsInteractorProvider, providePollTemplatesRepoProvider, providePollsStoreProvider, getResourceProvider, getRoomContextHolderProvider, getSelfStatesInteractorProvider, getSignallingClientInteractorProvider));
      this.getParticipantRolesStoreProvider = new GetParticipantRolesStoreProvider(commonStoresApi);
      // The roles and participants state bindings each wrap a common stores adapter, are cached,
      // and are passed only to the events interactor binding.
      this.provideParticipantsRolesStoreProvider = DoubleCheck.provider(PollsApiModule_ProvideParticipantsRolesStoreFactory.create(getParticipantRolesStoreProvider));
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
      this.provideParticipantsStateStoreProvider = DoubleCheck.provider(PollsApiModule_ProvideParticipantsStateStoreFactory.create(getParticipantsStateStoreProvider));
      // Depends on the cached polls interactor binding, so this assignment must stay after it.
      this.providePollsSignallingInteractorProvider = DoubleCheck.provider(PollsApiModule_ProvidePollsSignallingInteractorFactory.create(providePollsInteractorProvider, getSignallingClientInteractorProvider));
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
      // The widest binding, with nine inputs spanning dispatchers, the roles, participants and
      // polls stores, both earlier polls interactor bindings, the room lifecycle observer and two
      // adapters; it must come after every one of them.
      this.providePollsEventsInteractorProvider = DoubleCheck.provider(PollsApiModule_ProvidePollsEventsInteractorFactory.create(getCoroutineDispatchersProvider, provideParticipantsRolesStoreProvider, provideParticipantsStateStoreProvider, providePollsInteractorProvider, providePollsSignallingInteractorProvider, providePollsStoreProvider, getRoomLifecycleObserverProvider, getSelfStatesInteractorProvider, getSignallingClientInteractorProvider));
      // Assigned last because it takes the events binding; it also reuses the conference
      // notifications and resource adapters created at the start of the method.
      this.providePollsNotificationsInteractorProvider = DoubleCheck.provider(PollsApiModule_ProvidePollsNotificationsInteractorFactory.create(getConferenceNotificationsInteractorProvider, providePollsEventsInteractorProvider, getResourceProvider));
    }

    @Override
    public PollsInteractor getPollsInteractor() {
      // The first call builds the interactor through its factory and caches it; later calls return
      // that same object. The cast is needed because the field is a raw Provider.
      return (PollsInteractor) providePollsInteractorProvider.get();
    }

    @Override
    public PollsSignallingInteractor getPollsSignallingInteractor() {
      return (PollsSignallingInteractor) providePollsSignallingInteractorProvider.get();
    }

    @Override
    public PollsEventsInteractor getPollsEventsInteractor() {
      // Shares the cached polls interactor and signalling bindings with the other accessors, so
      // objects built for this interactor and those returned by getPollsInteractor come from the
      // same cache.
      return (PollsEventsInteractor) providePollsEventsInteractorProvider.get();
    }

    @Override
    public PollsNotificationsInteractor getPollsNotificationsInteractor() {
      // Cached like the other accessors. The first call can trigger building the events binding it
      // takes as input, if that binding has not been built yet.
      return (PollsNotificationsInteractor) providePollsNotificationsInteractorProvider.get();
    }

    /**
     * Exposes one member of an external API as a Provider. Every nested Get class below follows
     * the same pattern, differing only in the source API and the returned type.
     */
    public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetJazzTokenProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public JazzTokenProvider get() {
        JazzTokenProvider jazzTokenProvider = sessionDependenciesApi.getJazzTokenProvider();
        // Throws NullPointerException if the session API returns null, so a missing dependency
        // fails at the first get rather than being injected as null.
        Preconditions.checkNotNullFromComponent(jazzTokenProvider);
        return jazzTokenProvider;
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

    public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
      private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

      public GetBackendResolverConfigProviderProvider(
          VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
        this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
      }

      @Override
      public VideoCallsBackendResolverConfigProvider get() {
        VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = videoCallsBackendResolverApi.getBackendResolverConfigProvider();
        Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
        return backendResolverConfigProvider;
      }
    }

    /**
     * Nothing in initialize calls get, so dispatchers are not fetched while the component is being
     * built, only when a provider that holds this adapter asks for them.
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
     * Only the polls store binding takes this adapter, and it caches the result. A direct call
     * here would query the common stores API again each time.
     */
    public static final class GetPollsStateStoreProvider implements Provider<ScopedStore<PollsStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetPollsStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<PollsStateModel> get() {
        ScopedStore<PollsStateModel> pollsStateStore = commonStoresApi.getPollsStateStore();
        Preconditions.checkNotNullFromComponent(pollsStateStore);
        return pollsStateStore;
      }
    }

    /**
     * The resource adapter is passed to two bindings, the polls interactor and the notifications
     * interactor.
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
     * Both the polls interactor and events interactor bindings receive this same adapter instance,
     * and each of its get calls re-queries the common stores API.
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
     * Passed to three bindings: the polls interactor, signalling and events bindings. Each get
     * asks the signalling API afresh.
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
     * CommonStoresApi backs four adapters in this class: the polls state store, the self states
     * interactor, the participant roles store and the participants state store.
     */
    public static final class GetParticipantRolesStoreProvider implements Provider<ScopedStore<ParticipantRolesStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetParticipantRolesStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ParticipantRolesStateModel> get() {
        ScopedStore<ParticipantRolesStateModel> participantRolesStore = commonStoresApi.getParticipantRolesStore();
        Preconditions.checkNotNullFromComponent(participantRolesStore);
        return participantRolesStore;
      }
    }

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
     * Passed only to the events interactor binding. Because initialize never calls get, the
     * observer is fetched only when a provider holding this adapter asks for it.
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
  }
}
