/*
 * Supplies a RoomRestrictionsDataMapper from ConferenceNetworkingApiModule.INSTANCE. The factory
 * needs no providers, so create() always returns the same holder instance. get() and the static
 * method both end in the module call, and a null result from the module is turned into a
 * NullPointerException.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiModule_ProvideRoomRestrictionsDataMapperFactory implements Factory {
  @Override
  public RoomRestrictionsDataMapper get() {
    return provideRoomRestrictionsDataMapper();
  }

  public static ConferenceNetworkingApiModule_ProvideRoomRestrictionsDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomRestrictionsDataMapper provideRoomRestrictionsDataMapper() {
    RoomRestrictionsDataMapper mapper = ConferenceNetworkingApiModule.INSTANCE.provideRoomRestrictionsDataMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * INSTANCE is created lazily when InstanceHolder is first loaded; Java's class initialization
   * rules make that happen exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final ConferenceNetworkingApiModule_ProvideRoomRestrictionsDataMapperFactory INSTANCE = new ConferenceNetworkingApiModule_ProvideRoomRestrictionsDataMapperFactory();

    private InstanceHolder() {
    }
  }
}
