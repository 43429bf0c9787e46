/*
 * Exposes a RoomContextHolderImpl as a RoomContextManager through RoomContextApiModule.INSTANCE.
 * In the component, the impl provider passed in is memoized. The manager is therefore built on the
 * same impl instance that backs the RoomContextHolder binding.
 */
package ru.evlatix.vc.room.context.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.room.context.api.domain.RoomContextManager;
import ru.evlatix.vc.room.context.impl.domain.RoomContextHolderImpl;

public final class RoomContextApiModule_RoomContextManagerFactory implements Factory {
  private final Provider implProvider;

  public RoomContextApiModule_RoomContextManagerFactory(
      Provider implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RoomContextManager get() {
    // The raw Provider needs this cast, and a provider of another type throws ClassCastException
    // here.
    return roomContextManager((RoomContextHolderImpl) implProvider.get());
  }

  public static RoomContextApiModule_RoomContextManagerFactory create(
      Provider implProvider) {
    return new RoomContextApiModule_RoomContextManagerFactory(implProvider);
  }

  public static RoomContextManager roomContextManager(RoomContextHolderImpl impl) {
    RoomContextManager manager = RoomContextApiModule.INSTANCE.roomContextManager(impl);
    // A null manager from the module is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
