/*
 * Supplies a RoomPolicyDataMapper from ConferenceNetworkingApiModule.INSTANCE through a factory
 * that has no inputs. For that reason create() hands out one shared factory, and get() simply
 * forwards to the static provide method, which throws NullPointerException if the module returns
 * null.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomPolicyDataMapper;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiModule_ProvideRoomPolicyDataMapperFactory implements Factory {
  @Override
  public RoomPolicyDataMapper get() {
    return provideRoomPolicyDataMapper();
  }

  public static ConferenceNetworkingApiModule_ProvideRoomPolicyDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomPolicyDataMapper provideRoomPolicyDataMapper() {
    RoomPolicyDataMapper mapper = ConferenceNetworkingApiModule.INSTANCE.provideRoomPolicyDataMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The JVM builds INSTANCE once, on first access to this holder, and its class initialization is
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final ConferenceNetworkingApiModule_ProvideRoomPolicyDataMapperFactory INSTANCE = new ConferenceNetworkingApiModule_ProvideRoomPolicyDataMapperFactory();

    private InstanceHolder() {
    }
  }
}
