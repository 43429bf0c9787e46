/*
 * Supplies the PermanentCacheManager binding. get() and the static providePermanentCacheManager()
 * both ask CoreCacheApiModule.INSTANCE and refuse a null result. The factory has no fields, so
 * create() always returns the one instance kept by InstanceHolder.
 */
package ru.evlatix.vc.cache.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;

public final class CoreCacheApiModule_ProvidePermanentCacheManagerFactory implements Factory<PermanentCacheManager> {
  @Override
  public PermanentCacheManager get() {
    return providePermanentCacheManager();
  }

  public static CoreCacheApiModule_ProvidePermanentCacheManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermanentCacheManager providePermanentCacheManager() {
    PermanentCacheManager manager = CoreCacheApiModule.INSTANCE.providePermanentCacheManager();
    // A null from the module fails here with NullPointerException instead of surfacing later at a
    // use site.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  /**
   * The JVM initializes this holder on first access, so the factory is built lazily and once, with
   * no explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final CoreCacheApiModule_ProvidePermanentCacheManagerFactory INSTANCE = new CoreCacheApiModule_ProvidePermanentCacheManagerFactory();

    private InstanceHolder() {
    }
  }
}
