/*
 * Supplies RateCallViewModelsProvider objects to Dagger. It reads a map from view model class to
 * per-class provider out of an outer provider and hands that map to the constructor. get resolves
 * the map and builds a new RateCallViewModelsProvider on every call. newInstance does the same
 * from a map the caller has already resolved.
 */
package com.obvator.jazz.ratecall.impl.ui.viewmodel.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RateCallViewModelsProvider_Factory implements Factory<RateCallViewModelsProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withAssistedProvider;

  public RateCallViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withAssistedProvider) {
    this.withAssistedProvider = withAssistedProvider;
  }

  @Override
  public RateCallViewModelsProvider get() {
    return newInstance(withAssistedProvider.get());
  }

  public static RateCallViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withAssistedProvider) {
    return new RateCallViewModelsProvider_Factory(withAssistedProvider);
  }

  public static RateCallViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withAssisted) {
    return new RateCallViewModelsProvider(withAssisted);
  }
}
