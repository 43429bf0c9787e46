/*
 * Turns a LocalVideoCallsSdkViewModelsProviderImpl into the VideoCallsSdkViewModelsProvider type
 * through VideoCallsSdkModule.INSTANCE. get() reads the impl from its provider on every call. The
 * static method then returns the module's result after a null check.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class VideoCallsSdkModule_ViewModelsProviderFactory implements Factory {
  private final Provider<LocalVideoCallsSdkViewModelsProviderImpl> viewModelsProvider;

  public VideoCallsSdkModule_ViewModelsProviderFactory(
      Provider<LocalVideoCallsSdkViewModelsProviderImpl> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  public static VideoCallsSdkModule_ViewModelsProviderFactory create(
      Provider<LocalVideoCallsSdkViewModelsProviderImpl> viewModelsProvider) {
    return new VideoCallsSdkModule_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(
      LocalVideoCallsSdkViewModelsProviderImpl viewModelsProvider) {
    VideoCallsSdkViewModelsProvider provider = VideoCallsSdkModule.INSTANCE.viewModelsProvider(viewModelsProvider);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override // javax.inject.Provider
  public VideoCallsSdkViewModelsProvider get() {
    // The field and the static method share the name viewModelsProvider. Java resolves the call to
    // the method and viewModelsProvider.get() to the field.
    return viewModelsProvider(viewModelsProvider.get());
  }
}
