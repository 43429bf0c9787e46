/*
 * Builds a CoOwnerViewModelsProvider from a map that links each ViewModel class to a Provider for
 * it. get() resolves the map provider and hands the map to the constructor. The map holds
 * providers rather than view model instances, so building it creates no view models.
 */
package com.obvator.jazz.coowner.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CoOwnerViewModelsProvider_Factory implements Factory<CoOwnerViewModelsProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

  public CoOwnerViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public CoOwnerViewModelsProvider get() {
    // A new CoOwnerViewModelsProvider is built on every call.
    return newInstance(withoutArgsProvider.get());
  }

  public static CoOwnerViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    return new CoOwnerViewModelsProvider_Factory(withoutArgsProvider);
  }

  public static CoOwnerViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
    return new CoOwnerViewModelsProvider(withoutArgs);
  }
}
