/*
 * Hands out the webinar ApiProvider taken from the provider module's INSTANCE. The factory carries
 * no state, so create shares one object kept in InstanceHolder, built when the holder class first
 * loads. Each get asks the module again and throws if it returns null.
 */
package com.obvator.jazz.webinar.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

/**
 * A factory for creating {@link ApiProvider} instances.
 */
public final class WebinarApiProviderModule_ProvideWebinarApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideWebinarApi();
  }

  public static WebinarApiProviderModule_ProvideWebinarApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideWebinarApi() {
    ApiProvider provider = WebinarApiProviderModule.INSTANCE.provideWebinarApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final WebinarApiProviderModule_ProvideWebinarApiFactory INSTANCE = new WebinarApiProviderModule_ProvideWebinarApiFactory();

    private InstanceHolder() {
    }
  }
}
