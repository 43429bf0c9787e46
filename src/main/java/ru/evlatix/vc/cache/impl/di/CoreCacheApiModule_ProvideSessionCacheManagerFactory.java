/*
 * Supplies the SessionCacheManager binding from a SessionCacheManagerImpl. get() takes the impl
 * from the injected provider and hands it to
 * CoreCacheApiModule.INSTANCE.provideSessionCacheManager, whose result must be non-null. Because
 * the factory keeps a provider, create() returns a new factory for each call.
 */
package ru.evlatix.vc.cache.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.cache.impl.domain.SessionCacheManagerImpl;

public final class CoreCacheApiModule_ProvideSessionCacheManagerFactory implements Factory<SessionCacheManager> {
  private final Provider<SessionCacheManagerImpl> implProvider;

  public CoreCacheApiModule_ProvideSessionCacheManagerFactory(
      Provider<SessionCacheManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SessionCacheManager get() {
    // Each call fetches the impl again and rebuilds through the module. Whether repeated calls see
    // the same impl depends only on implProvider.
    return provideSessionCacheManager(implProvider.get());
  }

  public static CoreCacheApiModule_ProvideSessionCacheManagerFactory create(
      Provider<SessionCacheManagerImpl> implProvider) {
    return new CoreCacheApiModule_ProvideSessionCacheManagerFactory(implProvider);
  }

  /**
   * Usable without a factory when the impl is already at hand; a null from the module throws
   * instead of being returned.
   */
  public static SessionCacheManager provideSessionCacheManager(SessionCacheManagerImpl impl) {
    SessionCacheManager manager = CoreCacheApiModule.INSTANCE.provideSessionCacheManager(impl);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
