/*
 * Exposes the media control ApiProvider from MediaControlApiProviderModule through a factory that
 * needs no inputs, so one shared factory instance serves every caller.
 */
package com.obvator.jazz.media.control.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class MediaControlApiProviderModule_ProvideMediaControlApiFactory implements Factory {
  public static MediaControlApiProviderModule_ProvideMediaControlApiFactory create() {
    // Returns the same instance on each call. The holder class is initialized on first use, and
    // the JVM makes that initialization thread-safe.
    return MediaControlApiProviderModule_ProvideMediaControlApiFactory.InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideMediaControlApi() {
    ApiProvider provider = MediaControlApiProviderModule.INSTANCE.provideMediaControlApi();
    // A null provider from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public ApiProvider get() {
    return provideMediaControlApi();
  }

  public static final class InstanceHolder {
    private static final MediaControlApiProviderModule_ProvideMediaControlApiFactory INSTANCE = new MediaControlApiProviderModule_ProvideMediaControlApiFactory();

    private InstanceHolder() {
    }
  }
}
