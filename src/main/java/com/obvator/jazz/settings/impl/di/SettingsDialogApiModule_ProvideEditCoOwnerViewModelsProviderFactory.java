/*
 * Supplies a VideoCallsSdkViewModelsProvider by taking a SettingsDialogViewModelsProvider from its
 * single dependency provider and handing it to the settings dialog module. The static method does
 * the actual provision and rejects a null result from the module.
 */
package com.obvator.jazz.settings.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class SettingsDialogApiModule_ProvideEditCoOwnerViewModelsProviderFactory implements Factory {
  private final Provider viewModelsProvider;

  public SettingsDialogApiModule_ProvideEditCoOwnerViewModelsProviderFactory(
      Provider viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override // javax.inject.Provider
  public VideoCallsSdkViewModelsProvider get() {
    // Each get asks the dependency provider again; whether that yields a new or shared instance
    // depends on how that provider is scoped.
    return provideEditCoOwnerViewModelsProvider(
        (SettingsDialogViewModelsProvider) viewModelsProvider.get());
  }

  public static SettingsDialogApiModule_ProvideEditCoOwnerViewModelsProviderFactory create(
      Provider viewModelsProvider) {
    return new SettingsDialogApiModule_ProvideEditCoOwnerViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider provideEditCoOwnerViewModelsProvider(
      SettingsDialogViewModelsProvider viewModelsProvider) {
    VideoCallsSdkViewModelsProvider provider = SettingsDialogApiModule.INSTANCE.provideEditCoOwnerViewModelsProvider(viewModelsProvider);
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
