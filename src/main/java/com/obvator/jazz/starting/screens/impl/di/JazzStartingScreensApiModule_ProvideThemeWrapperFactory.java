/*
 * Supplies a no-argument Kotlin function that provideThemeWrapper on the
 * JazzStartingScreensApiModule singleton derives from the JazzStartingScreensDependencies. The
 * function type is used raw, so its return type is not checked here. get resolves the dependencies
 * on each call, and the static method rejects a null function with NullPointerException.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class JazzStartingScreensApiModule_ProvideThemeWrapperFactory implements Factory<Function0> {
  private final Provider<JazzStartingScreensDependencies> jazzStartingScreensDependenciesProvider;

  public JazzStartingScreensApiModule_ProvideThemeWrapperFactory(
      Provider<JazzStartingScreensDependencies> jazzStartingScreensDependenciesProvider) {
    this.jazzStartingScreensDependenciesProvider = jazzStartingScreensDependenciesProvider;
  }

  @Override
  public Function0 get() {
    // No function is cached, so every get call returns the module's result afresh.
    return provideThemeWrapper(jazzStartingScreensDependenciesProvider.get());
  }

  public static JazzStartingScreensApiModule_ProvideThemeWrapperFactory create(
      Provider<JazzStartingScreensDependencies> jazzStartingScreensDependenciesProvider) {
    return new JazzStartingScreensApiModule_ProvideThemeWrapperFactory(jazzStartingScreensDependenciesProvider);
  }

  public static Function0 provideThemeWrapper(
      JazzStartingScreensDependencies jazzStartingScreensDependencies) {
    Function0 function = JazzStartingScreensApiModule.INSTANCE.provideThemeWrapper(jazzStartingScreensDependencies);
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }
}
