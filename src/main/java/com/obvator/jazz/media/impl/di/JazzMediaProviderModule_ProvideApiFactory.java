package com.obvator.jazz.media.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.c;

/**
 * Dependency-free factory for the media ApiProvider. create() always returns the one shared
 * instance.
 */
public final class JazzMediaProviderModule_ProvideApiFactory implements c {
  public static JazzMediaProviderModule_ProvideApiFactory create() {
    return JazzMediaProviderModule_ProvideApiFactory.InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideApi() {
    ApiProvider provider = JazzMediaProviderModule.INSTANCE.provideApi();
    g.f(provider);
    return provider;
  }

  @Override
  public ApiProvider get() {
    return provideApi();
  }

  /**
   * INSTANCE is built once, on first access to this holder, under JVM class-initialization
   * guarantees.
   */
  public static final class InstanceHolder {
    private static final JazzMediaProviderModule_ProvideApiFactory INSTANCE = new JazzMediaProviderModule_ProvideApiFactory();

    private InstanceHolder() {
    }
  }
}
