/*
 * Assembles the auth SDK object graph from seven externally supplied API objects and hands out an
 * SdkAuthenticator, a ClientProvider and a DomainUrlInteractor. The static factory() returns a
 * Factory whose create() null-checks every argument and builds JazzSdkAuthApiComponentImpl, whose
 * constructor wires all Provider fields once in initialize(). Providers that read from the
 * supplied APIs query them again on every get(). Json and the three module-built objects sit
 * behind DoubleCheck, so each is built on first request and then reused for the life of the
 * component. The client provider depends on the same cached interactor that
 * getDomainUrlInteractor() returns.
 */
package ru.evlatix.vc.auth.sdk.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJazzSdkAuthApiComponent {
  private DaggerJazzSdkAuthApiComponent() {
  }

  // Each call returns a new Factory; it holds no state, so any instance gives the same wiring.
  public static JazzSdkAuthApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzSdkAuthApiComponent.Factory {
    @Override
    public JazzSdkAuthApiComponent create(VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi,
        JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi,
        JazzPlatformDependencies jazzPlatformDependencies,
        SessionDependenciesApi sessionDependenciesApi) {
      // Calling getClass() on each argument throws NullPointerException at creation time if any
      // dependency is null, instead of failing later inside some provider's get().
      videoCallsBackendResolverApi.getClass();
      networkingApi.getClass();
      threadingCoroutineApi.getClass();
      jazzLoggerApi.getClass();
      jazzPlatformApi.getClass();
      jazzPlatformDependencies.getClass();
      sessionDependenciesApi.getClass();
      return new JazzSdkAuthApiComponentImpl(videoCallsBackendResolverApi, networkingApi, threadingCoroutineApi, jazzLoggerApi, jazzPlatformApi, jazzPlatformDependencies, sessionDependenciesApi);
    }

    private Factory() {
    }
  }

  public static final class JazzSdkAuthApiComponentImpl implements JazzSdkAuthApiComponent {
    private final JazzSdkAuthApiComponentImpl jazzSdkAuthApiComponentImpl = this;

    /**
     * Reads the domain provider from SessionDependenciesApi; this differs from
     * getDomainUrlProvider, which reads JazzPlatformDependencies, although both have the same
     * type.
     */
    private Provider<DomainUrlProvider> getJazzDomainProvider;

    private Provider<SessionOverridable<DomainUrlProvider>> getSessionOverridableJazzDomainProvider;

    /**
     * Cached through DoubleCheck and shared: the same instance is returned by
     * getDomainUrlInteractor() and injected into the client provider.
     */
    private Provider<DomainUrlInteractor> provideDomainUrlOverrideInteractorProvider;

    private Provider<DomainUrlProvider> getDomainUrlProvider;

    private Provider<ClientProvider> provideClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<SdkAuthenticator> provideSdkAuthenticatorProvider;

    private Provider<VideoCallsBackendResolverConfigProvider> getBackendResolverConfigProvider;

    private JazzSdkAuthApiComponentImpl(VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        NetworkingApi networkingApiParam, ThreadingCoroutineApi threadingCoroutineApiParam,
        JazzLoggerApi jazzLoggerApiParam, JazzPlatformApi jazzPlatformApiParam,
        JazzPlatformDependencies jazzPlatformDependenciesParam,
        SessionDependenciesApi sessionDependenciesApiParam) {

      initialize(videoCallsBackendResolverApiParam, networkingApiParam, threadingCoroutineApiParam, jazzLoggerApiParam, jazzPlatformApiParam, jazzPlatformDependenciesParam, sessionDependenciesApiParam);

    }

    /**
     * Order matters: each create() call captures the current value of the provider fields passed
     * to it, so every upstream field must be assigned earlier. For example, moving the Json line
     * below the authenticator line would pass null, and the first getSdkAuthenticator() would fail
     * with NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        final NetworkingApi networkingApiParam, final ThreadingCoroutineApi threadingCoroutineApiParam,
        final JazzLoggerApi jazzLoggerApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final JazzPlatformDependencies jazzPlatformDependenciesParam,
        final SessionDependenciesApi sessionDependenciesApiParam) {
      this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApiParam);
      // DoubleCheck makes the Json a per-component singleton, built on the first get() and then
      // reused.
      this.provideJsonProvider = DoubleCheck.provider(JazzSdkAuthApiModule_ProvideJsonFactory.create());
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      // Only the authenticator itself is cached; its backend resolver config and dispatchers are
      // fetched from their APIs once, when the cached instance is first built.
      this.provideSdkAuthenticatorProvider = DoubleCheck.provider(JazzSdkAuthApiModule_ProvideSdkAuthenticatorFactory.create(getBackendResolverConfigProvider, provideJsonProvider, getCoroutineDispatchersProvider));
      this.getDomainUrlProvider = new GetDomainUrlProviderProvider(jazzPlatformDependenciesParam);
      this.getJazzDomainProvider = new GetJazzDomainProviderProvider(sessionDependenciesApiParam);
      this.getSessionOverridableJazzDomainProvider = new GetSessionOverridableJazzDomainProviderProvider(sessionDependenciesApiParam);
      // The interactor takes the session domain provider, the session override holder and the
      // platform domain provider, in that order; the first and third share a type, so swapping
      // them would compile but wire the wrong source.
      this.provideDomainUrlOverrideInteractorProvider = DoubleCheck.provider(JazzSdkAuthApiModule_ProvideDomainUrlOverrideInteractorFactory.create(getJazzDomainProvider, getSessionOverridableJazzDomainProvider, getDomainUrlProvider));
      // Depends on the cached interactor field rather than a new factory, so the client and
      // getDomainUrlInteractor() observe one interactor.
      this.provideClientProvider = DoubleCheck.provider(JazzSdkAuthApiModule_ProvideClientFactory.create(getDomainUrlProvider, provideDomainUrlOverrideInteractorProvider));
    }

    @Override
    public SdkAuthenticator getSdkAuthenticator() {
      // The first call builds and caches the authenticator; later calls return the same object.
      return provideSdkAuthenticatorProvider.get();
    }

    @Override
    public ClientProvider getClientProvider() {
      return provideClientProvider.get();
    }

    @Override
    public DomainUrlInteractor getDomainUrlInteractor() {
      return provideDomainUrlOverrideInteractorProvider.get();
    }

    /**
     * Adapter that exposes JazzPlatformDependencies.getDomainUrlProvider() as a Provider; it is
     * not cached, so each get() asks the dependency again.
     */
    public static final class GetDomainUrlProviderProvider implements Provider<DomainUrlProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetDomainUrlProviderProvider(JazzPlatformDependencies jazzPlatformDependencies) {
        this.jazzPlatformDependencies = jazzPlatformDependencies;
      }

      @Override
      public DomainUrlProvider get() {
        DomainUrlProvider domainUrlProvider = jazzPlatformDependencies.getDomainUrlProvider();
        // Throws NullPointerException if the supplied dependency returns null, since the graph
        // treats this binding as non-null.
        Preconditions.checkNotNullFromComponent(domainUrlProvider);
        return domainUrlProvider;
      }
    }

    /**
     * Same pattern for the coroutine dispatchers from ThreadingCoroutineApi, with null results
     * rejected.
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
     * Same pattern for the backend resolver config from VideoCallsBackendResolverApi, with null
     * results rejected.
     */
    public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
      private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

      public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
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
     * Supplies the SessionOverridable wrapper for the domain provider; like the other adapters, it
     * queries SessionDependenciesApi again on each get().
     */
    public static final class GetSessionOverridableJazzDomainProviderProvider implements Provider<SessionOverridable<DomainUrlProvider>> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetSessionOverridableJazzDomainProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public SessionOverridable<DomainUrlProvider> get() {
        SessionOverridable<DomainUrlProvider> sessionOverridableJazzDomainProvider = sessionDependenciesApi.getSessionOverridableJazzDomainProvider();
        Preconditions.checkNotNullFromComponent(sessionOverridableJazzDomainProvider);
        return sessionOverridableJazzDomainProvider;
      }
    }

    /**
     * Reads the session's own domain provider from the same SessionDependenciesApi used by the
     * override adapter above.
     */
    public static final class GetJazzDomainProviderProvider implements Provider<DomainUrlProvider> {
      private final SessionDependenciesApi sessionDependenciesApi;

      public GetJazzDomainProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
        this.sessionDependenciesApi = sessionDependenciesApi;
      }

      @Override
      public DomainUrlProvider get() {
        DomainUrlProvider jazzDomainProvider = sessionDependenciesApi.getJazzDomainProvider();
        Preconditions.checkNotNullFromComponent(jazzDomainProvider);
        return jazzDomainProvider;
      }
    }
  }
}
