/*
 * Produces an ApiProvider by calling jazzStartingScreensApi on a
 * JazzStartingScreensApiProviderModule instance with the JazzStartingScreensDependencies. Unlike
 * the singleton-backed factories, this one receives the module object at construction and keeps
 * it. Every get call uses that same instance, while the dependencies are fetched anew from their
 * provider.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzStartingScreensApiProviderModule_JazzStartingScreensApiFactory implements Factory<ApiProvider> {
  private final JazzStartingScreensApiProviderModule module;

  private final Provider<JazzStartingScreensDependencies> depsProvider;

  public JazzStartingScreensApiProviderModule_JazzStartingScreensApiFactory(
      JazzStartingScreensApiProviderModule module,
      Provider<JazzStartingScreensDependencies> depsProvider) {
    this.module = module;
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    return jazzStartingScreensApi(module, depsProvider.get());
  }

  public static JazzStartingScreensApiProviderModule_JazzStartingScreensApiFactory create(
      JazzStartingScreensApiProviderModule module,
      Provider<JazzStartingScreensDependencies> depsProvider) {
    return new JazzStartingScreensApiProviderModule_JazzStartingScreensApiFactory(module, depsProvider);
  }

  public static ApiProvider jazzStartingScreensApi(
      JazzStartingScreensApiProviderModule instance,
      JazzStartingScreensDependencies deps) {
    ApiProvider provider = instance.jazzStartingScreensApi(deps);
    // A null from the module method raises NullPointerException here instead of reaching users of
    // the ApiProvider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
