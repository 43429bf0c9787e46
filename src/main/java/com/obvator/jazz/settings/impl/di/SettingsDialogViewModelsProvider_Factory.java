/*
 * Creates a SettingsDialogViewModelsProvider from a map of ViewModel classes to their providers.
 * get reads the map from the stored dependency provider each time and passes it to newInstance,
 * which simply calls the constructor.
 */
package com.obvator.jazz.settings.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SettingsDialogViewModelsProvider_Factory implements Factory {
  private final Provider withoutArgsProvider;

  public SettingsDialogViewModelsProvider_Factory(Provider withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override // javax.inject.Provider
  public SettingsDialogViewModelsProvider get() {
    // The map comes through a raw cast from an untyped Provider; a wrongly typed binding only
    // shows up when entries are used.
    return newInstance((Map) withoutArgsProvider.get());
  }

  public static SettingsDialogViewModelsProvider_Factory create(Provider withoutArgsProvider) {
    return new SettingsDialogViewModelsProvider_Factory(withoutArgsProvider);
  }

  public static SettingsDialogViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
    return new SettingsDialogViewModelsProvider(withoutArgs);
  }
}
