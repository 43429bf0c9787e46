/*
 * Turns a ChatDialogExternalEventBusImpl, obtained from an injected provider, into the
 * ChatDialogExternalEventBusEmitter type by calling ChatUiApiModule. Code that only needs to emit
 * events therefore depends on the emitter type.
 * ChatUiApiModule_ProvideOverridableChatExternalEventsConsumerFactory takes this emitter as its
 * input.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusEmitter;
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusImpl;

public final class ChatUiApiModule_ProvideChatDialogExternalEventBusEmitterFactory implements Factory<ChatDialogExternalEventBusEmitter> {
  private final Provider<ChatDialogExternalEventBusImpl> implProvider;

  public ChatUiApiModule_ProvideChatDialogExternalEventBusEmitterFactory(
      Provider<ChatDialogExternalEventBusImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ChatDialogExternalEventBusEmitter get() {
    // Each call fetches the impl from the provider and runs the module method again. Nothing is
    // cached here, so whether callers share one emitter depends on how the provider and the module
    // are scoped.
    return provideChatDialogExternalEventBusEmitter(implProvider.get());
  }

  public static ChatUiApiModule_ProvideChatDialogExternalEventBusEmitterFactory create(
      Provider<ChatDialogExternalEventBusImpl> implProvider) {
    return new ChatUiApiModule_ProvideChatDialogExternalEventBusEmitterFactory(implProvider);
  }

  public static ChatDialogExternalEventBusEmitter provideChatDialogExternalEventBusEmitter(
      ChatDialogExternalEventBusImpl impl) {
    ChatDialogExternalEventBusEmitter emitter = ChatUiApiModule.INSTANCE.provideChatDialogExternalEventBusEmitter(impl);
    // Fails with an exception if the module returns null, instead of passing the null along.
    Preconditions.checkNotNullFromProvides(emitter);
    return emitter;
  }
}
