/*
 * Builds the user account management object graph from ten upstream module APIs and hands out five
 * domain objects: user info, user account, nickname, auth-type manager and auth-type holder.
 * Factory.create null-checks its arguments and constructs the component, whose initialize method
 * wires the providers in dependency order. The thin Get* adapters fetch one dependency from an
 * upstream API on every call. The module-backed providers are wrapped in DoubleCheck, so each
 * object is built at most once per component and then shared. The auth-type cache, the user
 * account interactor and the user info interactor are such shared objects, each reused by more
 * than one consumer.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder;
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi;
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * Cannot be instantiated; the only entry point is the static factory() method.
 */
public final class DaggerUserAccountManagementApiComponent {
  private DaggerUserAccountManagementApiComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; no dependency is touched until create is called.
   */
  public static UserAccountManagementApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Single implementation of the component factory; its private constructor makes factory() the
   * only way to obtain it.
   */
  public static final class Factory implements UserAccountManagementApiComponent.Factory {
    @Override
    public UserAccountManagementApiComponent create(CommonGatewaysApi commonGatewaysApi,
        CoreCacheApi coreCacheApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi,
        JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi,
        SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi, VideoCallsAnalystApi videoCallsAnalystApi) {
      // Null checks on every dependency
      commonGatewaysApi.getClass();
      // Object.getClass() throws NullPointerException on a null receiver, so a missing API fails
      // here at build time rather than later, when some provider first calls into it.
      coreCacheApi.getClass();
      corePlatformApi.getClass();
      jazzLoggerApi.getClass();
      jazzPlatformApi.getClass();
      networkingApi.getClass();
      sessionDependenciesApi.getClass();
      signallingApi.getClass();
      threadingCoroutineApi.getClass();
      videoCallsAnalystApi.getClass();
      // Each create call yields an independent component, so scoped objects such as the auth-type
      // cache are shared only within one returned instance, never across separate create calls.
      return new UserAccountManagementApiComponentImpl(commonGatewaysApi, coreCacheApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, networkingApi, sessionDependenciesApi, signallingApi, threadingCoroutineApi, videoCallsAnalystApi);
    }

    private Factory() {
    }
  }

  /**
   * Holds every provider in its own fields, assigned once in initialize; the public getters only
   * read from them.
   */
  public static final class UserAccountManagementApiComponentImpl implements UserAccountManagementApiComponent {
    private final UserAccountManagementApiComponentImpl userAccountManagementApiComponentImpl = this;

    /**
     * Providers are stored as raw types, so each getter below casts the result back to its
     * interface.
     */
    private Provider getAdditionalAnalystDataHolderProvider;

    private Provider getPermanentCacheManagerProvider;

    /**
     * Scoped auth-type cache that feeds both the auth-type manager and the auth-type holder, so
     * both work over the same Cache<String> instance.
     */
    private Provider provideAuthTypeCacheProvider;

    private Provider provideAuthTypeManagerProvider;

    /**
     * Token provider taken from the session dependencies API; only the user account interactor
     * uses it.
     */
    private Provider getJazzTokenProvider;

    private Provider getUserAccountGatewayProvider;

    private Provider getCoroutineDispatchersProvider;

    private Provider getJazzLoggerFactoryProvider;

    private Provider provideUserAccountRepoProvider;

    private Provider provideUserAccountInteractorProvider;

    private Provider getSignallingClientInteractorProvider;

    private Provider getUserNameProvider;

    private Provider getSessionOverridableUserNameProvider;

    private Provider provideUserInfoInteractorProvider;

    private Provider getVideoCallsFeatureFlagsProvider;

    /**
     * Second token provider, taken from the platform API rather than the session API; only the
     * nickname repository uses it, so the two consumers get their tokens from different upstream
     * sources.
     */
    private Provider getJazzTokenProvider2;

    private Provider getTimeoutCacheManagerProvider;

    private Provider provideUserNicknameRepositoryProvider;

    private Provider provideNicknameInteractorProvider;

    private Provider provideAuthTypeHolderProvider;

    private UserAccountManagementApiComponentImpl(CommonGatewaysApi commonGatewaysApi,
        CoreCacheApi coreCacheApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi,
        JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi,
        SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi, VideoCallsAnalystApi videoCallsAnalystApi) {
      // All wiring happens in initialize, so the component is complete before the constructor
      // returns and any getter can be called.
      initialize(commonGatewaysApi, coreCacheApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, networkingApi, sessionDependenciesApi, signallingApi, threadingCoroutineApi, videoCallsAnalystApi);
    }

    /**
     * Assignment order matters: each provider field must be set before it is passed to a factory
     * that depends on it. A field read too early is still null, and that factory would then throw
     * only on its first get().
     */
    private void initialize(final CommonGatewaysApi commonGatewaysApi, final CoreCacheApi coreCacheApi,
        final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi,
        final JazzPlatformApi jazzPlatformApi, final NetworkingApi networkingApi,
        final SessionDependenciesApi sessionDependenciesApi, final SignallingApi signallingApi,
        final ThreadingCoroutineApi threadingCoroutineApi,
        final VideoCallsAnalystApi videoCallsAnalystApi) {
      // Plain adapters like this one do not cache; every get() asks the upstream API again.
      this.getAdditionalAnalystDataHolderProvider = new GetAdditionalAnalystDataHolderProvider(videoCallsAnalystApi);
      this.getPermanentCacheManagerProvider = new GetPermanentCacheManagerProvider(coreCacheApi);
      // DoubleCheck memoizes the first result, so the permanent cache manager is asked for the
      // auth-type cache at most once per component.
      this.provideAuthTypeCacheProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideAuthTypeCacheFactory.create(getPermanentCacheManagerProvider));
      // Must follow the cache provider assignment above; the manager is built over the scoped
      // auth-type cache.
      this.provideAuthTypeManagerProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideAuthTypeManagerFactory.create(provideAuthTypeCacheProvider));
      this.getJazzTokenProvider = new GetJazzTokenProviderProvider(sessionDependenciesApi);
      this.getUserAccountGatewayProvider = new GetUserAccountGatewayProvider(commonGatewaysApi);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      // The account repository combines the gateway, dispatchers, logger factory and permanent
      // cache manager; it is scoped, so the user account interactor gets one shared repository.
      this.provideUserAccountRepoProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideUserAccountRepoFactory.create(getUserAccountGatewayProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider, getPermanentCacheManagerProvider));
      // Depends on the auth-type manager and the repository, so both must already be assigned; the
      // user info interactor below in turn depends on this provider.
      this.provideUserAccountInteractorProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideUserAccountInteractorFactory.create(getAdditionalAnalystDataHolderProvider, provideAuthTypeManagerProvider, getJazzTokenProvider, provideUserAccountRepoProvider, getJazzLoggerFactoryProvider, getCoroutineDispatchersProvider));
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      this.getUserNameProvider = new GetUserNameProviderProvider(sessionDependenciesApi);
      this.getSessionOverridableUserNameProvider = new GetSessionOverridableUserNameProviderProvider(sessionDependenciesApi);
      // Combines signalling, the shared user account interactor and both user-name sources: the
      // default one and the session-overridable one.
      this.provideUserInfoInteractorProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideUserInfoInteractorFactory.create(getSignallingClientInteractorProvider, provideUserAccountInteractorProvider, getUserNameProvider, getSessionOverridableUserNameProvider, getCoroutineDispatchersProvider));
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      this.getJazzTokenProvider2 = new GetJazzTokenProviderProvider2(jazzPlatformApi);
      this.getTimeoutCacheManagerProvider = new GetTimeoutCacheManagerProvider(coreCacheApi);
      // Unlike the account repository, the nickname repository uses the timeout cache manager and
      // the platform token provider.
      this.provideUserNicknameRepositoryProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideUserNicknameRepositoryFactory.create(getCoroutineDispatchersProvider, getUserAccountGatewayProvider, getJazzTokenProvider2, getTimeoutCacheManagerProvider, getJazzLoggerFactoryProvider));
      // Deepest chain in the graph. On a first getNicknameInteractor call the chain is built in
      // this order: auth-type cache, auth-type manager, account repository, user account
      // interactor, user info interactor, nickname repository and finally the nickname interactor.
      this.provideNicknameInteractorProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideNicknameInteractorFactory.create(getVideoCallsFeatureFlagsProvider, provideUserNicknameRepositoryProvider, getSignallingClientInteractorProvider, getCoroutineDispatchersProvider, provideUserInfoInteractorProvider));
      // Reuses provideAuthTypeCacheProvider, so the holder and the manager read and write the same
      // cache.
      this.provideAuthTypeHolderProvider = DoubleCheck.provider(UserAccountManagementApiModule_ProvideAuthTypeHolderFactory.create(provideAuthTypeCacheProvider));
    }

    @Override
    public UserInfoInteractor getUserInfoInteractor() {
      // The first call builds the interactor and its scoped dependencies; later calls, and the
      // nickname interactor, get this same instance.
      return (UserInfoInteractor) provideUserInfoInteractorProvider.get();
    }

    @Override
    public UserAccountInteractor getUserAccountInteractor() {
      // The same instance is also injected into the user info interactor, so state held here is
      // shared with it.
      return (UserAccountInteractor) provideUserAccountInteractorProvider.get();
    }

    @Override
    public NicknameInteractor getNicknameInteractor() {
      return (NicknameInteractor) provideNicknameInteractorProvider.get();
    }

    @Override
    public AuthTypeManager getAuthTypeManager() {
      // The manager and the holder are separate objects, but both are backed by one scoped
      // auth-type cache.
      return (AuthTypeManager) provideAuthTypeManagerProvider.get();
    }

    @Override
    public AuthTypeHolder getAuthTypeHolder() {
      return (AuthTypeHolder) provideAuthTypeHolderProvider.get();
    }

    /**
     * Each Get* adapter keeps one upstream API and returns one object from it on every get(),
     * without caching.
     */
    public static final class GetPermanentCacheManagerProvider implements Provider<PermanentCacheManager> {
      private final CoreCacheApi coreCacheApi;

      public GetPermanentCacheManagerProvider(CoreCacheApi coreCacheApi) {
        this.coreCacheApi = coreCacheApi;
      }

      @Override
      public PermanentCacheManager get() {
        PermanentCacheManager permanentCacheManager = coreCacheApi.getPermanentCacheManager();
        // Throws NullPointerException when the upstream API supplies null, so a missing binding
        // fails at the point of lookup instead of deep inside a consumer.
        Preconditions.checkNotNullFromComponent(permanentCacheManager);
        return permanentCacheManager;
      }
    }

    /**
     * Reads the token provider from the session dependencies API, not the platform API; see
     * GetJazzTokenProviderProvider2 for the other source.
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

    public static final class GetUserAccountGatewayProvider implements Provider<UserAccountGateway> {
      private final CommonGatewaysApi commonGatewaysApi;

      public GetUserAccountGatewayProvider(CommonGatewaysApi commonGatewaysApi) {
        this.commonGatewaysApi = commonGatewaysApi;
      }

      @Override
      public UserAccountGateway get() {
        UserAccountGateway userAccountGateway = commonGatewaysApi.getUserAccountGateway();
        Preconditions.checkNotNullFromComponent(userAccountGateway);
        return userAccountGateway;
      }
    }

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
     * Supplies the session API's DefaultUserProvider; it is paired with the session-overridable
     * variant below in the user info interactor.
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
     * Returns the DefaultUserProvider wrapped in SessionOverridable, as given by the session
     * dependencies API.
     */
    public static final class GetSessionOverridableUserNameProviderProvider implements Provider<SessionOverridable<DefaultUserProvider>> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetSessionOverridableUserNameProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public SessionOverridable<DefaultUserProvider> get() {
        SessionOverridable<DefaultUserProvider> sessionOverridableUserNameProvider = sessionDependenciesApi.getSessionOverridableUserNameProvider();
        Preconditions.checkNotNullFromComponent(sessionOverridableUserNameProvider);
        return sessionOverridableUserNameProvider;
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
     * Reads the token provider from the platform API; only the nickname repository receives this
     * one.
     */
    public static final class GetJazzTokenProviderProvider2 implements Provider<JazzTokenProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetJazzTokenProviderProvider2(JazzPlatformApi jazzPlatformApi) {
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
     * Supplies the timeout cache manager; only the nickname repository uses it.
     */
    public static final class GetTimeoutCacheManagerProvider implements Provider<TimeoutCacheManager> {
      private final CoreCacheApi coreCacheApi;

      public GetTimeoutCacheManagerProvider(CoreCacheApi coreCacheApi) {
        this.coreCacheApi = coreCacheApi;
      }

      @Override
      public TimeoutCacheManager get() {
        TimeoutCacheManager timeoutCacheManager = coreCacheApi.getTimeoutCacheManager();
        Preconditions.checkNotNullFromComponent(timeoutCacheManager);
        return timeoutCacheManager;
      }
    }

    /**
     * Dispatchers are asked for again on each get(), but the scoped consumers call get() only
     * while being built, once per component.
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

    public static final class GetAdditionalAnalystDataHolderProvider implements Provider<AdditionalAnalystDataHolder> {
      private final VideoCallsAnalystApi videoCallsAnalystApi;

      public GetAdditionalAnalystDataHolderProvider(VideoCallsAnalystApi videoCallsAnalystApi) {
        this.videoCallsAnalystApi = videoCallsAnalystApi;
      }

      @Override
      public AdditionalAnalystDataHolder get() {
        AdditionalAnalystDataHolder additionalAnalystDataHolder = videoCallsAnalystApi.getAdditionalAnalystDataHolder();
        Preconditions.checkNotNullFromComponent(additionalAnalystDataHolder);
        return additionalAnalystDataHolder;
      }
    }
  }
}
