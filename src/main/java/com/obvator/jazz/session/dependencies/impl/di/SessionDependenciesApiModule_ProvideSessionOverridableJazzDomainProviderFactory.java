/*
 * Provides the SessionOverridable wrapper for DomainUrlProvider. A SessionDomainUrlProviderImpl is
 * taken from implProvider and handed to SessionDependenciesApiModule, and a null result is
 * rejected. Both get() and the static method follow this route.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDomainUrlProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

public final class SessionDependenciesApiModule_ProvideSessionOverridableJazzDomainProviderFactory implements Factory<SessionOverridable<DomainUrlProvider>> {
  private final Provider<SessionDomainUrlProviderImpl> implProvider;

  public SessionDependenciesApiModule_ProvideSessionOverridableJazzDomainProviderFactory(
      Provider<SessionDomainUrlProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Resolves implProvider on every call and stores nothing, so repeated calls reach the module
   * each time with whatever impl the provider yields.
   */
  @Override
  public SessionOverridable<DomainUrlProvider> get() {
    return provideSessionOverridableJazzDomainProvider(implProvider.get());
  }

  public static SessionDependenciesApiModule_ProvideSessionOverridableJazzDomainProviderFactory create(
      Provider<SessionDomainUrlProviderImpl> implProvider) {
    return new SessionDependenciesApiModule_ProvideSessionOverridableJazzDomainProviderFactory(implProvider);
  }

  public static SessionOverridable<DomainUrlProvider> provideSessionOverridableJazzDomainProvider(
      SessionDomainUrlProviderImpl impl) {
    SessionOverridable<DomainUrlProvider> overridable = SessionDependenciesApiModule.INSTANCE.provideSessionOverridableJazzDomainProvider(impl);
    // Throws NullPointerException when the module returns null, keeping a null wrapper out of the
    // graph.
    Preconditions.checkNotNullFromProvides(overridable);
    return overridable;
  }
}
