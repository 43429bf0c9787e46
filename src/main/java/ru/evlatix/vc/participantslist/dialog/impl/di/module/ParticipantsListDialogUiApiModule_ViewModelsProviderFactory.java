/*
 * Exposes a ParticipantsDialogViewModelsProvider as a VideoCallsSdkViewModelsProvider by passing
 * it through ParticipantsListDialogUiApiModule.INSTANCE.viewModelsProvider. A second factory in
 * this package does the same through VideoCallsParticipantsListDialogApiModule. The two modules
 * therefore each have a binding of that type, built from the same input.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.provider.ParticipantsDialogViewModelsProvider;

public final class ParticipantsListDialogUiApiModule_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  private final Provider<ParticipantsDialogViewModelsProvider> viewModelsProvider;

  public ParticipantsListDialogUiApiModule_ViewModelsProviderFactory(
      Provider<ParticipantsDialogViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    // The field and the static method share the name viewModelsProvider. Here the field's get()
    // result is the argument, and the call resolves to the static method.
    return viewModelsProvider(viewModelsProvider.get());
  }

  public static ParticipantsListDialogUiApiModule_ViewModelsProviderFactory create(
      Provider<ParticipantsDialogViewModelsProvider> viewModelsProvider) {
    return new ParticipantsListDialogUiApiModule_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(
      ParticipantsDialogViewModelsProvider viewModelsProvider) {
    VideoCallsSdkViewModelsProvider instance = ParticipantsListDialogUiApiModule.INSTANCE.viewModelsProvider(viewModelsProvider);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
