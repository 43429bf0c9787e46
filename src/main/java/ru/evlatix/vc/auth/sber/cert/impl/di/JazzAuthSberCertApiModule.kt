/*
 * Supplies the Dagger bindings for the certificate-auth feature. The certificate provider is built
 * from backend config, dispatchers, preferences, a Context and a logger; the authenticator takes
 * that provider plus backend config, a request executor and a logger. The public selector binding
 * is answered by the provider binding itself, since CertificateProvider extends
 * CertificateSelector.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateAuthenticator
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector
import ru.evlatix.vc.auth.sber.cert.impl.domain.CertificateAuthenticatorImpl
import ru.evlatix.vc.auth.sber.cert.impl.domain.CertificateProvider
import ru.evlatix.vc.auth.sber.cert.impl.domain.CertificateProviderImpl
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

@Module
internal object JazzAuthSberCertApiModule {

  /**
   * Builds the authenticator that reads certificate data from the provider and exchanges it for a
   * token over the network.
   */
  @Provides
  fun provideCertificateAuthenticator(
    certificateProvider: CertificateProvider,
    backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    requestExecutor: RequestExecutor,
    loggerFactory: JazzLoggerFactory
  ): CertificateAuthenticator = CertificateAuthenticatorImpl(
    certificateProvider = certificateProvider,
    backendResolverConfigProvider = backendResolverConfigProvider,
    requestExecutor = requestExecutor,
    loggerFactory = loggerFactory,
  )

  /**
   * Returned as the internal CertificateProvider interface so the module can also expose it as the
   * public selector.
   */
  @Provides
  fun provideCertificateProviderImpl(
    backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    coroutineDispatchers: CoroutineDispatchers,
    prefsDelegate: PrefsDelegate,
    @AppContext context: Context,
    loggerFactory: JazzLoggerFactory
  ): CertificateProvider {
    return CertificateProviderImpl(
      backendResolverConfigProvider = backendResolverConfigProvider,
      coroutineDispatchers = coroutineDispatchers,
      prefsDelegate = prefsDelegate,
      context = context,
      loggerFactory = loggerFactory
    )
  }

  /**
   * No new object is made here; the provider Dagger supplies is returned as a CertificateSelector.
   */
  @Provides
  fun provideCertificateSelector(
    provider: CertificateProvider
  ): CertificateSelector = provider
}
