/*
 * Exposes a ChatFragmentViewModelsProvider, taken from an injected provider, as the
 * VideoCallsSdkViewModelsProvider type by calling ChatUiApiModule. The chat view models can then
 * be obtained through the core UI provider type instead of the chat-specific class.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.impl.di.provider.ChatFragmentViewModelsProvider;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class ChatUiApiModule_ProvideChatViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  private final Provider<ChatFragmentViewModelsProvider> viewModelsProvider;

  public ChatUiApiModule_ProvideChatViewModelsProviderFactory(
      Provider<ChatFragmentViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    // Each call fetches from the provider first and then calls the module method. Nothing is
    // memoized here, so any sharing comes from scoping elsewhere.
    return provideChatViewModelsProvider(viewModelsProvider.get());
  }

  public static ChatUiApiModule_ProvideChatViewModelsProviderFactory create(
      Provider<ChatFragmentViewModelsProvider> viewModelsProvider) {
    return new ChatUiApiModule_ProvideChatViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider provideChatViewModelsProvider(
      ChatFragmentViewModelsProvider viewModelsProvider) {
    VideoCallsSdkViewModelsProvider sdkViewModelsProvider = ChatUiApiModule.INSTANCE.provideChatViewModelsProvider(viewModelsProvider);
    // An exception is thrown if the module method yields null.
    Preconditions.checkNotNullFromProvides(sdkViewModelsProvider);
    return sdkViewModelsProvider;
  }
}
