/*
 * Provides the settings dialog ApiProvider with no dependencies, delegating to the provider module
 * and throwing if it returns null. create returns one shared stateless factory from a lazily
 * initialized holder class.
 */
package com.obvator.jazz.settings.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class SettingsDialogApiProviderModule_ProvideSettingsDialogApiFactory implements Factory {
  @Override // javax.inject.Provider
  public ApiProvider get() {
    return provideSettingsDialogApi();
  }

  public static SettingsDialogApiProviderModule_ProvideSettingsDialogApiFactory create() {
    // The holder is only initialized on this first access, so the factory instance is not created
    // until create is called.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideSettingsDialogApi() {
    ApiProvider provider = SettingsDialogApiProviderModule.INSTANCE.provideSettingsDialogApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final SettingsDialogApiProviderModule_ProvideSettingsDialogApiFactory INSTANCE = new SettingsDialogApiProviderModule_ProvideSettingsDialogApiFactory();

    private InstanceHolder() {}
  }
}
