/*
 * Supplies the display-endpoints ApiProvider from DisplayEndpointsApiProviderModule. It needs no
 * dependencies, so create always returns one lazily built shared factory, and each get defers to
 * the static provide method, which rejects a null result.
 */
package com.obvator.jazz.display.endpoints.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class DisplayEndpointsApiProviderModule_ProvideDisplayEndpointsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideDisplayEndpointsApi();
  }

  public static DisplayEndpointsApiProviderModule_ProvideDisplayEndpointsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideDisplayEndpointsApi() {
    ApiProvider provider = DisplayEndpointsApiProviderModule.INSTANCE.provideDisplayEndpointsApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The holder class delays creating the single factory until create first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final DisplayEndpointsApiProviderModule_ProvideDisplayEndpointsApiFactory INSTANCE = new DisplayEndpointsApiProviderModule_ProvideDisplayEndpointsApiFactory();

    private InstanceHolder() {
    }
  }
}
