package com.obvator.jazz.media.control.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.c;

/**
 * This factory has no dependencies, so one shared instance serves every caller.
 */
public final class MediaControlApiProviderModule_ProvideMediaControlApiFactory implements c {
  public static MediaControlApiProviderModule_ProvideMediaControlApiFactory create() {
    return MediaControlApiProviderModule_ProvideMediaControlApiFactory.InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideMediaControlApi() {
    ApiProvider provider = MediaControlApiProviderModule.INSTANCE.provideMediaControlApi();
    g.f(provider);
    return provider;
  }

  @Override
  public ApiProvider get() {
    return provideMediaControlApi();
  }

  /**
   * INSTANCE is created on first access to this holder. JVM class initialization makes that
   * one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final MediaControlApiProviderModule_ProvideMediaControlApiFactory INSTANCE = new MediaControlApiProviderModule_ProvideMediaControlApiFactory();

    private InstanceHolder() {
    }
  }
}
