/*
 * get() fetches the map from withoutArgsProvider on each call and passes it to newInstance, which
 * calls the constructor directly. Unlike the module-backed factories, there is no module method
 * and no null check, since a constructor result cannot be null.
 */
package ru.evlatix.vc.sdk.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds LocalVideoCallsSdkViewModelsProviderImpl from a map whose keys are ViewModel subclasses and
 * whose values are raw Providers.
 */
public final class LocalVideoCallsSdkViewModelsProviderImpl_Factory implements Factory {
  private final Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider;

  public LocalVideoCallsSdkViewModelsProviderImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  public static LocalVideoCallsSdkViewModelsProviderImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider>> withoutArgsProvider) {
    return new LocalVideoCallsSdkViewModelsProviderImpl_Factory(withoutArgsProvider);
  }

  public static LocalVideoCallsSdkViewModelsProviderImpl newInstance(
      Map<Class<? extends ViewModel>, Provider> withoutArgs) {
    // The raw Map cast drops the map's generic key and value types at this call.
    return new LocalVideoCallsSdkViewModelsProviderImpl((Map) withoutArgs);
  }

  @Override // javax.inject.Provider
  public LocalVideoCallsSdkViewModelsProviderImpl get() {
    return newInstance(withoutArgsProvider.get());
  }
}
