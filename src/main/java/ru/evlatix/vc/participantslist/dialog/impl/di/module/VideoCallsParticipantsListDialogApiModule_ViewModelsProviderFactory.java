/*
 * Exposes a ParticipantsDialogViewModelsProvider as a VideoCallsSdkViewModelsProvider through
 * VideoCallsParticipantsListDialogApiModule.INSTANCE.viewModelsProvider. It matches the
 * ParticipantsListDialogUiApiModule factory, which takes the same input but calls a different
 * module.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.provider.ParticipantsDialogViewModelsProvider;

public final class VideoCallsParticipantsListDialogApiModule_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  /**
   * Not read at construction; each get() asks this provider again, so whether the same view models
   * provider is reused depends on it.
   */
  private final Provider<ParticipantsDialogViewModelsProvider> viewModelsProvider;

  public VideoCallsParticipantsListDialogApiModule_ViewModelsProviderFactory(
      Provider<ParticipantsDialogViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    return viewModelsProvider(viewModelsProvider.get());
  }

  public static VideoCallsParticipantsListDialogApiModule_ViewModelsProviderFactory create(
      Provider<ParticipantsDialogViewModelsProvider> viewModelsProvider) {
    return new VideoCallsParticipantsListDialogApiModule_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(
      ParticipantsDialogViewModelsProvider viewModelsProvider) {
    // The module method decides how the input is adapted to the SDK type; a null result throws
    // instead of being returned.
    VideoCallsSdkViewModelsProvider instance = VideoCallsParticipantsListDialogApiModule.INSTANCE.viewModelsProvider(viewModelsProvider);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
