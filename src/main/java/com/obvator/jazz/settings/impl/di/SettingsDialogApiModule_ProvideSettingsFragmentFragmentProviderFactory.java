/*
 * Provides a SettingsFragmentProvider that has no dependencies by calling the settings dialog
 * module and rejecting a null result. create hands out one shared factory instance held in a
 * nested class.
 */
package com.obvator.jazz.settings.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider;

import dagger.internal.Factory;

public final class SettingsDialogApiModule_ProvideSettingsFragmentFragmentProviderFactory implements
    Factory {
  @Override // javax.inject.Provider
  public SettingsFragmentProvider get() {
    return provideSettingsFragmentFragmentProvider();
  }

  public static SettingsDialogApiModule_ProvideSettingsFragmentFragmentProviderFactory create() {
    // Every caller of create shares the same factory, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragmentProvider provideSettingsFragmentFragmentProvider() {
    SettingsFragmentProvider provider = SettingsDialogApiModule.INSTANCE.provideSettingsFragmentFragmentProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Holder idiom: INSTANCE is built the first time this class is initialized, which the JVM does
   * once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final SettingsDialogApiModule_ProvideSettingsFragmentFragmentProviderFactory INSTANCE = new SettingsDialogApiModule_ProvideSettingsFragmentFragmentProviderFactory();

    private InstanceHolder() {}
  }
}
