/*
 * Produces the CertificateProvider that both the authenticator and the selector depend on, from
 * five inputs: the backend resolver config provider, coroutine dispatchers, a prefs delegate, the
 * Android context and a logger factory. As a Factory instance, its get() resolves the five stored
 * Providers on each call and passes their values on. The static provideCertificateProviderImpl is
 * the shared end point: the component calls it directly with ready values, and it forwards them to
 * the module singleton and rejects a null result.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.sber.cert.impl.domain.CertificateProvider;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class JazzAuthSberCertApiModule_ProvideCertificateProviderImplFactory implements Factory<CertificateProvider> {
  /**
   * Each Provider is kept unresolved until get() asks for its value.
   */
  private final Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<PrefsDelegate> prefsDelegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public JazzAuthSberCertApiModule_ProvideCertificateProviderImplFactory(
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PrefsDelegate> prefsDelegateProvider, Provider<Context> contextProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.backendResolverConfigProvider = backendResolverConfigProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CertificateProvider get() {
    // The five Providers are resolved in the order the static method expects its parameters;
    // nothing from a previous call is reused.
    return provideCertificateProviderImpl(backendResolverConfigProvider.get(), coroutineDispatchersProvider.get(), prefsDelegateProvider.get(), contextProvider.get(), loggerFactoryProvider.get());
  }

  public static JazzAuthSberCertApiModule_ProvideCertificateProviderImplFactory create(
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PrefsDelegate> prefsDelegateProvider, Provider<Context> contextProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    // Equivalent to the constructor; the argument order must match it exactly, since several
    // parameters are Providers of different types in a fixed position.
    return new JazzAuthSberCertApiModule_ProvideCertificateProviderImplFactory(backendResolverConfigProvider, coroutineDispatchersProvider, prefsDelegateProvider, contextProvider, loggerFactoryProvider);
  }

  public static CertificateProvider provideCertificateProviderImpl(
      VideoCallsBackendResolverConfigProvider backendResolverConfigProvider,
      CoroutineDispatchers coroutineDispatchers, PrefsDelegate prefsDelegate, Context context,
      JazzLoggerFactory loggerFactory) {
    CertificateProvider certificateProvider = JazzAuthSberCertApiModule.INSTANCE.provideCertificateProviderImpl(backendResolverConfigProvider, coroutineDispatchers, prefsDelegate, context, loggerFactory);
    // Throws NullPointerException if the module returns null, so callers such as the component can
    // rely on a non-null provider.
    Preconditions.checkNotNullFromProvides(certificateProvider);
    return certificateProvider;
  }
}
