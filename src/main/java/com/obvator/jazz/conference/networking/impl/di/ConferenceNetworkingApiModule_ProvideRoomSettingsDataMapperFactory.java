/*
 * Supplies a RoomSettingsDataMapper by calling ConferenceNetworkingApiModule.INSTANCE with no
 * dependencies. The factory itself has no state, so create() shares a single instance. A null
 * mapper from the module raises NullPointerException before it reaches the caller.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiModule_ProvideRoomSettingsDataMapperFactory implements Factory {
  @Override
  public RoomSettingsDataMapper get() {
    return provideRoomSettingsDataMapper();
  }

  public static ConferenceNetworkingApiModule_ProvideRoomSettingsDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomSettingsDataMapper provideRoomSettingsDataMapper() {
    RoomSettingsDataMapper mapper = ConferenceNetworkingApiModule.INSTANCE.provideRoomSettingsDataMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Lazy holder: the shared factory is constructed on the first create() call, once and
   * thread-safely, through Java class initialization.
   */
  public static final class InstanceHolder {
    private static final ConferenceNetworkingApiModule_ProvideRoomSettingsDataMapperFactory INSTANCE = new ConferenceNetworkingApiModule_ProvideRoomSettingsDataMapperFactory();

    private InstanceHolder() {
    }
  }
}
