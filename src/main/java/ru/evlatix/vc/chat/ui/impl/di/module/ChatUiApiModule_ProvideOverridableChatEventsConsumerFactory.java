/*
 * Turns an OverridableChatUiManager into the OverridableChatExternalEventsConsumer by passing it
 * to the module's provideOverridableChatEventsConsumer. get() resolves the manager through its
 * provider at call time, so the consumer is built from whichever manager that provider yields at
 * that moment, shared or new.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer;
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatUiManager;

public final class ChatUiApiModule_ProvideOverridableChatEventsConsumerFactory implements Factory<OverridableChatExternalEventsConsumer> {
  private final Provider<OverridableChatUiManager> managerProvider;

  public ChatUiApiModule_ProvideOverridableChatEventsConsumerFactory(
      Provider<OverridableChatUiManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OverridableChatExternalEventsConsumer get() {
    // No result is kept; each get() asks the provider again and rebuilds the consumer through the
    // module.
    return provideOverridableChatEventsConsumer(managerProvider.get());
  }

  public static ChatUiApiModule_ProvideOverridableChatEventsConsumerFactory create(
      Provider<OverridableChatUiManager> managerProvider) {
    return new ChatUiApiModule_ProvideOverridableChatEventsConsumerFactory(managerProvider);
  }

  public static OverridableChatExternalEventsConsumer provideOverridableChatEventsConsumer(
      OverridableChatUiManager manager) {
    return Preconditions.checkNotNullFromProvides(ChatUiApiModule.INSTANCE.provideOverridableChatEventsConsumer(manager));
  }
}
