/*
 * Supplies JazzViewModelsProvider instances to Dagger from two providers of maps that key
 * ViewModel classes to ViewModel providers. Each get() asks both providers for their maps and
 * passes them to the constructor through newInstance. No instance is cached here, so any scoping
 * is left to the providers passed in.
 */
package com.obvator.jazz.starting.screens.impl.android;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JazzViewModelsProvider_Factory implements Factory<JazzViewModelsProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withAssistedProvider;

  @Override
  public JazzViewModelsProvider get() {
    // Both maps have the same type, so only argument order keeps withoutArgs and withAssisted in
    // their proper constructor slots; swapping them would still compile.
    return newInstance(withoutArgsProvider.get(), withAssistedProvider.get());
  }

  public JazzViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withAssistedProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
    this.withAssistedProvider = withAssistedProvider;
  }

  public static JazzViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withAssistedProvider) {
    return new JazzViewModelsProvider_Factory(withoutArgsProvider, withAssistedProvider);
  }

  public static JazzViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withAssisted) {
    return new JazzViewModelsProvider(withoutArgs, withAssisted);
  }
}
