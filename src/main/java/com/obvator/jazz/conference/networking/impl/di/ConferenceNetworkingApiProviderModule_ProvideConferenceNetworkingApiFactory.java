/*
 * Supplies the ApiProvider for conference networking from
 * ConferenceNetworkingApiProviderModule.INSTANCE, which is a different module from the other
 * factories here. The factory needs no inputs, so create() returns a single shared instance, and
 * get() forwards to the static method. That method rejects a null provider with
 * NullPointerException.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ConferenceNetworkingApiProviderModule_ProvideConferenceNetworkingApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    return provideConferenceNetworkingApi();
  }

  public static ConferenceNetworkingApiProviderModule_ProvideConferenceNetworkingApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideConferenceNetworkingApi() {
    ApiProvider provider = ConferenceNetworkingApiProviderModule.INSTANCE.provideConferenceNetworkingApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * INSTANCE is built on first use of this holder, exactly once, under the JVM's class
   * initialization guarantee.
   */
  public static final class InstanceHolder {
    private static final ConferenceNetworkingApiProviderModule_ProvideConferenceNetworkingApiFactory INSTANCE = new ConferenceNetworkingApiProviderModule_ProvideConferenceNetworkingApiFactory();

    private InstanceHolder() {
    }
  }
}
