/*
 * Supplies the general VideoCallsSdkViewModelsProvider binding. It hands the chat-specific view
 * models provider, built by the map-backed factory in this document, to the companion module
 * method. Code that asks for the general type gets whatever that method derives from the
 * chat-specific one.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class OverridableActiveConferenceModule_Companion_SberChatBaseViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  /**
   * The field name stacks Provider twice because it is a Provider of a view models provider type.
   * Calling get() yields that view models provider object, not a ViewModel.
   */
  private final Provider<SberChatActiveConferenceViewModelsProvider> providerProvider;

  public OverridableActiveConferenceModule_Companion_SberChatBaseViewModelsProviderFactory(
      Provider<SberChatActiveConferenceViewModelsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    // Resolves the chat-specific provider on each call and runs the module method again. No result
    // is kept here.
    return sberChatBaseViewModelsProvider(providerProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_SberChatBaseViewModelsProviderFactory create(
      Provider<SberChatActiveConferenceViewModelsProvider> providerProvider) {
    return new OverridableActiveConferenceModule_Companion_SberChatBaseViewModelsProviderFactory(providerProvider);
  }

  /**
   * Static path for callers that already hold the chat-specific provider. A null return from the
   * module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static VideoCallsSdkViewModelsProvider sberChatBaseViewModelsProvider(
      SberChatActiveConferenceViewModelsProvider provider) {
    VideoCallsSdkViewModelsProvider viewModelsProvider = OverridableActiveConferenceModule.Companion.sberChatBaseViewModelsProvider(provider);
    Preconditions.checkNotNullFromProvides(viewModelsProvider);
    return viewModelsProvider;
  }
}
