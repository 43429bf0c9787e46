/*
 * Supplies the room-termination ApiProvider from the RoomTerminationApiProviderModule singleton,
 * with no inputs and a null check. Because the factory is stateless, create() always returns one
 * shared factory object instead of allocating a new one.
 */
package com.obvator.jazz.room.termination.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class RoomTerminationApiProviderModule_ProvideRoomTerminationApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideRoomTerminationApi();
  }

  public static RoomTerminationApiProviderModule_ProvideRoomTerminationApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideRoomTerminationApi() {
    ApiProvider apiProvider = RoomTerminationApiProviderModule.INSTANCE.provideRoomTerminationApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  /**
   * The JVM initializes this holder class on its first use, which creates the single factory
   * lazily and thread-safely without explicit locking.
   */
  public static final class InstanceHolder {
    private static final RoomTerminationApiProviderModule_ProvideRoomTerminationApiFactory INSTANCE = new RoomTerminationApiProviderModule_ProvideRoomTerminationApiFactory();

    private InstanceHolder() {}
  }
}
