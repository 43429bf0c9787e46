/*
 * Builds a SessionJazzTokenProviderImpl for Dagger by taking a JazzTokenProvider and a
 * SessionCacheManager from their providers and passing both to the singleton
 * SessionDependenciesApiModule. The instance get() path and the static provide method end in the
 * same module call and null check.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.impl.domain.SessionJazzTokenProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class SessionDependenciesApiModule_ProvideSessionJazzTokenProviderImplFactory implements Factory<SessionJazzTokenProviderImpl> {
  private final Provider<JazzTokenProvider> jazzTokenProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public SessionDependenciesApiModule_ProvideSessionJazzTokenProviderImplFactory(
      Provider<JazzTokenProvider> jazzTokenProvider, Provider<SessionCacheManager> cacheManagerProvider) {
    this.jazzTokenProvider = jazzTokenProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Nothing is cached here. Each call resolves both providers again and asks the module for a new
   * result. The token provider is resolved first because Java evaluates arguments left to right.
   */
  @Override
  public SessionJazzTokenProviderImpl get() {
    return provideSessionJazzTokenProviderImpl(jazzTokenProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Takes the two providers unresolved, so neither dependency is obtained until get() runs.
   */
  public static SessionDependenciesApiModule_ProvideSessionJazzTokenProviderImplFactory create(
      Provider<JazzTokenProvider> jazzTokenProvider, Provider<SessionCacheManager> cacheManagerProvider) {
    return new SessionDependenciesApiModule_ProvideSessionJazzTokenProviderImplFactory(jazzTokenProvider, cacheManagerProvider);
  }

  public static SessionJazzTokenProviderImpl provideSessionJazzTokenProviderImpl(
      JazzTokenProvider jazzTokenProvider, SessionCacheManager cacheManager) {
    SessionJazzTokenProviderImpl impl = SessionDependenciesApiModule.INSTANCE
        .provideSessionJazzTokenProviderImpl(jazzTokenProvider, cacheManager);
    // Throws NullPointerException if the module returned null, so a null implementation never
    // reaches the caller.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
