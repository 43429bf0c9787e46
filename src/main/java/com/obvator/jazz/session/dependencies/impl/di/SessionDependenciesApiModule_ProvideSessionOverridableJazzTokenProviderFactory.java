/*
 * Provides the SessionOverridable wrapper for JazzTokenProvider. It takes a
 * SessionJazzTokenProviderImpl from implProvider, passes it to SessionDependenciesApiModule and
 * checks the result for null. Both get() and the static method share this route.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.session.dependencies.impl.domain.SessionJazzTokenProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class SessionDependenciesApiModule_ProvideSessionOverridableJazzTokenProviderFactory implements Factory<SessionOverridable<JazzTokenProvider>> {
  private final Provider<SessionJazzTokenProviderImpl> implProvider;

  public SessionDependenciesApiModule_ProvideSessionOverridableJazzTokenProviderFactory(
      Provider<SessionJazzTokenProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Holds no instance of its own. Each call asks implProvider for an impl and the module for a
   * wrapper, so caching happens only if the provider does it.
   */
  @Override
  public SessionOverridable<JazzTokenProvider> get() {
    return provideSessionOverridableJazzTokenProvider(implProvider.get());
  }

  public static SessionDependenciesApiModule_ProvideSessionOverridableJazzTokenProviderFactory create(
      Provider<SessionJazzTokenProviderImpl> implProvider) {
    return new SessionDependenciesApiModule_ProvideSessionOverridableJazzTokenProviderFactory(implProvider);
  }

  public static SessionOverridable<JazzTokenProvider> provideSessionOverridableJazzTokenProvider(
      SessionJazzTokenProviderImpl impl) {
    SessionOverridable<JazzTokenProvider> overridable = SessionDependenciesApiModule.INSTANCE.provideSessionOverridableJazzTokenProvider(impl);
    // A null wrapper from the module ends here with NullPointerException.
    Preconditions.checkNotNullFromProvides(overridable);
    return overridable;
  }
}
