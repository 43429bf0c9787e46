/*
 * Produces the ApiProvider for the calendar UI feature. get resolves the dependencies through
 * depsProvider, hands them to the module instance given at construction and rejects a null result.
 * Unlike the singleton-backed factories, this one needs a concrete module object.
 */
package com.obvator.jazz.calendar.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzCalendarUiApiProviderModule_JazzCalendarUiApiFactory implements Factory<ApiProvider> {
  private final JazzCalendarUiApiProviderModule module;

  private final Provider<JazzCalendarUiDependencies> depsProvider;

  @Override
  public ApiProvider get() {
    // Dependencies are fetched anew on each call, while the module instance is always the one
    // stored at construction.
    return jazzCalendarUiApi(module, depsProvider.get());
  }

  public JazzCalendarUiApiProviderModule_JazzCalendarUiApiFactory(
      JazzCalendarUiApiProviderModule module,
      Provider<JazzCalendarUiDependencies> depsProvider) {
    this.module = module;
    this.depsProvider = depsProvider;
  }

  public static JazzCalendarUiApiProviderModule_JazzCalendarUiApiFactory create(
      JazzCalendarUiApiProviderModule module,
      Provider<JazzCalendarUiDependencies> depsProvider) {
    return new JazzCalendarUiApiProviderModule_JazzCalendarUiApiFactory(module, depsProvider);
  }

  public static ApiProvider jazzCalendarUiApi(JazzCalendarUiApiProviderModule instance,
      JazzCalendarUiDependencies deps) {
    ApiProvider provider = instance.jazzCalendarUiApi(deps);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
