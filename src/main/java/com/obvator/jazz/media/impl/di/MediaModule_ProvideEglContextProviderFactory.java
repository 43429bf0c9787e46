/*
 * Supplies an EglContextProvider from MediaModule through a factory with no inputs, so a single
 * lazily created factory instance is shared.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.EglContextProvider;

import dagger.internal.Factory;

public final class MediaModule_ProvideEglContextProviderFactory implements Factory {
  public static MediaModule_ProvideEglContextProviderFactory create() {
    // The holder class is initialized on first access, and the JVM makes that thread-safe.
    return MediaModule_ProvideEglContextProviderFactory.InstanceHolder.INSTANCE;
  }

  public static EglContextProvider provideEglContextProvider() {
    EglContextProvider provider = MediaModule.INSTANCE.provideEglContextProvider();
    // A null result from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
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
