/*
 * Supplies a SessionCacheCleaner built from a SessionCacheManagerImpl. get() pulls the impl from
 * the injected provider and passes it to CoreCacheApiModule.INSTANCE.provideSessionCacheCleaner,
 * which must not return null. Unlike the no-argument factories, each create() builds a new factory
 * around the provider it is given.
 */
package ru.evlatix.vc.cache.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner;
import ru.evlatix.vc.cache.impl.domain.SessionCacheManagerImpl;

public final class CoreCacheApiModule_ProvideSessionCacheCleanerFactory implements Factory<SessionCacheCleaner> {
  private final Provider<SessionCacheManagerImpl> implProvider;

  public CoreCacheApiModule_ProvideSessionCacheCleanerFactory(
      Provider<SessionCacheManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SessionCacheCleaner get() {
    // Nothing is cached here: every call asks implProvider again and calls the module again, so
    // any sharing of the impl comes from the provider passed in, such as a DoubleCheck wrapper.
    return provideSessionCacheCleaner(implProvider.get());
  }

  public static CoreCacheApiModule_ProvideSessionCacheCleanerFactory create(
      Provider<SessionCacheManagerImpl> implProvider) {
    return new CoreCacheApiModule_ProvideSessionCacheCleanerFactory(implProvider);
  }

  /**
   * Static path for callers that already hold an impl; it throws NullPointerException rather than
   * returning a null cleaner.
   */
  public static SessionCacheCleaner provideSessionCacheCleaner(SessionCacheManagerImpl impl) {
    SessionCacheCleaner cleaner = CoreCacheApiModule.INSTANCE.provideSessionCacheCleaner(impl);
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}
