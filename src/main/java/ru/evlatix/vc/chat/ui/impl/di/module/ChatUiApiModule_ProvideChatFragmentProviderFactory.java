/*
 * Turns an OverridableChatFragmentHolder into the public ChatFragmentProvider type by calling
 * ChatUiApiModule. The holder comes from
 * ChatUiApiModule_ProvideOverridableChatFragmentHolderFactory, which in turn is built from
 * OverridableChatFragmentInjectorImpl. This factory is the last step in that chain.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider;
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentHolder;

public final class ChatUiApiModule_ProvideChatFragmentProviderFactory implements Factory<ChatFragmentProvider> {
  private final Provider<OverridableChatFragmentHolder> fragmentHolderProvider;

  public ChatUiApiModule_ProvideChatFragmentProviderFactory(
      Provider<OverridableChatFragmentHolder> fragmentHolderProvider) {
    this.fragmentHolderProvider = fragmentHolderProvider;
  }

  @Override
  public ChatFragmentProvider get() {
    // Each call fetches the holder from the provider and runs the module method again. No result
    // is kept between calls.
    return provideChatFragmentProvider(fragmentHolderProvider.get());
  }

  public static ChatUiApiModule_ProvideChatFragmentProviderFactory create(
      Provider<OverridableChatFragmentHolder> fragmentHolderProvider) {
    return new ChatUiApiModule_ProvideChatFragmentProviderFactory(fragmentHolderProvider);
  }

  public static ChatFragmentProvider provideChatFragmentProvider(
      OverridableChatFragmentHolder fragmentHolder) {
    ChatFragmentProvider provider = ChatUiApiModule.INSTANCE.provideChatFragmentProvider(fragmentHolder);
    // Throws if the module returns null, so callers of get() never receive a null provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
