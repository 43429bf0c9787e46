package com.obvator.jazz.media.impl.di;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.jazz.media.api.domain.EglContextProvider;

import dagger.internal.c;

/**
 * This factory takes no inputs, so create() hands out a single shared instance.
 */
public final class MediaModule_ProvideEglContextProviderFactory implements c {
  public static MediaModule_ProvideEglContextProviderFactory create() {
    return MediaModule_ProvideEglContextProviderFactory.InstanceHolder.INSTANCE;
  }

  /**
   * The module is still called on every request. Sharing the factory does not mean sharing the
   * EglContextProvider.
   */
  public static EglContextProvider provideEglContextProvider() {
    EglContextProvider provider = MediaModule.INSTANCE.provideEglContextProvider();
    g.f(provider);
    return provider;
  }

  @Override
  public EglContextProvider get() {
    return provideEglContextProvider();
  }

  public static final class InstanceHolder {
    private static final MediaModule_ProvideEglContextProviderFactory INSTANCE = new MediaModule_ProvideEglContextProviderFactory();

    private InstanceHolder() {
    }
  }
}
