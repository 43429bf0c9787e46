/*
 * Builds the core video-call SDK's object graph from thirteen upstream API interfaces, using
 * Dagger's runtime helpers. The static factory() hands out a Factory, whose create method
 * null-checks every upstream API and constructs CoreJazzSdkApiComponentImpl. That constructor
 * wires one provider per dependency in initialize. Providers that only forward to an upstream API
 * re-read it on each get(). Providers for the SDK's own objects, such as repos, UI component
 * holders, the feature-flag logger and the three coroutine scopes, are wrapped in DoubleCheck, so
 * each is built once per component instance and then shared.
 */
package ru.evlatix.vc.sdk.di.core;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.config.domain.UUIDProvider;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo;
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder;
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger;
import ru.evlatix.vc.sdk.api.model.domain.BaseUser;

/**
 * Holder for the component's entry point only; the private constructor keeps it from being
 * instantiated, so callers go through factory().
 */
public final class DaggerCoreJazzSdkApiComponent {
  private DaggerCoreJazzSdkApiComponent() {
  }

  /**
   * Returns a fresh Factory on every call; Factory keeps no state, so separate calls behave the
   * same.
   */
  public static CoreJazzSdkApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreJazzSdkApiComponent.Factory {
    /**
     * All thirteen arguments are checked before anything is built, so a null throws
     * NullPointerException at the first null argument and no component is ever half wired.
     */
    @Override
    public CoreJazzSdkApiComponent create(
        CoreCacheApi coreCacheApi, CoreConfigApi coreConfigApi, CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi,
        JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi,
        NetworkingApi networkingApi, RoomContextApi roomContextApi,
        SessionDependenciesApi sessionDependenciesApi, ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      Preconditions.checkNotNull(coreCacheApi);
      Preconditions.checkNotNull(coreConfigApi);
      Preconditions.checkNotNull(corePlatformApi);
      Preconditions.checkNotNull(jazzLoggerApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(jazzPlatformDependencies);
      Preconditions.checkNotNull(jazzSdkAuthApi);
      Preconditions.checkNotNull(networkingApi);
      Preconditions.checkNotNull(roomContextApi);
      Preconditions.checkNotNull(sessionDependenciesApi);
      Preconditions.checkNotNull(threadingCoroutineApi);
      Preconditions.checkNotNull(videoCallsBackendResolverApi);
      Preconditions.checkNotNull(videoCallsPrefsApi);
      // Arguments are passed positionally in the same order as the constructor's parameters;
      // reordering either list with matching types would silently swap upstream APIs.
      return new CoreJazzSdkApiComponentImpl(coreCacheApi, coreConfigApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, networkingApi, roomContextApi, sessionDependenciesApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsPrefsApi);
    }

    private Factory() {
    }
  }

  /**
   * Each instance owns its own set of cached providers, so two components made by separate create
   * calls never share repos, holders or scopes.
   */
  public static final class CoreJazzSdkApiComponentImpl implements CoreJazzSdkApiComponent {
    private final CoreJazzSdkApiComponentImpl coreJazzSdkApiComponentImpl = this;

    /**
     * Fields built on a Get… class forward to an upstream API on every get(); fields named
     * provide… are DoubleCheck-wrapped and cache their first result.
     */
    private Provider<PrefsDelegate> getPrefsDelegateProvider;

    private Provider<DeviceSettingsRepo> provideDevicePreferencesRepoProvider;

    private Provider<Context> getContextProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<ProximitySensorRepo> provideProximitySensorRepoProvider;

    private Provider<UUIDProvider> getUuidProvider;

    private Provider<BaseUser> provideCallPeerProvider;

    private Provider<PermanentCacheManager> getPermanentCacheManagerProvider;

    private Provider<InviteButtonUiComponentHolder> provideInviteButtonUiComponentHolderProvider;

    private Provider<SupportUIComponentHolder> provideSupportUIComponentHolderProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<VideoCallsFeatureFlagsLogger> provideVideoCallsFeatureFlagsLoggerProvider;

    /**
     * The dispatchers source is shared by the IO, main and default scope providers below, but each
     * scope is cached in its own field.
     */
    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<CoroutineScope> provideCoroutineIoScopeProvider;

    private Provider<CoroutineScope> provideCoroutineMainScopeProvider;

    private Provider<CoroutineScope> provideCoroutineDefaultScopeProvider;

    /**
     * All wiring happens in initialize, so after construction every provider field is non-null and
     * the interface getters can be called in any order.
     */
    private CoreJazzSdkApiComponentImpl(CoreCacheApi coreCacheApiParam, CoreConfigApi coreConfigApiParam, CorePlatformApi corePlatformApiParam, JazzLoggerApi jazzLoggerApiParam, JazzPlatformApi jazzPlatformApiParam, JazzPlatformDependencies jazzPlatformDependenciesParam, JazzSdkAuthApi jazzSdkAuthApiParam, NetworkingApi networkingApiParam, RoomContextApi roomContextApiParam, SessionDependenciesApi sessionDependenciesApiParam, ThreadingCoroutineApi threadingCoroutineApiParam, VideoCallsBackendResolverApi videoCallsBackendResolverApiParam, VideoCallsPrefsApi videoCallsPrefsApiParam) {

      initialize(coreCacheApiParam, coreConfigApiParam, corePlatformApiParam, jazzLoggerApiParam, jazzPlatformApiParam, jazzPlatformDependenciesParam, jazzSdkAuthApiParam, networkingApiParam, roomContextApiParam, sessionDependenciesApiParam, threadingCoroutineApiParam, videoCallsBackendResolverApiParam, videoCallsPrefsApiParam);
    }

    /**
     * Order matters here: each forwarding provider is assigned before the factory that receives
     * it, because the factory takes the field's current value. Moving, for example, the
     * getPrefsDelegateProvider line below the next one would pass null into the device-settings
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoreCacheApi coreCacheApiParam,
        final CoreConfigApi coreConfigApiParam, final CorePlatformApi corePlatformApiParam,
        final JazzLoggerApi jazzLoggerApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final JazzPlatformDependencies jazzPlatformDependenciesParam,
        final JazzSdkAuthApi jazzSdkAuthApiParam, final NetworkingApi networkingApiParam,
        final RoomContextApi roomContextApiParam,
        final SessionDependenciesApi sessionDependenciesApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        final VideoCallsPrefsApi videoCallsPrefsApiParam) {
      this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApiParam);
      // DoubleCheck makes the first get() build the repo and every later get() return that same
      // object, so getDeviceSettingsRepo yields one repo for this component's lifetime.
      this.provideDevicePreferencesRepoProvider = DoubleCheck.provider(CoreJazzSdkApiModule_ProvideDevicePreferencesRepoFactory.create(getPrefsDelegateProvider));
      this.getContextProvider = new GetContextProvider(corePlatformApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      // The proximity repo depends on both the platform context and the logger factory; the
      // logger-factory provider is reused below for the feature-flags logger.
      this.provideProximitySensorRepoProvider = DoubleCheck.provider(CoreJazzSdkApiModule_ProvideProximitySensorRepoFactory.create(getContextProvider, getJazzLoggerFactoryProvider));
      this.getUuidProvider = new GetUuidProviderProvider(coreConfigApiParam);
      // The call peer is built from the UUID provider once and then reused, so repeated
      // getBaseUser calls return the same BaseUser rather than a new one with a fresh identifier.
      this.provideCallPeerProvider = DoubleCheck.provider(CoreJazzSdkApiModule_ProvideCallPeerFactory.create(getUuidProvider));
      this.getPermanentCacheManagerProvider = new GetPermanentCacheManagerProvider(coreCacheApiParam);
      // The invite-button and support holders share one permanent-cache provider but are cached
      // separately, giving one instance of each.
      this.provideInviteButtonUiComponentHolderProvider = DoubleCheck.provider(CoreJazzSdkApiModule_ProvideInviteButtonUiComponentHolderFactory.create(getPermanentCacheManagerProvider));
      this.provideSupportUIComponentHolderProvider = DoubleCheck.provider(CoreJazzSdkApiModule_ProvideSupportUIComponentHolderFactory.create(getPermanentCacheManagerProvider));
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      // Combines the flags from the platform API with the shared logger factory; built lazily on
      // the first getVideoCallsFeatureFlagsLogger call.
      this.provideVideoCallsFeatureFlagsLoggerProvider = DoubleCheck.provider(CoreJazzSdkApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory.create(getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider));
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      // Three independent scope providers are fed the same dispatchers provider; each returns its
      // own cached scope on every later call.
      this.provideCoroutineIoScopeProvider = DoubleCheck.provider(CoreCoroutinesModule_ProvideCoroutineIoScopeFactory.create(getCoroutineDispatchersProvider));
      this.provideCoroutineMainScopeProvider = DoubleCheck.provider(CoreCoroutinesModule_ProvideCoroutineMainScopeFactory.create(getCoroutineDispatchersProvider));
      this.provideCoroutineDefaultScopeProvider = DoubleCheck.provider(CoreCoroutinesModule_ProvideCoroutineDefaultScopeFactory.create(getCoroutineDispatchersProvider));
    }

    @Override
    public BaseUser getBaseUser() {
      // Like the other getters below, this delegates to a DoubleCheck provider, so the first call
      // may trigger construction and its upstream lookups, and later calls are cheap.
      return provideCallPeerProvider.get();
    }

    @Override
    public CoroutineScope getDefaultScope() {
      return provideCoroutineDefaultScopeProvider.get();
    }

    @Override
    public DeviceSettingsRepo getDeviceSettingsRepo() {
      return provideDevicePreferencesRepoProvider.get();
    }

    @Override
    public InviteButtonUiComponentHolder getInviteButtonUiComponentHolder() {
      return provideInviteButtonUiComponentHolderProvider.get();
    }

    @Override
    public CoroutineScope getIoScope() {
      return provideCoroutineIoScopeProvider.get();
    }

    @Override
    public CoroutineScope getMainScope() {
      return provideCoroutineMainScopeProvider.get();
    }

    @Override
    public ProximitySensorRepo getProximitySensorRepo() {
      return provideProximitySensorRepoProvider.get();
    }

    @Override
    public SupportUIComponentHolder getSupportUIComponentHolder() {
      return provideSupportUIComponentHolderProvider.get();
    }

    @Override
    public VideoCallsFeatureFlagsLogger getVideoCallsFeatureFlagsLogger() {
      return provideVideoCallsFeatureFlagsLoggerProvider.get();
    }

    /**
     * Adapter that exposes the prefs API's delegate as a provider; it holds no cache and asks the
     * upstream API on each get().
     */
    public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
      private final VideoCallsPrefsApi videoCallsPrefsApi;

      public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
        this.videoCallsPrefsApi = videoCallsPrefsApi;
      }

      @Override
      public PrefsDelegate get() {
        PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
        // A null from the upstream API fails here with NullPointerException instead of reaching
        // the device-settings factory.
        Preconditions.checkNotNullFromComponent(prefsDelegate);
        return prefsDelegate;
      }
    }

    /**
     * Same forwarding pattern for the Android Context from the platform API; only the
     * proximity-sensor repo consumes it.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        // A null context is rejected here, before the proximity repo is constructed with it.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Forwards the logger factory; it is read each time either the proximity repo or the flags
     * logger is first built.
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
     * Forwards the UUID provider from the config API for the call-peer factory.
     */
    public static final class GetUuidProviderProvider implements Provider<UUIDProvider> {
      private final CoreConfigApi coreConfigApi;

      public GetUuidProviderProvider(CoreConfigApi coreConfigApi) {
        this.coreConfigApi = coreConfigApi;
      }

      @Override
      public UUIDProvider get() {
        UUIDProvider uuidProvider = coreConfigApi.getUuidProvider();
        Preconditions.checkNotNullFromComponent(uuidProvider);
        return uuidProvider;
      }
    }

    /**
     * Forwards the permanent cache manager; both UI component holders draw from this one provider.
     */
    public static final class GetPermanentCacheManagerProvider implements Provider<PermanentCacheManager> {
      private final CoreCacheApi coreCacheApi;

      public GetPermanentCacheManagerProvider(CoreCacheApi coreCacheApi) {
        this.coreCacheApi = coreCacheApi;
      }

      @Override
      public PermanentCacheManager get() {
        PermanentCacheManager permanentCacheManager = coreCacheApi.getPermanentCacheManager();
        Preconditions.checkNotNullFromComponent(permanentCacheManager);
        return permanentCacheManager;
      }
    }

    /**
     * Forwards the feature flags from the platform API; a null result throws before the flags
     * logger is built.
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
     * Forwards the coroutine dispatchers; because the scope providers cache their result, each
     * scope triggers this lookup only when it is first built.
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
  }
}
