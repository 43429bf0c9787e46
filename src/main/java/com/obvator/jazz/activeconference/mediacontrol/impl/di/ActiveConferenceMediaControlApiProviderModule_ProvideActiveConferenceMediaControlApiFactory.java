/*
 * Supplies the ApiProvider for active-conference media control by asking
 * ActiveConferenceMediaControlApiProviderModule for it and null-checking the result. It needs no
 * dependencies, so one stateless factory instance is shared by all callers.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideActiveConferenceMediaControlApi();
  }

  public static ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory create(
      ) {
    // Always returns the same holder instance. A stateless factory can be reused safely, so there
    // is no need for a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideActiveConferenceMediaControlApi() {
    ApiProvider provider = ActiveConferenceMediaControlApiProviderModule.INSTANCE.provideActiveConferenceMediaControlApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Holder class: the JVM creates INSTANCE only when this class is first touched through create(),
   * and class initialization runs once even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory INSTANCE = new ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory();

    private InstanceHolder() {}
  }
}
