/*
 * Produces a CertificateSelector from a single CertificateProvider by delegating to the module
 * singleton. get() resolves the stored Provider on each call, while the component calls the static
 * provideCertificateSelector directly with a provider it has just built. A null result from the
 * module is rejected.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector;
import ru.evlatix.vc.auth.sber.cert.impl.domain.CertificateProvider;

public final class JazzAuthSberCertApiModule_ProvideCertificateSelectorFactory implements Factory<CertificateSelector> {
  private final Provider<CertificateProvider> certificateProviderProvider;

  public JazzAuthSberCertApiModule_ProvideCertificateSelectorFactory(
      Provider<CertificateProvider> certificateProviderProvider) {
    this.certificateProviderProvider = certificateProviderProvider;
  }

  @Override
  public CertificateSelector get() {
    // The certificate provider is resolved on every call, not once at construction.
    return provideCertificateSelector(certificateProviderProvider.get());
  }

  public static JazzAuthSberCertApiModule_ProvideCertificateSelectorFactory create(
      Provider<CertificateProvider> certificateProviderProvider) {
    return new JazzAuthSberCertApiModule_ProvideCertificateSelectorFactory(certificateProviderProvider);
  }

  public static CertificateSelector provideCertificateSelector(
      CertificateProvider certificateProvider) {
    CertificateSelector certificateSelector = JazzAuthSberCertApiModule.INSTANCE.provideCertificateSelector(certificateProvider);
    // A null from the module throws NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(certificateSelector);
    return certificateSelector;
  }
}
