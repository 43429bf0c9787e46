/*
 * Builds the OverridableChatUiEventsProvider from an OverridableChatUiManager taken from the
 * injected provider, via the module's provideOverridableChatUiEventsProvider. It mirrors the
 * consumer factory in the same package, which takes a provider of the same manager type, so if
 * both are given a provider that returns one shared manager, both objects are built from that same
 * instance.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatUiEventsProvider;
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatUiManager;

public final class ChatUiApiModule_ProvideOverridableChatUiEventsProviderFactory implements Factory<OverridableChatUiEventsProvider> {
  private final Provider<OverridableChatUiManager> managerProvider;

  public ChatUiApiModule_ProvideOverridableChatUiEventsProviderFactory(
      Provider<OverridableChatUiManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OverridableChatUiEventsProvider get() {
    return provideOverridableChatUiEventsProvider(managerProvider.get());
  }

  public static ChatUiApiModule_ProvideOverridableChatUiEventsProviderFactory create(
      Provider<OverridableChatUiManager> managerProvider) {
    return new ChatUiApiModule_ProvideOverridableChatUiEventsProviderFactory(managerProvider);
  }

  public static OverridableChatUiEventsProvider provideOverridableChatUiEventsProvider(
      OverridableChatUiManager manager) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChatUiApiModule.INSTANCE.provideOverridableChatUiEventsProvider(manager));
  }
}
