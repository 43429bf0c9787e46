/*
 * Creates the ChatDialogExternalEventBusImpl that the bus and emitter factories consume. It calls
 * ChatUiApiModule with no arguments, so it has no dependencies and one shared factory object is
 * enough.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusImpl;

public final class ChatUiApiModule_ProvideChatDialogExternalEventBusImplFactory implements Factory<ChatDialogExternalEventBusImpl> {
  @Override
  public ChatDialogExternalEventBusImpl get() {
    return provideChatDialogExternalEventBusImpl();
  }

  public static ChatUiApiModule_ProvideChatDialogExternalEventBusImplFactory create() {
    // Always returns the same factory object. Each get() on it still calls the module method
    // again.
    return InstanceHolder.INSTANCE;
  }

  public static ChatDialogExternalEventBusImpl provideChatDialogExternalEventBusImpl() {
    ChatDialogExternalEventBusImpl impl = ChatUiApiModule.INSTANCE.provideChatDialogExternalEventBusImpl();
    // Throws if the module hands back null.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  /**
   * The holder class delays building the shared factory until its first use, and class
   * initialization keeps that to a single build.
   */
  public static final class InstanceHolder {
    private static final ChatUiApiModule_ProvideChatDialogExternalEventBusImplFactory INSTANCE = new ChatUiApiModule_ProvideChatDialogExternalEventBusImplFactory();

    private InstanceHolder() {}
  }
}
