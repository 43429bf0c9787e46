/*
 * Creates the OverridableChatFragmentInjectorImpl that feeds both the holder factory and the
 * injector factory. It calls ChatUiApiModule without arguments, so a single shared factory object
 * can serve every caller.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentInjectorImpl;

public final class ChatUiApiModule_ProvideOverridableChatFragmentInjectorImplFactory implements Factory<OverridableChatFragmentInjectorImpl> {
  @Override
  public OverridableChatFragmentInjectorImpl get() {
    return provideOverridableChatFragmentInjectorImpl();
  }

  public static ChatUiApiModule_ProvideOverridableChatFragmentInjectorImplFactory create() {
    // Always returns the one holder-backed instance. Each get() on that instance still calls the
    // module.
    return InstanceHolder.INSTANCE;
  }

  public static OverridableChatFragmentInjectorImpl provideOverridableChatFragmentInjectorImpl() {
    OverridableChatFragmentInjectorImpl impl = ChatUiApiModule.INSTANCE.provideOverridableChatFragmentInjectorImpl();
    // Throws if the module returns null.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the factory is built once and
   * only when it is first needed.
   */
  public static final class InstanceHolder {
    private static final ChatUiApiModule_ProvideOverridableChatFragmentInjectorImplFactory INSTANCE = new ChatUiApiModule_ProvideOverridableChatFragmentInjectorImplFactory();

    private InstanceHolder() {}
  }
}
