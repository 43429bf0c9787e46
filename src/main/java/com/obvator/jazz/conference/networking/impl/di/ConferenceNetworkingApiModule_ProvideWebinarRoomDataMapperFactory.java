/*
 * Supplies a WebinarRoomDataMapper by calling ConferenceNetworkingApiModule.INSTANCE with no
 * arguments. The factory carries no state, so create() shares one holder instance. Both get() and
 * the static method reach the module, and a null mapper causes a NullPointerException.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarRoomDataMapper;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiModule_ProvideWebinarRoomDataMapperFactory implements Factory {
  @Override
  public WebinarRoomDataMapper get() {
    return provideWebinarRoomDataMapper();
  }

  public static ConferenceNetworkingApiModule_ProvideWebinarRoomDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebinarRoomDataMapper provideWebinarRoomDataMapper() {
    WebinarRoomDataMapper mapper = ConferenceNetworkingApiModule.INSTANCE.provideWebinarRoomDataMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Lazy, thread-safe singleton: INSTANCE is built when this nested class is first initialized, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final ConferenceNetworkingApiModule_ProvideWebinarRoomDataMapperFactory INSTANCE = new ConferenceNetworkingApiModule_ProvideWebinarRoomDataMapperFactory();

    private InstanceHolder() {
    }
  }
}
