/*
 * Supplies the SettingsFragmentFragmentProvider without any inputs: get() calls
 * provideSettingsFragmentFragmentProvider, which asks CoreJazzSdkApiModule.INSTANCE for it and
 * throws NullPointerException on null.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.api.navigation.SettingsFragmentFragmentProvider;

public final class CoreJazzSdkApiModule_ProvideSettingsFragmentFragmentProviderFactory implements Factory<SettingsFragmentFragmentProvider> {
  @Override
  public SettingsFragmentFragmentProvider get() {
    return provideSettingsFragmentFragmentProvider();
  }

  public static CoreJazzSdkApiModule_ProvideSettingsFragmentFragmentProviderFactory create() {
    // Hands back the same factory on every call, since it has no fields; the holder class is
    // loaded, and the instance made, only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragmentFragmentProvider provideSettingsFragmentFragmentProvider() {
    SettingsFragmentFragmentProvider provider = CoreJazzSdkApiModule.INSTANCE.provideSettingsFragmentFragmentProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final CoreJazzSdkApiModule_ProvideSettingsFragmentFragmentProviderFactory INSTANCE = new CoreJazzSdkApiModule_ProvideSettingsFragmentFragmentProviderFactory();

    private InstanceHolder() {}
  }
}
