/*
 * Adapts a provider of the view-model-class-to-factory map into a factory for
 * JazzViewModelsProvider. create() wraps an existing map provider, while newInstance() builds the
 * object directly from a map.
 */
package com.obvator.jazz.calendar.ui.impl.android;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class JazzViewModelsProvider_Factory implements Factory<JazzViewModelsProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider;

  public JazzViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public JazzViewModelsProvider get() {
    // Reads the map anew on every call and returns a new JazzViewModelsProvider each time, since
    // no instance is cached here.
    return newInstance(withoutArgsProvider.get());
  }

  public static JazzViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    return new JazzViewModelsProvider_Factory(withoutArgsProvider);
  }

  public static JazzViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider> withoutArgs) {
    return new JazzViewModelsProvider((Map) withoutArgs);
  }
}
