/*
 * Supplies the TimeoutCacheManager binding. get() and the static provideTimeoutCacheManager() call
 * CoreCacheApiModule.INSTANCE and reject null. The factory is stateless, so create() always
 * returns the single holder instance.
 */
package ru.evlatix.vc.cache.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager;

public final class CoreCacheApiModule_ProvideTimeoutCacheManagerFactory implements Factory<TimeoutCacheManager> {
  @Override
  public TimeoutCacheManager get() {
    return provideTimeoutCacheManager();
  }

  public static CoreCacheApiModule_ProvideTimeoutCacheManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeoutCacheManager provideTimeoutCacheManager() {
    TimeoutCacheManager manager = CoreCacheApiModule.INSTANCE.provideTimeoutCacheManager();
    // Throws NullPointerException on a null module result, so injected timeout managers are never
    // null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  /**
   * The factory is built on the first create() call, and JVM class initialization makes that
   * construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final CoreCacheApiModule_ProvideTimeoutCacheManagerFactory INSTANCE = new CoreCacheApiModule_ProvideTimeoutCacheManagerFactory();

    private InstanceHolder() {
    }
  }
}
