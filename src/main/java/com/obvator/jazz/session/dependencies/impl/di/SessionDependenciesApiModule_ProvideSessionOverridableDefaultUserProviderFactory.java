/*
 * Supplies the SessionOverridable wrapper for DefaultUserProvider. It takes a
 * SessionDefaultUserProviderImpl from its provider and passes it to SessionDependenciesApiModule.
 * Dagger may call get() or the static method, and both reach the module call followed by a
 * non-null check.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDefaultUserProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;

public final class SessionDependenciesApiModule_ProvideSessionOverridableDefaultUserProviderFactory implements Factory<SessionOverridable<DefaultUserProvider>> {
  private final Provider<SessionDefaultUserProviderImpl> implProvider;

  public SessionDependenciesApiModule_ProvideSessionOverridableDefaultUserProviderFactory(
      Provider<SessionDefaultUserProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Keeps no result. Each call obtains an impl from implProvider and a new module result, so any
   * sharing of instances depends on how implProvider behaves.
   */
  @Override
  public SessionOverridable<DefaultUserProvider> get() {
    return provideSessionOverridableDefaultUserProvider(implProvider.get());
  }

  public static SessionDependenciesApiModule_ProvideSessionOverridableDefaultUserProviderFactory create(
      Provider<SessionDefaultUserProviderImpl> implProvider) {
    return new SessionDependenciesApiModule_ProvideSessionOverridableDefaultUserProviderFactory(implProvider);
  }

  public static SessionOverridable<DefaultUserProvider> provideSessionOverridableDefaultUserProvider(
      SessionDefaultUserProviderImpl impl) {
    SessionOverridable<DefaultUserProvider> overridable = SessionDependenciesApiModule.INSTANCE.provideSessionOverridableDefaultUserProvider(impl);
    // A null from the module stops here with NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(overridable);
    return overridable;
  }
}
