/*
 * Wraps the RoomContextHolderImpl obtained from its provider as a RoomContextHolder through
 * RoomContextApiModule.INSTANCE. The component gives it the same memoized impl provider as the
 * RoomContextManager factory, so both bindings end up on one impl instance.
 */
package ru.evlatix.vc.room.context.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.room.context.impl.domain.RoomContextHolderImpl;

public final class RoomContextApiModule_RoomContextProviderFactory implements Factory {
  private final Provider implProvider;

  public RoomContextApiModule_RoomContextProviderFactory(
      Provider implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RoomContextHolder get() {
    // The cast throws ClassCastException if the provider yields something other than
    // RoomContextHolderImpl.
    return roomContextProvider((RoomContextHolderImpl) implProvider.get());
  }

  public static RoomContextApiModule_RoomContextProviderFactory create(
      Provider implProvider) {
    return new RoomContextApiModule_RoomContextProviderFactory(implProvider);
  }

  public static RoomContextHolder roomContextProvider(RoomContextHolderImpl impl) {
    RoomContextHolder holder = RoomContextApiModule.INSTANCE.roomContextProvider(impl);
    // A null holder from the module is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
