/*
 * Supplies the OverridableChatUiManager from the module's no-argument
 * provideOverridableChatUiManager; this is the type the other two chat UI factories in this
 * package take through their providers.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatUiManager;

public final class ChatUiApiModule_ProvideOverridableChatUiManagerFactory implements Factory<OverridableChatUiManager> {
  @Override
  public OverridableChatUiManager get() {
    return provideOverridableChatUiManager();
  }

  public static ChatUiApiModule_ProvideOverridableChatUiManagerFactory create() {
    // Returns the single holder instance; since the factory has no fields, one object can serve
    // all callers.
    return InstanceHolder.INSTANCE;
  }

  public static OverridableChatUiManager provideOverridableChatUiManager() {
    return Preconditions.checkNotNullFromProvides(ChatUiApiModule.INSTANCE.provideOverridableChatUiManager());
  }

  public static final class InstanceHolder {
    private static final ChatUiApiModule_ProvideOverridableChatUiManagerFactory INSTANCE = new ChatUiApiModule_ProvideOverridableChatUiManagerFactory();

    private InstanceHolder() {}
  }
}
