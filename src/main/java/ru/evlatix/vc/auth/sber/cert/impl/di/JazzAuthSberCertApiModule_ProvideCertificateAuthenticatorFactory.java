/*
 * Produces a CertificateAuthenticator by delegating to the module singleton with a certificate
 * provider, resolver config provider, request executor and logger factory. There are two ways in:
 * a Factory instance built from four Providers, whose get() resolves each one at call time, or the
 * static provideCertificateAuthenticator, which the component calls directly with values it has
 * already resolved. Both paths end in that static method, which rejects a null result.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateAuthenticator;
import ru.evlatix.vc.auth.sber.cert.impl.domain.CertificateProvider;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class JazzAuthSberCertApiModule_ProvideCertificateAuthenticatorFactory implements Factory<CertificateAuthenticator> {
  /**
   * The Providers are stored unresolved; no value is fetched until get() runs.
   */
  private final Provider<CertificateProvider> certificateProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public JazzAuthSberCertApiModule_ProvideCertificateAuthenticatorFactory(
      Provider<CertificateProvider> certificateProvider,
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.certificateProvider = certificateProvider;
    this.backendResolverConfigProvider = backendResolverConfigProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CertificateAuthenticator get() {
    // All four Providers are resolved in parameter order on every call, and no result is kept
    // between calls.
    return provideCertificateAuthenticator(certificateProvider.get(), backendResolverConfigProvider.get(), requestExecutorProvider.get(), loggerFactoryProvider.get());
  }

  public static JazzAuthSberCertApiModule_ProvideCertificateAuthenticatorFactory create(
      Provider<CertificateProvider> certificateProvider,
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    // Does the same work as the public constructor, giving callers a static way to build the
    // factory.
    return new JazzAuthSberCertApiModule_ProvideCertificateAuthenticatorFactory(certificateProvider, backendResolverConfigProvider, requestExecutorProvider, loggerFactoryProvider);
  }

  public static CertificateAuthenticator provideCertificateAuthenticator(
      CertificateProvider certificateProvider,
      VideoCallsBackendResolverConfigProvider backendResolverConfigProvider,
      RequestExecutor requestExecutor, JazzLoggerFactory loggerFactory) {
    CertificateAuthenticator certificateAuthenticator = JazzAuthSberCertApiModule.INSTANCE.provideCertificateAuthenticator(certificateProvider, backendResolverConfigProvider, requestExecutor, loggerFactory);
    // A null from the module throws NullPointerException here, so this method never hands back
    // null.
    Preconditions.checkNotNullFromProvides(certificateAuthenticator);
    return certificateAuthenticator;
  }
}
