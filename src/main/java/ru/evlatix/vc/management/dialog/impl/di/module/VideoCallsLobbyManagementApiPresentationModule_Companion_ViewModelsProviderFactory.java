/*
 * Exposes the concrete JazzManagementViewModelsProviderImpl as a VideoCallsSdkViewModelsProvider
 * through the module's Companion. Unlike the parameterless factories, each create builds a new
 * factory bound to the Provider it is given. Each get calls that Provider's get and passes the
 * value through the static method.
 */
package ru.evlatix.vc.management.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.management.dialog.impl.android.viewmodel.provider.JazzManagementViewModelsProviderImpl;

public final class VideoCallsLobbyManagementApiPresentationModule_Companion_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  private final Provider<JazzManagementViewModelsProviderImpl> viewModelsProvider;

  public VideoCallsLobbyManagementApiPresentationModule_Companion_ViewModelsProviderFactory(
      Provider<JazzManagementViewModelsProviderImpl> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    // No caching happens at this level, so whether repeated calls return one object depends on the
    // injected Provider and on the Companion method.
    return viewModelsProvider(viewModelsProvider.get());
  }

  public static VideoCallsLobbyManagementApiPresentationModule_Companion_ViewModelsProviderFactory create(
      Provider<JazzManagementViewModelsProviderImpl> viewModelsProvider) {
    return new VideoCallsLobbyManagementApiPresentationModule_Companion_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(
      JazzManagementViewModelsProviderImpl viewModelsProvider) {
    VideoCallsSdkViewModelsProvider provider = VideoCallsLobbyManagementApiPresentationModule.Companion.viewModelsProvider(viewModelsProvider);
    // A null result from the Companion throws NullPointerException, so the view models provider is
    // never handed out as null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
