/*
 * Factory binding for DomainUrlInteractor that combines two domain URL providers with a session
 * override holder. get() resolves all three providers on every call and passes them, in
 * constructor order, to JazzSdkAuthApiModule.INSTANCE.provideDomainUrlOverrideInteractor. The
 * static method can also be called directly with instances that are already resolved.
 */
package ru.evlatix.vc.auth.sdk.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JazzSdkAuthApiModule_ProvideDomainUrlOverrideInteractorFactory implements Factory<DomainUrlInteractor> {
  // Session-side source; it has the same type as domainUrlProvider, so argument position is the
  // only thing telling them apart.
  private final Provider<DomainUrlProvider> sessionDomainUrlProvider;

  // SessionOverridable wrapper for the domain provider, passed through to the module unchanged.
  private final Provider<SessionOverridable<DomainUrlProvider>> sessionOverridableProvider;

  private final Provider<DomainUrlProvider> domainUrlProvider;

  public JazzSdkAuthApiModule_ProvideDomainUrlOverrideInteractorFactory(
      Provider<DomainUrlProvider> sessionDomainUrlProvider,
      Provider<SessionOverridable<DomainUrlProvider>> sessionOverridableProvider,
      Provider<DomainUrlProvider> domainUrlProvider) {
    this.sessionDomainUrlProvider = sessionDomainUrlProvider;
    this.sessionOverridableProvider = sessionOverridableProvider;
    this.domainUrlProvider = domainUrlProvider;
  }

  @Override
  public DomainUrlInteractor get() {
    // Arguments go session provider, override holder, platform provider; swapping the first and
    // third compiles but changes which source the interactor treats as the session one.
    return provideDomainUrlOverrideInteractor(sessionDomainUrlProvider.get(), sessionOverridableProvider.get(), domainUrlProvider.get());
  }

  public static JazzSdkAuthApiModule_ProvideDomainUrlOverrideInteractorFactory create(
      Provider<DomainUrlProvider> sessionDomainUrlProvider,
      Provider<SessionOverridable<DomainUrlProvider>> sessionOverridableProvider,
      Provider<DomainUrlProvider> domainUrlProvider) {
    return new JazzSdkAuthApiModule_ProvideDomainUrlOverrideInteractorFactory(sessionDomainUrlProvider, sessionOverridableProvider, domainUrlProvider);
  }

  public static DomainUrlInteractor provideDomainUrlOverrideInteractor(
      DomainUrlProvider sessionDomainUrlProvider,
      SessionOverridable<DomainUrlProvider> sessionOverridable, DomainUrlProvider domainUrlProvider) {
    DomainUrlInteractor interactor = JazzSdkAuthApiModule.INSTANCE.provideDomainUrlOverrideInteractor(sessionDomainUrlProvider, sessionOverridable, domainUrlProvider);
    // Rejects a null interactor with NullPointerException.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
