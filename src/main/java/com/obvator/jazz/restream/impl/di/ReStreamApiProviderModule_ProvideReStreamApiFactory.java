/*
 * Exposes the ApiProvider returned by ReStreamApiProviderModule.INSTANCE as a Dagger factory.
 * create returns the single factory held by InstanceHolder, which the JVM initializes on first
 * access. Each get calls the module method again and throws a NullPointerException if it returns
 * null.
 */
package com.obvator.jazz.restream.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ReStreamApiProviderModule_ProvideReStreamApiFactory implements Factory<ApiProvider> {
  public static ReStreamApiProviderModule_ProvideReStreamApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideReStreamApi() {
    ApiProvider provider = ReStreamApiProviderModule.INSTANCE.provideReStreamApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public ApiProvider get() {
    return provideReStreamApi();
  }

  /**
   * The holder class delays creating the shared factory until create is first called, and class
   * initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    private static final ReStreamApiProviderModule_ProvideReStreamApiFactory INSTANCE = new ReStreamApiProviderModule_ProvideReStreamApiFactory();

    private InstanceHolder() {
    }
  }
}
