/*
 * Exposes the logger's ApiProvider from JazzLoggerApiProviderModule.INSTANCE through a factory
 * with no dependencies. Every call to create() returns the same shared instance held in
 * InstanceHolder.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzLoggerApiProviderModule_JazzLoggerApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return jazzLoggerApi();
  }

  public static JazzLoggerApiProviderModule_JazzLoggerApiFactory create() {
    // The holder class is loaded on first use, so the single instance is created lazily and
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider jazzLoggerApi() {
    ApiProvider provider = JazzLoggerApiProviderModule.INSTANCE.jazzLoggerApi();
    // Throws if the module yields null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final JazzLoggerApiProviderModule_JazzLoggerApiFactory INSTANCE = new JazzLoggerApiProviderModule_JazzLoggerApiFactory();

    private InstanceHolder() {
    }
  }
}
