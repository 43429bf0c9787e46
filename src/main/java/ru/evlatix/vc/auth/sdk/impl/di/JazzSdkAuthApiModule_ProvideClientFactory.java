/*
 * Factory binding for ClientProvider that holds providers for the platform domain URL provider and
 * the domain URL interactor. On each get() it resolves both and delegates to
 * JazzSdkAuthApiModule.INSTANCE.provideClient, rejecting a null result.
 */
package ru.evlatix.vc.auth.sdk.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JazzSdkAuthApiModule_ProvideClientFactory implements Factory<ClientProvider> {
  private final Provider<DomainUrlProvider> domainUrlProvider;

  private final Provider<DomainUrlInteractor> domainUrlInteractorProvider;

  public JazzSdkAuthApiModule_ProvideClientFactory(Provider<DomainUrlProvider> domainUrlProvider,
      Provider<DomainUrlInteractor> domainUrlInteractorProvider) {
    this.domainUrlProvider = domainUrlProvider;
    this.domainUrlInteractorProvider = domainUrlInteractorProvider;
  }

  @Override
  public ClientProvider get() {
    // No caching here: every call resolves both dependencies and asks the module again, so reuse
    // comes only from a wrapper such as DoubleCheck around this factory.
    return provideClient(domainUrlProvider.get(), domainUrlInteractorProvider.get());
  }

  public static JazzSdkAuthApiModule_ProvideClientFactory create(
      Provider<DomainUrlProvider> domainUrlProvider,
      Provider<DomainUrlInteractor> domainUrlInteractorProvider) {
    return new JazzSdkAuthApiModule_ProvideClientFactory(domainUrlProvider, domainUrlInteractorProvider);
  }

  public static ClientProvider provideClient(DomainUrlProvider domainUrlProvider,
      DomainUrlInteractor domainUrlInteractor) {
    ClientProvider clientProvider = JazzSdkAuthApiModule.INSTANCE.provideClient(domainUrlProvider, domainUrlInteractor);
    // A null from the module throws NullPointerException instead of passing into the graph.
    Preconditions.checkNotNullFromProvides(clientProvider);
    return clientProvider;
  }
}
