/*
 * Provides an OverridableChatExternalEventsConsumer by calling ChatUiApiModule with a
 * ChatDialogExternalEventBusEmitter. That emitter comes from
 * ChatUiApiModule_ProvideChatDialogExternalEventBusEmitterFactory, which draws on
 * ChatDialogExternalEventBusImpl. The resulting chain runs from the bus impl, to the emitter, to
 * this consumer type.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer;
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusEmitter;

public final class ChatUiApiModule_ProvideOverridableChatExternalEventsConsumerFactory implements Factory<OverridableChatExternalEventsConsumer> {
  /**
   * This provider supplies the emitter that is handed to the module.
   */
  private final Provider<ChatDialogExternalEventBusEmitter> chatDialogExternalEventBusEmitterProvider;

  public ChatUiApiModule_ProvideOverridableChatExternalEventsConsumerFactory(
      Provider<ChatDialogExternalEventBusEmitter> chatDialogExternalEventBusEmitterProvider) {
    this.chatDialogExternalEventBusEmitterProvider = chatDialogExternalEventBusEmitterProvider;
  }

  @Override
  public OverridableChatExternalEventsConsumer get() {
    // Each call fetches the emitter from the provider and calls the module method again. Two get()
    // calls therefore share an emitter only if the provider returns the same one.
    return provideOverridableChatExternalEventsConsumer(chatDialogExternalEventBusEmitterProvider.get());
  }

  public static ChatUiApiModule_ProvideOverridableChatExternalEventsConsumerFactory create(
      Provider<ChatDialogExternalEventBusEmitter> chatDialogExternalEventBusEmitterProvider) {
    return new ChatUiApiModule_ProvideOverridableChatExternalEventsConsumerFactory(chatDialogExternalEventBusEmitterProvider);
  }

  public static OverridableChatExternalEventsConsumer provideOverridableChatExternalEventsConsumer(
      ChatDialogExternalEventBusEmitter chatDialogExternalEventBusEmitter) {
    OverridableChatExternalEventsConsumer consumer = ChatUiApiModule.INSTANCE.provideOverridableChatExternalEventsConsumer(chatDialogExternalEventBusEmitter);
    // Throws if the module method returns null.
    Preconditions.checkNotNullFromProvides(consumer);
    return consumer;
  }
}
