/*
 * Supplies the SessionCacheManagerImpl for the cache component. Both get() and the static
 * provideCacheManagerImpl() delegate to CoreCacheApiModule.INSTANCE and reject a null result. The
 * factory holds no state, so create() always returns one shared factory object.
 */
package ru.evlatix.vc.cache.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.cache.impl.domain.SessionCacheManagerImpl;

public final class CoreCacheApiModule_ProvideCacheManagerImplFactory implements Factory<SessionCacheManagerImpl> {
  @Override
  public SessionCacheManagerImpl get() {
    return provideCacheManagerImpl();
  }

  public static CoreCacheApiModule_ProvideCacheManagerImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionCacheManagerImpl provideCacheManagerImpl() {
    SessionCacheManagerImpl impl = CoreCacheApiModule.INSTANCE.provideCacheManagerImpl();
    // Throws NullPointerException if the module method returned null, so no caller ever receives a
    // null impl.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, when this class is first touched,
   * and JVM class initialization keeps that thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final CoreCacheApiModule_ProvideCacheManagerImplFactory INSTANCE = new CoreCacheApiModule_ProvideCacheManagerImplFactory();

    private InstanceHolder() {
    }
  }
}
