/*
 * Supplies the ApiProvider for the active-conference views API. It has no dependencies, so one
 * shared instance serves every create() call, yet each get() still calls
 * ActiveConferenceViewsApiProviderModule.INSTANCE anew.
 */
package com.obvator.jazz.activeconference.views.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ActiveConferenceViewsApiProviderModule_ProvideActiveConferenceViewsApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    return provideActiveConferenceViewsApi();
  }

  public static ActiveConferenceViewsApiProviderModule_ProvideActiveConferenceViewsApiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideActiveConferenceViewsApi() {
    ApiProvider provider = ActiveConferenceViewsApiProviderModule.INSTANCE.provideActiveConferenceViewsApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The holder's INSTANCE is built when the JVM first initializes this class, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final ActiveConferenceViewsApiProviderModule_ProvideActiveConferenceViewsApiFactory INSTANCE = new ActiveConferenceViewsApiProviderModule_ProvideActiveConferenceViewsApiFactory();

    private InstanceHolder() {
    }
  }
}
