/*
 * Supplies the media ApiProvider from JazzMediaProviderModule through a factory with no inputs,
 * shared as a single lazily created instance.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzMediaProviderModule_ProvideApiFactory implements Factory {
  public static JazzMediaProviderModule_ProvideApiFactory create() {
    // The same factory is returned on each call. Class initialization of the holder makes its
    // creation thread-safe.
    return JazzMediaProviderModule_ProvideApiFactory.InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideApi() {
    ApiProvider provider = JazzMediaProviderModule.INSTANCE.provideApi();
    // A null result from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public ApiProvider get() {
    return provideApi();
  }

  public static final class InstanceHolder {
    private static final JazzMediaProviderModule_ProvideApiFactory INSTANCE = new JazzMediaProviderModule_ProvideApiFactory();

    private InstanceHolder() {
    }
  }
}
