/*
 * Assembles the launcher-level dependency graph, which exposes a JazzInitializer and a
 * JazzLauncher built from fifteen upstream API objects passed to Factory.create. create rejects
 * any null argument, then the component constructor runs initialize. initialize wraps chosen
 * getters of those APIs in small Provider adapters and feeds them into module factories.
 * MigrationController, JazzInitializer and JazzLauncher sit behind DoubleCheck, so each is built
 * once per component on first request and shared afterwards. Every adapter provider calls its
 * upstream API on each get(). The Context, VideoCallsInteractor and feature flags logger providers
 * are shared between the initializer and launcher paths.
 */
package ru.evlatix.vc.sdk.di.launcher;

import android.app.Activity;
import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.invitation.api.di.InvitationApi;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.sdk.api.android.JazzInitializer;
import ru.evlatix.vc.sdk.api.android.JazzLauncher;
import ru.evlatix.vc.sdk.api.di.AudioManagingApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal;
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.sdk.domain.migration.MigrationController;
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjector;
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLogger;
import ru.evlatix.vc.stores.domain.MutableStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJazzLauncherApiComponent {
  // The private constructor keeps this holder uninstantiable; factory() is the only way in.
  private DaggerJazzLauncherApiComponent() {
  }

  // Returns a new stateless Factory on each call. Every component it creates is independent, so
  // the instances held behind DoubleCheck are per component, not process-wide.
  public static JazzLauncherApiComponent.Factory factory() {
    return new Factory();
  }

  // Only validates arguments and constructs the component. It holds no state, so one instance can
  // create many components.
  public static final class Factory implements JazzLauncherApiComponent.Factory {
    @Override
    public JazzLauncherApiComponent create(AudioManagingApi audioManagingApi,
        CommonInternalApi commonInternalApi, CommonStoresApi commonStoresApi,
        CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi,
        InvitationApi invitationApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        JazzPlatformDependencies jazzPlatformDependencies, MediaControlApi mediaControlApi,
        NetworkingApi networkingApi, SessionDependenciesApi sessionDependenciesApi,
        ThreadingCoroutineApi threadingCoroutineApi, VideoCallsPrefsApi videoCallsPrefsApi,
        VideoCallsSdkApiInternal videoCallsSdkApiInternal) {
      // All fifteen arguments are null-checked before any wiring happens. A missing API therefore
      // fails at once with NullPointerException here, rather than later inside a provider get()
      // call far from the cause.
      Preconditions.checkNotNull(audioManagingApi);
      Preconditions.checkNotNull(commonInternalApi);
      Preconditions.checkNotNull(commonStoresApi);
      Preconditions.checkNotNull(coreJazzSdkApi);
      Preconditions.checkNotNull(corePlatformApi);
      Preconditions.checkNotNull(invitationApi);
      Preconditions.checkNotNull(jazzMetricsApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(jazzPlatformDependencies);
      Preconditions.checkNotNull(mediaControlApi);
      Preconditions.checkNotNull(networkingApi);
      Preconditions.checkNotNull(sessionDependenciesApi);
      Preconditions.checkNotNull(threadingCoroutineApi);
      Preconditions.checkNotNull(videoCallsPrefsApi);
      Preconditions.checkNotNull(videoCallsSdkApiInternal);
      return new JazzLauncherApiComponentImpl(audioManagingApi, commonInternalApi, commonStoresApi, coreJazzSdkApi, corePlatformApi, invitationApi, jazzMetricsApi, jazzPlatformApi, jazzPlatformDependencies, mediaControlApi, networkingApi, sessionDependenciesApi, threadingCoroutineApi, videoCallsPrefsApi, videoCallsSdkApiInternal);
    }

    private Factory() {
    }
  }

  // Holds the wiring for one component instance. The provider fields are set once in initialize
  // and only read afterwards.
  public static final class JazzLauncherApiComponentImpl implements JazzLauncherApiComponent {
    private final JazzLauncherApiComponentImpl jazzLauncherApiComponentImpl = this;

    /**
     * Used by both the migration controller and the launcher; it is an unscoped adapter over
     * CorePlatformApi.
     */
    private Provider<Context> getContextProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<Class<? extends Activity>> getVideoCallsActivityClassProvider;

    /**
     * Memoized through DoubleCheck, so getJazzInitializer returns the same JazzInitializer for the
     * life of this component.
     */
    private Provider<JazzInitializer> provideJazzInitializerProvider;

    private Provider<VideoCallsInteractor> getVideoCallsInteractorProvider;

    private Provider<PrefsDelegate> getPrefsDelegateProvider;

    private Provider<CoroutineScope> getIoScopeProvider;

    /**
     * Memoized, so the migration controller is built once and that single instance is given to the
     * initializer factory.
     */
    private Provider<MigrationController> provideMigrationControllerProvider;

    private Provider<OkHttpClientFactory> getOkHttpClientFactoryProvider;

    private Provider<InterceptorsInjector> getInterceptorsInjectorProvider;

    /**
     * Shared by the initializer and launcher factories. It is unscoped, so it asks
     * CommonInternalApi again on every get().
     */
    private Provider<VideoCallsFeatureFlagsLogger> getVideoCallsFeatureFlagsLoggerProvider;

    private Provider<MutableStore<ActivityStateModel>> getActivityStateStoreProvider;

    /**
     * Memoized, so getJazzLauncher returns one shared JazzLauncher per component.
     */
    private Provider<JazzLauncher> provideJazzLauncherProvider;

    private JazzLauncherApiComponentImpl(AudioManagingApi audioManagingApiParam,
        CommonInternalApi commonInternalApiParam, CommonStoresApi commonStoresApiParam,
        CoreJazzSdkApi coreJazzSdkApiParam, CorePlatformApi corePlatformApiParam,
        InvitationApi invitationApiParam, JazzMetricsApi jazzMetricsApiParam,
        JazzPlatformApi jazzPlatformApiParam, JazzPlatformDependencies jazzPlatformDependenciesParam,
        MediaControlApi mediaControlApiParam, NetworkingApi networkingApiParam,
        SessionDependenciesApi sessionDependenciesApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam, VideoCallsPrefsApi videoCallsPrefsApiParam,
        VideoCallsSdkApiInternal videoCallsSdkApiInternalParam) {
      // Construction delegates all wiring to initialize. Once it returns, every provider field is
      // non-null.
      initialize(audioManagingApiParam, commonInternalApiParam, commonStoresApiParam, coreJazzSdkApiParam, corePlatformApiParam, invitationApiParam, jazzMetricsApiParam, jazzPlatformApiParam, jazzPlatformDependenciesParam, mediaControlApiParam, networkingApiParam, sessionDependenciesApiParam, threadingCoroutineApiParam, videoCallsPrefsApiParam, videoCallsSdkApiInternalParam);
    }

    private void initialize(final AudioManagingApi audioManagingApiParam,
        final CommonInternalApi commonInternalApiParam, final CommonStoresApi commonStoresApiParam,
        final CoreJazzSdkApi coreJazzSdkApiParam, final CorePlatformApi corePlatformApiParam,
        final InvitationApi invitationApiParam, final JazzMetricsApi jazzMetricsApiParam,
        final JazzPlatformApi jazzPlatformApiParam,
        final JazzPlatformDependencies jazzPlatformDependenciesParam,
        final MediaControlApi mediaControlApiParam, final NetworkingApi networkingApiParam,
        final SessionDependenciesApi sessionDependenciesApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsPrefsApi videoCallsPrefsApiParam,
        final VideoCallsSdkApiInternal videoCallsSdkApiInternalParam) {
      // Order matters: each provider must be assigned before a later line passes it into a module
      // factory's create. create receives the field's value at the moment of the call, so moving
      // an assignment below its first use would hand that factory a null provider.
      this.getVideoCallsInteractorProvider = new GetVideoCallsInteractorProvider(videoCallsSdkApiInternalParam);
      this.getContextProvider = new GetContextProvider(corePlatformApiParam);
      this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApiParam);
      this.getIoScopeProvider = new GetIoScopeProvider(coreJazzSdkApiParam);
      // The migration controller needs a Context, the prefs and an IO coroutine scope. Through
      // DoubleCheck, those three upstream lookups run only on the first get().
      this.provideMigrationControllerProvider = DoubleCheck.provider(JazzLauncherApiModule_ProvideMigrationControllerFactory.create(getContextProvider, getPrefsDelegateProvider, getIoScopeProvider));
      this.getOkHttpClientFactoryProvider = new GetOkHttpClientFactoryProvider(networkingApiParam);
      this.getInterceptorsInjectorProvider = new GetInterceptorsInjectorProvider(videoCallsSdkApiInternalParam);
      this.getVideoCallsFeatureFlagsLoggerProvider = new GetVideoCallsFeatureFlagsLoggerProvider(commonInternalApiParam);
      // Nothing is built on this line. The initializer is created only when getJazzInitializer is
      // first called, and that first call also builds the memoized migration controller it depends
      // on.
      this.provideJazzInitializerProvider = DoubleCheck.provider(JazzLauncherApiModule_ProvideJazzInitializerFactory.create(getVideoCallsInteractorProvider, provideMigrationControllerProvider, getOkHttpClientFactoryProvider, getInterceptorsInjectorProvider, getVideoCallsFeatureFlagsLoggerProvider));
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApiParam);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      this.getVideoCallsActivityClassProvider = new GetVideoCallsActivityClassProvider(jazzPlatformApiParam);
      // The launcher takes seven inputs. Three of them (Context, VideoCallsInteractor and the
      // feature flags logger) reuse the same provider objects as the initializer path. Because
      // those providers are unscoped, the launcher and the initializer each receive whatever the
      // upstream APIs return when they are built.
      this.provideJazzLauncherProvider = DoubleCheck.provider(JazzLauncherApiModule_ProvideJazzLauncherFactory.create(getContextProvider, getVideoCallsInteractorProvider, getAnalystInteractorProvider, getActivityStateStoreProvider, getCoroutineDispatchersProvider, getVideoCallsFeatureFlagsLoggerProvider, getVideoCallsActivityClassProvider));
    }

    @Override
    public JazzInitializer getJazzInitializer() {
      // The first call builds the initializer and its dependencies under DoubleCheck's lock. Later
      // calls return the cached instance without touching the upstream APIs.
      return provideJazzInitializerProvider.get();
    }

    @Override
    public JazzLauncher getJazzLauncher() {
      // Like getJazzInitializer, it builds once on first request. The launcher wiring does not use
      // the initializer provider, so either entry point can be called first.
      return provideJazzLauncherProvider.get();
    }

    /**
     * Adapter that exposes VideoCallsSdkApiInternal.getVideoCallsInteractor as a Provider. It
     * caches nothing.
     */
    public static final class GetVideoCallsInteractorProvider implements Provider<VideoCallsInteractor> {
      private final VideoCallsSdkApiInternal videoCallsSdkApiInternal;

      public GetVideoCallsInteractorProvider(VideoCallsSdkApiInternal videoCallsSdkApiInternal) {
        this.videoCallsSdkApiInternal = videoCallsSdkApiInternal;
      }

      @Override
      public VideoCallsInteractor get() {
        // checkNotNullFromComponent throws NullPointerException if the upstream API returns null,
        // so a missing binding in the parent graph is reported here.
        return Preconditions.checkNotNullFromComponent(videoCallsSdkApiInternal.getVideoCallsInteractor());
      }
    }

    /**
     * Adapter over CorePlatformApi.getContext that calls through on every get().
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(corePlatformApi.getContext());
      }
    }

    /**
     * Reads the PrefsDelegate from VideoCallsPrefsApi each time. Within this component, only the
     * migration controller factory uses it.
     */
    public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
      private final VideoCallsPrefsApi videoCallsPrefsApi;

      public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
        this.videoCallsPrefsApi = videoCallsPrefsApi;
      }

      @Override
      public PrefsDelegate get() {
        return Preconditions.checkNotNullFromComponent(videoCallsPrefsApi.getPrefsDelegate());
      }
    }

    /**
     * Supplies the IO coroutine scope from CoreJazzSdkApi. The migration controller is its only
     * consumer in this component.
     */
    public static final class GetIoScopeProvider implements Provider<CoroutineScope> {
      private final CoreJazzSdkApi coreJazzSdkApi;

      public GetIoScopeProvider(CoreJazzSdkApi coreJazzSdkApi) {
        this.coreJazzSdkApi = coreJazzSdkApi;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(coreJazzSdkApi.getIoScope());
      }
    }

    /**
     * Source of the OkHttpClientFactory for the initializer, with no local caching.
     */
    public static final class GetOkHttpClientFactoryProvider implements Provider<OkHttpClientFactory> {
      private final NetworkingApi networkingApi;

      public GetOkHttpClientFactoryProvider(NetworkingApi networkingApi) {
        this.networkingApi = networkingApi;
      }

      @Override
      public OkHttpClientFactory get() {
        return Preconditions.checkNotNullFromComponent(networkingApi.getOkHttpClientFactory());
      }
    }

    /**
     * A second adapter over VideoCallsSdkApiInternal, used only by the initializer.
     */
    public static final class GetInterceptorsInjectorProvider implements Provider<InterceptorsInjector> {
      private final VideoCallsSdkApiInternal videoCallsSdkApiInternal;

      public GetInterceptorsInjectorProvider(VideoCallsSdkApiInternal videoCallsSdkApiInternal) {
        this.videoCallsSdkApiInternal = videoCallsSdkApiInternal;
      }

      @Override
      public InterceptorsInjector get() {
        return Preconditions.checkNotNullFromComponent(videoCallsSdkApiInternal.getInterceptorsInjector());
      }
    }

    /**
     * Unscoped, so the initializer and the launcher each call CommonInternalApi for their own
     * logger reference.
     */
    public static final class GetVideoCallsFeatureFlagsLoggerProvider implements Provider<VideoCallsFeatureFlagsLogger> {
      private final CommonInternalApi commonInternalApi;

      public GetVideoCallsFeatureFlagsLoggerProvider(CommonInternalApi commonInternalApi) {
        this.commonInternalApi = commonInternalApi;
      }

      @Override
      public VideoCallsFeatureFlagsLogger get() {
        return Preconditions.checkNotNullFromComponent(commonInternalApi.getVideoCallsFeatureFlagsLogger());
      }
    }

    /**
     * Analytics interactor, consumed only by the launcher.
     */
    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        return Preconditions.checkNotNullFromComponent(jazzMetricsApi.getAnalystInteractor());
      }
    }

    /**
     * Returns the activity-state store held by CommonStoresApi. The launcher is its only consumer
     * here.
     */
    public static final class GetActivityStateStoreProvider implements Provider<MutableStore<ActivityStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetActivityStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<ActivityStateModel> get() {
        return Preconditions.checkNotNullFromComponent(commonStoresApi.getActivityStateStore());
      }
    }

    /**
     * Dispatchers for the launcher, fetched again on each get().
     */
    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        return Preconditions.checkNotNullFromComponent(threadingCoroutineApi.getCoroutineDispatchers());
      }
    }

    /**
     * Supplies the Activity class that the launcher uses, as read from JazzPlatformApi.
     */
    public static final class GetVideoCallsActivityClassProvider implements Provider<Class<? extends Activity>> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsActivityClassProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public Class<? extends Activity> get() {
        // A null class from JazzPlatformApi fails here with NullPointerException instead of inside
        // the launcher.
        return Preconditions.checkNotNullFromComponent(jazzPlatformApi.getVideoCallsActivityClass());
      }
    }
  }
}
