/*
 * Supplies the committee events ApiProvider by calling the provider-module singleton and rejecting
 * a null result. The factory has no inputs and no state, so every create call hands out one
 * instance, created lazily in the holder.
 */
package com.obvator.jazz.committee.events.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CommitteeEventsApiProviderModule_ProvideCommitteeEventsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideCommitteeEventsApi();
  }

  public static CommitteeEventsApiProviderModule_ProvideCommitteeEventsApiFactory create() {
    // Every call returns the holder's single instance rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideCommitteeEventsApi() {
    ApiProvider provider = CommitteeEventsApiProviderModule.INSTANCE.provideCommitteeEventsApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final CommitteeEventsApiProviderModule_ProvideCommitteeEventsApiFactory INSTANCE = new CommitteeEventsApiProviderModule_ProvideCommitteeEventsApiFactory();

    private InstanceHolder() {
    }
  }
}
