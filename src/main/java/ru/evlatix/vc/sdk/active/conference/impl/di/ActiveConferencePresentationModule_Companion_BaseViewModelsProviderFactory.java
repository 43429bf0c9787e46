/*
 * Exposes an ActiveConferenceViewModelsProvider under the VideoCallsSdkViewModelsProvider type by
 * passing it to ActiveConferencePresentationModule.Companion.baseViewModelsProvider. get() takes
 * the concrete provider from providerProvider on each call, and the static method null-checks what
 * the companion returns. Code that asks for the base type therefore receives whatever the
 * companion derives from the conference-specific provider.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class ActiveConferencePresentationModule_Companion_BaseViewModelsProviderFactory
    implements Factory {
  private final Provider<ActiveConferenceViewModelsProvider> providerProvider;

  public ActiveConferencePresentationModule_Companion_BaseViewModelsProviderFactory(
      Provider<ActiveConferenceViewModelsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    return baseViewModelsProvider(providerProvider.get());
  }

  public static ActiveConferencePresentationModule_Companion_BaseViewModelsProviderFactory create(
      Provider<ActiveConferenceViewModelsProvider> providerProvider) {
    return new ActiveConferencePresentationModule_Companion_BaseViewModelsProviderFactory(providerProvider);
  }

  public static VideoCallsSdkViewModelsProvider baseViewModelsProvider(
      ActiveConferenceViewModelsProvider provider) {
    VideoCallsSdkViewModelsProvider baseProvider =
        ActiveConferencePresentationModule.Companion.baseViewModelsProvider(provider);
    // Rejects a null companion result with a NullPointerException.
    Preconditions.checkNotNullFromProvides(baseProvider);
    return baseProvider;
  }
}
