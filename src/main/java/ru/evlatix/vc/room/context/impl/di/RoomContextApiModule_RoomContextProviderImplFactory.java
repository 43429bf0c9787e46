/*
 * Creates the RoomContextHolderImpl from a SessionCacheManager by calling
 * RoomContextApiModule.INSTANCE, and rejects a null result with NullPointerException. Each get()
 * resolves the session cache manager and calls the module again. In the component, this factory
 * sits behind DoubleCheck, which limits it to one impl shared by the holder and manager bindings.
 */
package ru.evlatix.vc.room.context.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.room.context.impl.domain.RoomContextHolderImpl;

public final class RoomContextApiModule_RoomContextProviderImplFactory implements Factory {
  private final Provider sessionCacheManagerProvider;

  public RoomContextApiModule_RoomContextProviderImplFactory(
      Provider sessionCacheManagerProvider) {
    this.sessionCacheManagerProvider = sessionCacheManagerProvider;
  }

  @Override
  public RoomContextHolderImpl get() {
    // The session cache manager is fetched fresh on every call, and a provider of another type
    // fails the cast with ClassCastException.
    return roomContextProviderImpl((SessionCacheManager) sessionCacheManagerProvider.get());
  }

  public static RoomContextApiModule_RoomContextProviderImplFactory create(
      Provider sessionCacheManagerProvider) {
    return new RoomContextApiModule_RoomContextProviderImplFactory(sessionCacheManagerProvider);
  }

  public static RoomContextHolderImpl roomContextProviderImpl(
      SessionCacheManager sessionCacheManager) {
    RoomContextHolderImpl impl =
        RoomContextApiModule.INSTANCE.roomContextProviderImpl(sessionCacheManager);
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
