/*
 * Exposes a ChatDialogExternalEventBusImpl as the public ChatDialogExternalEventBus type by
 * calling ChatUiApiModule. It takes the same impl type that the emitter factory takes. Whether the
 * bus and the emitter wrap one object depends on the impl provider, since neither factory caches
 * anything.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus;
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusImpl;

public final class ChatUiApiModule_ProvideChatDialogExternalEventBusFactory implements Factory<ChatDialogExternalEventBus> {
  private final Provider<ChatDialogExternalEventBusImpl> implProvider;

  public ChatUiApiModule_ProvideChatDialogExternalEventBusFactory(
      Provider<ChatDialogExternalEventBusImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ChatDialogExternalEventBus get() {
    // Each call fetches a fresh value from the provider and then calls the module method. A
    // provider that hands out new impls would therefore yield separate buses.
    return provideChatDialogExternalEventBus(implProvider.get());
  }

  public static ChatUiApiModule_ProvideChatDialogExternalEventBusFactory create(
      Provider<ChatDialogExternalEventBusImpl> implProvider) {
    return new ChatUiApiModule_ProvideChatDialogExternalEventBusFactory(implProvider);
  }

  public static ChatDialogExternalEventBus provideChatDialogExternalEventBus(
      ChatDialogExternalEventBusImpl impl) {
    ChatDialogExternalEventBus bus = ChatUiApiModule.INSTANCE.provideChatDialogExternalEventBus(impl);
    // Rejects a null from the module with an exception.
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }
}
