/*
 * Builds a dependency-injection component out of 21 API objects from other modules and exposes
 * seven services through the CommonJazzSdkProxyApiComponent interface. Callers go through
 * factory(), then Factory.create, which rejects null arguments and constructs
 * CommonJazzSdkProxyApiComponentImpl. The constructor's initialize step wires a graph of
 * providers. Four exposed services are read from CommonInternalApi on every call. Three are built
 * by CommonJazzSdkProxyModule factories behind DoubleCheck wrappers, so each is created once per
 * component and then cached. The nested Get...Provider classes adapt a single getter on one API
 * object into a Provider, checking the result for null.
 */
package ru.evlatix.vc.sdk.di.common;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager;
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.CallListener;
import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.stores.ActiveConferenceStoresManagingApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler;
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector;
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo;
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;

/**
 * Holds no state of its own; it only offers the factory entry point and the nested types that
 * carry the component's state.
 */
public final class DaggerCommonJazzSdkProxyApiComponent {

  /**
   * The private constructor means the class cannot be instantiated; everything goes through
   * factory().
   */
  private DaggerCommonJazzSdkProxyApiComponent() {}

  /**
   * Each call returns a new Factory. Each create call on it produces an independent component with
   * its own cached singletons, so two components never share a DoubleCheck-held instance.
   */
  public static CommonJazzSdkProxyApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless. Its private constructor leaves factory() as the only way to obtain one.
   */
  public static final class Factory implements CommonJazzSdkProxyApiComponent.Factory {
    private Factory() {}

    /**
     * Parameter order must match CommonJazzSdkProxyApiComponent.Factory, because these arguments
     * are forwarded positionally to the Impl constructor and then to initialize.
     */
    @Override
    public CommonJazzSdkProxyApiComponent create(
        ActiveConferenceStoresManagingApi activeConferenceStoresManagingApi,
        AsrManagingApi asrManagingApi,
        AudioManagingApi audioManagingApi,
        CommonInternalApi commonInternalApi,
        CoreJazzSdkApi coreJazzSdkApi,
        CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi,
        JazzSdkAuthApi jazzSdkAuthApi,
        JazzServiceApi jazzServiceApi,
        RoomContextApi roomContextApi,
        RoomLifecycleApi roomLifecycleApi,
        RoomTerminationApi roomTerminationApi,
        SessionDependenciesApi sessionDependenciesApi,
        SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi,
        UserAccountManagementApi userAccountManagementApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Each argument is checked before anything is built, so a missing module fails immediately
      // with NullPointerException. The adapter classes below store their API without checking it,
      // so a null slipping past this point would only surface later, on the first get().
      Objects.requireNonNull(activeConferenceStoresManagingApi);
      Objects.requireNonNull(asrManagingApi);
      Objects.requireNonNull(audioManagingApi);
      Objects.requireNonNull(commonInternalApi);
      Objects.requireNonNull(coreJazzSdkApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(jazzSdkAuthApi);
      Objects.requireNonNull(jazzServiceApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(roomTerminationApi);
      Objects.requireNonNull(sessionDependenciesApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsHandRaisedApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(userAccountManagementApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      // Nothing is resolved from the APIs at this point. The constructor only stores references
      // and wraps them in providers.
      return new CommonJazzSdkProxyApiComponentImpl(
          activeConferenceStoresManagingApi,
          asrManagingApi,
          audioManagingApi,
          commonInternalApi,
          coreJazzSdkApi,
          corePlatformApi,
          jazzLoggerApi,
          jazzMetricsApi,
          jazzPlatformApi,
          jazzSdkAuthApi,
          jazzServiceApi,
          roomContextApi,
          roomLifecycleApi,
          roomTerminationApi,
          sessionDependenciesApi,
          signallingApi,
          threadingCoroutineApi,
          videoCallsHandRaisedApi,
          videoCallsNotificationsApi,
          userAccountManagementApi,
          jazzNotificationsLogicApi);
    }
  }

  /**
   * Each instance owns one provider graph. Because the DoubleCheck fields are per instance, the
   * interceptors injector, legacy room lifecycle observer, proximity sensor interactor and the
   * XJazzParams value are singletons only within one component.
   */
  public static final class CommonJazzSdkProxyApiComponentImpl
      implements CommonJazzSdkProxyApiComponent {
    private final CommonJazzSdkProxyApiComponentImpl commonJazzSdkProxyApiComponentImpl;

    /**
     * Kept as a field, unlike the other APIs, because four public getters read from it directly on
     * every call instead of going through a Provider.
     */
    private final CommonInternalApi commonInternalApi;

    /**
     * Plain adapter providers like this one keep no value: every get() goes back to the owning
     * API. They are assigned in initialize and only feed the module factories; no public getter
     * reads them directly.
     */
    private Provider<Context> getContextProvider;

    private Provider<ActiveConferenceStoresManager> getActiveConferenceStoresManagerProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<AudioManager> getAudioManagerProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<ProximitySensorRepo> getProximitySensorRepoProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    /**
     * Wrapped in DoubleCheck and shared. getProximitySensorInteractor and the legacy observer
     * factory both receive this same provider object, so any get() through either path yields the
     * one cached instance.
     */
    private Provider<ProximitySensorInteractor> provideProximitySensorInteractorProvider;

    private Provider<AsrMessagesDispatcher> getAsrMessagesDispatcherProvider;

    private Provider<CallListener> getCallListenerProvider;

    private Provider<PlaySoundInteractor> getPlaySoundInteractorProvider;

    private Provider<AuthTypeHolder> getAuthTypeHolderProvider;

    private Provider<ClientIdProvider> getClientIdProvider;

    private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

    private Provider<DeviceIdProvider> getDeviceIdProvider;

    private Provider<RoomContextHolder> getRoomContextHolderProvider;

    /**
     * Raw Provider type; it caches whatever the XJazzParams module factory produces. It is passed
     * to the interceptors injector factory but never returned by a public getter.
     */
    private Provider provideXJazzParamsProvider;

    /**
     * Cached through DoubleCheck; built from provideXJazzParamsProvider alone.
     */
    private Provider<InterceptorsInjector> provideInterceptorsInjectorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

    private Provider<DomainUrlInteractor> getDomainUrlInteractorProvider;

    private Provider<ConferenceNotificationsInteractor>
        getConferenceNotificationsInteractorProvider;

    private Provider<SessionOverridable<JazzTokenProvider>>
        getSessionOverridableJazzTokenProviderProvider;

    private Provider<HandRaisedInteractor> getHandRaisedInteractorProvider;

    /**
     * Cached through DoubleCheck; its factory takes eleven providers, which makes it the widest
     * node in this graph.
     */
    private Provider<LegacyRoomLifecycleObserver> provideLegacyRoomLifecycleObserverProvider;

    /**
     * Private, so only Factory.create can build an instance, after it has run its null checks.
     */
    private CommonJazzSdkProxyApiComponentImpl(
        ActiveConferenceStoresManagingApi activeConferenceStoresManagingApi,
        AsrManagingApi asrManagingApi,
        AudioManagingApi audioManagingApi,
        CommonInternalApi commonInternalApi,
        CoreJazzSdkApi coreJazzSdkApi,
        CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi,
        JazzSdkAuthApi jazzSdkAuthApi,
        JazzServiceApi jazzServiceApi,
        RoomContextApi roomContextApi,
        RoomLifecycleApi roomLifecycleApi,
        RoomTerminationApi roomTerminationApi,
        SessionDependenciesApi sessionDependenciesApi,
        SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi,
        UserAccountManagementApi userAccountManagementApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {

      this.commonJazzSdkProxyApiComponentImpl = this;

      // This must be stored before any getter runs. The four direct getters read it and do not go
      // through initialize's providers.
      this.commonInternalApi = commonInternalApi;

      // Runs once per component. After it returns every provider field is non-null, which the
      // getters rely on because they call get() without checking.
      initialize(
          activeConferenceStoresManagingApi,
          asrManagingApi,
          audioManagingApi,
          commonInternalApi,
          coreJazzSdkApi,
          corePlatformApi,
          jazzLoggerApi,
          jazzMetricsApi,
          jazzPlatformApi,
          jazzSdkAuthApi,
          jazzServiceApi,
          roomContextApi,
          roomLifecycleApi,
          roomTerminationApi,
          sessionDependenciesApi,
          signallingApi,
          threadingCoroutineApi,
          videoCallsHandRaisedApi,
          videoCallsNotificationsApi,
          userAccountManagementApi,
          jazzNotificationsLogicApi);
    }

    /**
     * The unchecked suppression covers handing the raw-typed provideXJazzParamsProvider to a
     * factory that expects a typed Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ActiveConferenceStoresManagingApi activeConferenceStoresManagingApi,
        final AsrManagingApi asrManagingApi,
        final AudioManagingApi audioManagingApi,
        final CommonInternalApi commonInternalApi,
        final CoreJazzSdkApi coreJazzSdkApi,
        final CorePlatformApi corePlatformApi,
        final JazzLoggerApi jazzLoggerApi,
        final JazzMetricsApi jazzMetricsApi,
        final JazzPlatformApi jazzPlatformApi,
        final JazzSdkAuthApi jazzSdkAuthApi,
        final JazzServiceApi jazzServiceApi,
        final RoomContextApi roomContextApi,
        final RoomLifecycleApi roomLifecycleApi,
        final RoomTerminationApi roomTerminationApi,
        final SessionDependenciesApi sessionDependenciesApi,
        final SignallingApi signallingApi,
        final ThreadingCoroutineApi threadingCoroutineApi,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        final VideoCallsNotificationsApi videoCallsNotificationsApi,
        final UserAccountManagementApi userAccountManagementApi,
        final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Assignment order matters. Each provider must be assigned before the DoubleCheck block that
      // takes it as input. If a line moves below its consumer, a null field is captured and the
      // failure only appears on the first get().
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      this.getAuthTypeHolderProvider = new GetAuthTypeHolderProvider(userAccountManagementApi);
      this.getClientIdProvider = new GetClientIdProviderProvider(jazzPlatformApi);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(jazzPlatformApi);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      // First consumer in the chain. It combines the Android Context, auth type holder, client id,
      // device id, device features and room context holder, which is why those six adapters are
      // assigned just above.
      this.provideXJazzParamsProvider =
          DoubleCheck.provider(
              CommonJazzSdkProxyModule_ProvideXJazzParamsProviderFactory.create(
                  getContextProvider,
                  getAuthTypeHolderProvider,
                  getClientIdProvider,
                  getDeviceIdProvider,
                  getDeviceFeaturesProvider,
                  getRoomContextHolderProvider));
      // Depends on provideXJazzParamsProvider, so it must stay after that assignment. On the first
      // getInterceptorsInjector call the injector is built; a second call returns the identical
      // object without touching any API.
      this.provideInterceptorsInjectorProvider =
          DoubleCheck.provider(
              CommonJazzSdkProxyModule_ProvideInterceptorsInjectorFactory.create(
                  provideXJazzParamsProvider));
      // These two adapters are only inputs to the legacy room lifecycle observer below. They are
      // created this early, but nothing reads them until that observer is first requested.
      this.getCoroutineDispatchersProvider =
          new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
      // The next five adapters are the exact inputs of the proximity sensor interactor factory
      // that follows.
      this.getProximitySensorRepoProvider = new GetProximitySensorRepoProvider(coreJazzSdkApi);
      this.getAudioManagerProvider = new GetAudioManagerProvider(audioManagingApi);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getVideoCallsFeatureFlagsProvider =
          new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      // This must be assigned before the legacy observer block at the end, which receives this
      // same DoubleCheck instance rather than a fresh factory. That is what keeps a single
      // proximity sensor interactor per component.
      this.provideProximitySensorInteractorProvider =
          DoubleCheck.provider(
              CommonJazzSdkProxyModule_ProvideProximitySensorInteractorFactory.create(
                  getProximitySensorRepoProvider,
                  getAudioManagerProvider,
                  getAnalystInteractorProvider,
                  getJazzLoggerFactoryProvider,
                  getVideoCallsFeatureFlagsProvider));
      // Together with the earlier adapters, the following lines prepare the remaining inputs of
      // the legacy observer. audioManagingApi already backs getAudioManagerProvider and now also
      // backs a second adapter for sound playback.
      this.getAsrMessagesDispatcherProvider = new GetAsrMessagesDispatcherProvider(asrManagingApi);
      this.getCallListenerProvider = new GetCallListenerProvider(jazzPlatformApi);
      this.getPlaySoundInteractorProvider = new GetPlaySoundInteractorProvider(audioManagingApi);
      this.getDomainUrlInteractorProvider = new GetDomainUrlInteractorProvider(jazzSdkAuthApi);
      this.getSessionOverridableJazzTokenProviderProvider =
          new GetSessionOverridableJazzTokenProviderProvider(sessionDependenciesApi);
      this.getConferenceNotificationsInteractorProvider =
          new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
      this.getActiveConferenceStoresManagerProvider =
          new GetActiveConferenceStoresManagerProvider(activeConferenceStoresManagingApi);
      this.getHandRaisedInteractorProvider =
          new GetHandRaisedInteractorProvider(videoCallsHandRaisedApi);
      // Eleven inputs, in the order the module factory expects: dispatchers, room lifecycle
      // observer, the shared proximity sensor interactor, ASR dispatcher, call listener, sound
      // playback, domain URL, session token provider, conference notifications, active conference
      // stores manager and hand-raised interactor.
      this.provideLegacyRoomLifecycleObserverProvider =
          DoubleCheck.provider(
              CommonJazzSdkProxyModule_ProvideLegacyRoomLifecycleObserverFactory.create(
                  getCoroutineDispatchersProvider,
                  getRoomLifecycleObserverProvider,
                  provideProximitySensorInteractorProvider,
                  getAsrMessagesDispatcherProvider,
                  getCallListenerProvider,
                  getPlaySoundInteractorProvider,
                  getDomainUrlInteractorProvider,
                  getSessionOverridableJazzTokenProviderProvider,
                  getConferenceNotificationsInteractorProvider,
                  getActiveConferenceStoresManagerProvider,
                  getHandRaisedInteractorProvider));
    }

    /**
     * Not cached: each call asks commonInternalApi again, so the result follows whatever that API
     * returns at the time.
     */
    @Override
    public ActivityStateInteractor getActivityStateInteractor() {
      ActivityStateInteractor activityStateInteractor =
          commonInternalApi.getActivityStateInteractor();
      // A null from commonInternalApi throws NullPointerException here instead of being handed to
      // the caller.
      Preconditions.checkNotNullFromComponent(activityStateInteractor);
      return activityStateInteractor;
    }

    /**
     * Same uncached pass-through pattern, with the same null check.
     */
    @Override
    public ExternalActivityEventFlow getExternalActivityEventFlow() {
      ExternalActivityEventFlow externalActivityEventFlow =
          commonInternalApi.getExternalActivityEventFlow();
      Preconditions.checkNotNullFromComponent(externalActivityEventFlow);
      return externalActivityEventFlow;
    }

    /**
     * Same uncached pass-through pattern, with the same null check.
     */
    @Override
    public ExternalActivityEventHandler getExternalActivityEventHandler() {
      ExternalActivityEventHandler externalActivityEventHandler =
          commonInternalApi.getExternalActivityEventHandler();
      Preconditions.checkNotNullFromComponent(externalActivityEventHandler);
      return externalActivityEventHandler;
    }

    /**
     * The first call builds the injector and, through it, the XJazzParams value. Later calls
     * return the cached instance.
     */
    @Override
    public InterceptorsInjector getInterceptorsInjector() {
      return provideInterceptorsInjectorProvider.get();
    }

    /**
     * The first call may resolve the eleven underlying providers through the module factory. After
     * that the same observer is returned for the life of this component.
     */
    @Override
    public LegacyRoomLifecycleObserver getLegacyRoomLifecycleObserver() {
      return provideLegacyRoomLifecycleObserverProvider.get();
    }

    /**
     * Returns the same cached instance that the legacy observer's factory receives, so both paths
     * agree on one interactor.
     */
    @Override
    public ProximitySensorInteractor getProximitySensorInteractor() {
      return provideProximitySensorInteractorProvider.get();
    }

    /**
     * Uncached pass-through to commonInternalApi, with the same null check as the other three
     * direct getters.
     */
    @Override
    public SupportContactsProviderInteractor getSupportContactsProviderInteractor() {
      SupportContactsProviderInteractor supportContactsProviderInteractor =
          commonInternalApi.getSupportContactsProviderInteractor();
      Preconditions.checkNotNullFromComponent(supportContactsProviderInteractor);
      return supportContactsProviderInteractor;
    }

    /**
     * Feeds only the legacy room lifecycle observer. Each get() re-queries the API; this adapter
     * itself keeps nothing.
     */
    public static final class GetActiveConferenceStoresManagerProvider
        implements Provider<ActiveConferenceStoresManager> {
      private final ActiveConferenceStoresManagingApi activeConferenceStoresManagingApi;

      public GetActiveConferenceStoresManagerProvider(
          ActiveConferenceStoresManagingApi activeConferenceStoresManagingApi) {
        this.activeConferenceStoresManagingApi = activeConferenceStoresManagingApi;
      }

      @Override
      public ActiveConferenceStoresManager get() {
        ActiveConferenceStoresManager activeConferenceStoresManager =
            activeConferenceStoresManagingApi.getActiveConferenceStoresManager();
        // A null result fails here with NullPointerException, before it can reach the consuming
        // factory.
        Preconditions.checkNotNullFromComponent(activeConferenceStoresManager);
        return activeConferenceStoresManager;
      }
    }

    /**
     * An input of the proximity sensor interactor factory only.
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
     * An input of the legacy room lifecycle observer factory only.
     */
    public static final class GetAsrMessagesDispatcherProvider
        implements Provider<AsrMessagesDispatcher> {
      private final AsrManagingApi asrManagingApi;

      public GetAsrMessagesDispatcherProvider(AsrManagingApi asrManagingApi) {
        this.asrManagingApi = asrManagingApi;
      }

      @Override
      public AsrMessagesDispatcher get() {
        AsrMessagesDispatcher asrMessagesDispatcher = asrManagingApi.getAsrMessagesDispatcher();
        Preconditions.checkNotNullFromComponent(asrMessagesDispatcher);
        return asrMessagesDispatcher;
      }
    }

    /**
     * An input of the proximity sensor interactor. It shares audioManagingApi with
     * GetPlaySoundInteractorProvider.
     */
    public static final class GetAudioManagerProvider implements Provider<AudioManager> {
      private final AudioManagingApi audioManagingApi;

      public GetAudioManagerProvider(AudioManagingApi audioManagingApi) {
        this.audioManagingApi = audioManagingApi;
      }

      @Override
      public AudioManager get() {
        AudioManager audioManager = audioManagingApi.getAudioManager();
        Preconditions.checkNotNullFromComponent(audioManager);
        return audioManager;
      }
    }

    /**
     * One of the six inputs of the XJazzParams provider. It is the only adapter backed by
     * userAccountManagementApi.
     */
    public static final class GetAuthTypeHolderProvider implements Provider<AuthTypeHolder> {
      private final UserAccountManagementApi userAccountManagementApi;

      public GetAuthTypeHolderProvider(UserAccountManagementApi userAccountManagementApi) {
        this.userAccountManagementApi = userAccountManagementApi;
      }

      @Override
      public AuthTypeHolder get() {
        AuthTypeHolder authTypeHolder = userAccountManagementApi.getAuthTypeHolder();
        Preconditions.checkNotNullFromComponent(authTypeHolder);
        return authTypeHolder;
      }
    }

    /**
     * Backed by jazzPlatformApi, which serves five adapters in this class; this one goes to the
     * legacy observer.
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
     * An XJazzParams input taken from jazzPlatformApi.
     */
    public static final class GetClientIdProviderProvider implements Provider<ClientIdProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetClientIdProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public ClientIdProvider get() {
        ClientIdProvider clientIdProvider = jazzPlatformApi.getClientIdProvider();
        Preconditions.checkNotNullFromComponent(clientIdProvider);
        return clientIdProvider;
      }
    }

    /**
     * A legacy observer input, backed by jazzNotificationsLogicApi.
     */
    public static final class GetConferenceNotificationsInteractorProvider
        implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(
          JazzNotificationsLogicApi jazzNotificationsLogicApi) {
        this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
      }

      @Override
      public ConferenceNotificationsInteractor get() {
        ConferenceNotificationsInteractor conferenceNotificationsInteractor =
            jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Supplies the Android Context from corePlatformApi. It is used only as an XJazzParams input.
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
     * Supplies the coroutine dispatchers to the legacy observer factory; threadingCoroutineApi is
     * not used elsewhere here.
     */
    public static final class GetCoroutineDispatchersProvider
        implements Provider<CoroutineDispatchers> {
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
     * An XJazzParams input taken from jazzPlatformApi.
     */
    public static final class GetDeviceFeaturesProviderProvider
        implements Provider<DeviceFeaturesProvider> {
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
     * An XJazzParams input taken from jazzPlatformApi.
     */
    public static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetDeviceIdProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public DeviceIdProvider get() {
        DeviceIdProvider deviceIdProvider = jazzPlatformApi.getDeviceIdProvider();
        Preconditions.checkNotNullFromComponent(deviceIdProvider);
        return deviceIdProvider;
      }
    }

    /**
     * A legacy observer input, backed by jazzSdkAuthApi.
     */
    public static final class GetDomainUrlInteractorProvider
        implements Provider<DomainUrlInteractor> {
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
     * A legacy observer input, backed by videoCallsHandRaisedApi.
     */
    public static final class GetHandRaisedInteractorProvider
        implements Provider<HandRaisedInteractor> {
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
     * An input of the proximity sensor interactor factory only.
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
     * Shares audioManagingApi with GetAudioManagerProvider but goes to a different consumer, the
     * legacy observer.
     */
    public static final class GetPlaySoundInteractorProvider
        implements Provider<PlaySoundInteractor> {
      private final AudioManagingApi audioManagingApi;

      public GetPlaySoundInteractorProvider(AudioManagingApi audioManagingApi) {
        this.audioManagingApi = audioManagingApi;
      }

      @Override
      public PlaySoundInteractor get() {
        PlaySoundInteractor playSoundInteractor = audioManagingApi.getPlaySoundInteractor();
        Preconditions.checkNotNullFromComponent(playSoundInteractor);
        return playSoundInteractor;
      }
    }

    /**
     * The only adapter drawing from coreJazzSdkApi; it feeds the proximity sensor interactor.
     */
    public static final class GetProximitySensorRepoProvider
        implements Provider<ProximitySensorRepo> {
      private final CoreJazzSdkApi coreJazzSdkApi;

      public GetProximitySensorRepoProvider(CoreJazzSdkApi coreJazzSdkApi) {
        this.coreJazzSdkApi = coreJazzSdkApi;
      }

      @Override
      public ProximitySensorRepo get() {
        ProximitySensorRepo proximitySensorRepo = coreJazzSdkApi.getProximitySensorRepo();
        Preconditions.checkNotNullFromComponent(proximitySensorRepo);
        return proximitySensorRepo;
      }
    }

    /**
     * An XJazzParams input, backed by roomContextApi.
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
     * A legacy observer input, backed by roomLifecycleApi.
     */
    public static final class GetRoomLifecycleObserverProvider
        implements Provider<RoomLifecycleObserver> {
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
     * Keeps the generic SessionOverridable wrapper rather than unwrapping it, so the legacy
     * observer factory receives the wrapper type.
     */
    public static final class GetSessionOverridableJazzTokenProviderProvider
        implements Provider<SessionOverridable<JazzTokenProvider>> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetSessionOverridableJazzTokenProviderProvider(
          SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public SessionOverridable<JazzTokenProvider> get() {
        SessionOverridable<JazzTokenProvider> sessionOverridableJazzTokenProvider =
            sessionDependenciesApi.getSessionOverridableJazzTokenProvider();
        // A null wrapper fails here. Whatever the wrapper holds is not inspected.
        Preconditions.checkNotNullFromComponent(sessionOverridableJazzTokenProvider);
        return sessionOverridableJazzTokenProvider;
      }
    }

    /**
     * The fifth jazzPlatformApi adapter; it feeds the proximity sensor interactor.
     */
    public static final class GetVideoCallsFeatureFlagsProvider
        implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        // Same null check as the other adapters: NullPointerException instead of returning null to
        // the factory.
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }
  }
}
