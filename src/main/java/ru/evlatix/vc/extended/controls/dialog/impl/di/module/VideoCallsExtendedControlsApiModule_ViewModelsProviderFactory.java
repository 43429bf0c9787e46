/*
 * Dagger factory that exposes the extended-controls view-model provider implementation as the
 * shared VideoCallsSdkViewModelsProvider type, by passing it through
 * VideoCallsExtendedControlsApiModule.INSTANCE and rejecting a null result.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.provider.VideoCallsExtendedControlsViewModelsProviderImpl;

public final class VideoCallsExtendedControlsApiModule_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  /**
   * The only state; supplies the implementation that get() converts.
   */
  private final Provider<VideoCallsExtendedControlsViewModelsProviderImpl> viewModelsProvider;

  public VideoCallsExtendedControlsApiModule_ViewModelsProviderFactory(
      Provider<VideoCallsExtendedControlsViewModelsProviderImpl> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    // The outer viewModelsProvider(...) is the static method below, and viewModelsProvider.get()
    // reads the field; Java keeps method and field names apart, so both compile.
    return viewModelsProvider(viewModelsProvider.get());
  }

  public static VideoCallsExtendedControlsApiModule_ViewModelsProviderFactory create(
      Provider<VideoCallsExtendedControlsViewModelsProviderImpl> viewModelsProvider) {
    // Builds a new factory around the given Provider on every call.
    return new VideoCallsExtendedControlsApiModule_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(
      VideoCallsExtendedControlsViewModelsProviderImpl impl) {
    VideoCallsSdkViewModelsProvider videoCallsSdkViewModelsProvider = VideoCallsExtendedControlsApiModule.INSTANCE.viewModelsProvider(impl);
    // Throws NullPointerException if the module returned null, so no null view-model provider is
    // handed out.
    Preconditions.checkNotNullFromProvides(videoCallsSdkViewModelsProvider);
    return videoCallsSdkViewModelsProvider;
  }
}
