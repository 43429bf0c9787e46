/*
 * Produces the ApiProvider for session dependencies by passing JazzPlatformDependencies from its
 * provider to SessionDependenciesApiProviderModule and rejecting a null result.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class SessionDependenciesApiProviderModule_SessionDependenciesApiFactory implements Factory<ApiProvider> {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public SessionDependenciesApiProviderModule_SessionDependenciesApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Resolves depsProvider on every call and keeps no result, so repeated calls go to the module
   * each time.
   */
  @Override
  public ApiProvider get() {
    return sessionDependenciesApi(depsProvider.get());
  }

  public static SessionDependenciesApiProviderModule_SessionDependenciesApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new SessionDependenciesApiProviderModule_SessionDependenciesApiFactory(depsProvider);
  }

  public static ApiProvider sessionDependenciesApi(JazzPlatformDependencies deps) {
    ApiProvider provider = SessionDependenciesApiProviderModule.INSTANCE.sessionDependenciesApi(deps);
    // Throws NullPointerException rather than letting a null ApiProvider into the graph.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
