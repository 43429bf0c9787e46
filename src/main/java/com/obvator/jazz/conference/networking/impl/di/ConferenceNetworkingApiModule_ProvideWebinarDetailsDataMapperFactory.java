/*
 * Supplies a WebinarDetailsDataMapper from ConferenceNetworkingApiModule.INSTANCE. Because the
 * factory takes no inputs, create() returns one lazily built shared instance, and get() forwards
 * to the static provide method. If the module returns null, the static method raises a
 * NullPointerException instead of returning it.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarDetailsDataMapper;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiModule_ProvideWebinarDetailsDataMapperFactory implements Factory {
  @Override
  public WebinarDetailsDataMapper get() {
    return provideWebinarDetailsDataMapper();
  }

  public static ConferenceNetworkingApiModule_ProvideWebinarDetailsDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebinarDetailsDataMapper provideWebinarDetailsDataMapper() {
    WebinarDetailsDataMapper mapper = ConferenceNetworkingApiModule.INSTANCE.provideWebinarDetailsDataMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The holder's INSTANCE is created once, on first access, and Java class initialization makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
    private static final ConferenceNetworkingApiModule_ProvideWebinarDetailsDataMapperFactory INSTANCE = new ConferenceNetworkingApiModule_ProvideWebinarDetailsDataMapperFactory();

    private InstanceHolder() {
    }
  }
}
