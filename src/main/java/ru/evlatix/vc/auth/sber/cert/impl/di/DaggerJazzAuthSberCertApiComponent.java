/*
 * Wires the certificate authentication feature from six dependency APIs into the component's two
 * public services, a CertificateAuthenticator and a CertificateSelector. A caller gets a Factory
 * from factory(), passes the six APIs to create, and receives a component whose getters build
 * those services on demand. Both getters go through certificateProvider(), which pulls the
 * resolver config, coroutine dispatchers, prefs delegate, Android context and logger factory from
 * the stored APIs and passes them to the module's static provider method. Nothing is cached: each
 * getter call asks the APIs again and builds a fresh chain. The stored API references are the only
 * state the component holds.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;

import java.util.Objects;

import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateAuthenticator;
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector;
import ru.evlatix.vc.auth.sber.cert.impl.domain.CertificateProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class DaggerJazzAuthSberCertApiComponent {
  private DaggerJazzAuthSberCertApiComponent() {
  }

  /**
   * Returns a new Factory on every call; the Factory holds no state, so any instance behaves the
   * same.
   */
  public static JazzAuthSberCertApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzAuthSberCertApiComponent.Factory {
    private Factory() {
    }

    @Override
    public JazzAuthSberCertApiComponent create(
        VideoCallsBackendResolverApi videoCallsBackendResolverApi,
        CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi,
        NetworkingApi networkingApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      // Each argument is checked with a NullPointerException before the component exists, so a
      // missing API fails at creation rather than at the first getter call. For example, a null
      // networking API is rejected here even though only getCertificateAuthenticator reads it.
      Objects.requireNonNull(videoCallsBackendResolverApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(networkingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsPrefsApi);
      return new JazzAuthSberCertApiComponentImpl(videoCallsBackendResolverApi, corePlatformApi, jazzLoggerApi, networkingApi, threadingCoroutineApi, videoCallsPrefsApi);
    }
  }

  /**
   * Keeps the six APIs for its whole lifetime and reads from them only when a getter runs, never
   * in the constructor.
   */
  public static final class JazzAuthSberCertApiComponentImpl implements JazzAuthSberCertApiComponent {
    private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

    private final CorePlatformApi corePlatformApi;

    private final JazzLoggerApi jazzLoggerApi;

    private final NetworkingApi networkingApi;

    private final ThreadingCoroutineApi threadingCoroutineApi;

    private final VideoCallsPrefsApi videoCallsPrefsApi;

    private final JazzAuthSberCertApiComponentImpl jazzAuthSberCertApiComponentImpl = this;

    private JazzAuthSberCertApiComponentImpl(VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
        CorePlatformApi corePlatformApiParam,
        JazzLoggerApi jazzLoggerApiParam,
        NetworkingApi networkingApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsPrefsApi videoCallsPrefsApiParam) {
      this.videoCallsBackendResolverApi = videoCallsBackendResolverApiParam;
      this.threadingCoroutineApi = threadingCoroutineApiParam;
      this.videoCallsPrefsApi = videoCallsPrefsApiParam;
      this.corePlatformApi = corePlatformApiParam;
      this.jazzLoggerApi = jazzLoggerApiParam;
      this.networkingApi = networkingApiParam;
    }

    /**
     * Assembles the certificate provider that both public getters need, calling the module afresh
     * on every invocation with no caching in this class.
     */
    private CertificateProvider certificateProvider() {
      VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = videoCallsBackendResolverApi.getBackendResolverConfigProvider();
      // Each value fetched from an API is checked at once; a null throws NullPointerException here
      // instead of reaching the module as an argument.
      Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
      CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
      Preconditions.checkNotNullFromComponent(coroutineDispatchers);
      PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
      Preconditions.checkNotNullFromComponent(prefsDelegate);
      Context context = corePlatformApi.getContext();
      Preconditions.checkNotNullFromComponent(context);
      JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
      Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
      return JazzAuthSberCertApiModule_ProvideCertificateProviderImplFactory.provideCertificateProviderImpl(backendResolverConfigProvider, coroutineDispatchers, prefsDelegate, context, jazzLoggerFactory);
    }

    @Override
    public CertificateAuthenticator getCertificateAuthenticator() {
      CertificateProvider certificateProvider = certificateProvider();
      // The resolver config provider is fetched again, separately from the fetch inside
      // certificateProvider(), because the authenticator also takes it as its own argument.
      VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = videoCallsBackendResolverApi.getBackendResolverConfigProvider();
      Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
      // Only this getter reads the networking API; the selector path never touches it.
      RequestExecutor requestExecutor = networkingApi.getRequestExecutor();
      Preconditions.checkNotNullFromComponent(requestExecutor);
      JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
      Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
      return JazzAuthSberCertApiModule_ProvideCertificateAuthenticatorFactory.provideCertificateAuthenticator(certificateProvider, backendResolverConfigProvider, requestExecutor, jazzLoggerFactory);
    }

    @Override
    public CertificateSelector getCertificateSelector() {
      // The selector needs nothing but a certificate provider, so it skips the resolver,
      // networking and logger lookups done by getCertificateAuthenticator.
      return JazzAuthSberCertApiModule_ProvideCertificateSelectorFactory.provideCertificateSelector(certificateProvider());
    }
  }
}
