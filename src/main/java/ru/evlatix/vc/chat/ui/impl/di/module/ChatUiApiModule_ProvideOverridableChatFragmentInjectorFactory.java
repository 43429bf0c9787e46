/*
 * Exposes an OverridableChatFragmentInjectorImpl as the public OverridableChatFragmentInjector
 * type by calling ChatUiApiModule. It takes the same impl type as the holder factory, so both are
 * views of whatever the impl provider returns. That impl comes from
 * ChatUiApiModule_ProvideOverridableChatFragmentInjectorImplFactory.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector;
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentInjectorImpl;

public final class ChatUiApiModule_ProvideOverridableChatFragmentInjectorFactory implements Factory<OverridableChatFragmentInjector> {
  private final Provider<OverridableChatFragmentInjectorImpl> implProvider;

  public ChatUiApiModule_ProvideOverridableChatFragmentInjectorFactory(
      Provider<OverridableChatFragmentInjectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableChatFragmentInjector get() {
    // Each call asks the provider again and runs the module method again. This factory never
    // caches the result.
    return provideOverridableChatFragmentInjector(implProvider.get());
  }

  public static ChatUiApiModule_ProvideOverridableChatFragmentInjectorFactory create(
      Provider<OverridableChatFragmentInjectorImpl> implProvider) {
    return new ChatUiApiModule_ProvideOverridableChatFragmentInjectorFactory(implProvider);
  }

  public static OverridableChatFragmentInjector provideOverridableChatFragmentInjector(
      OverridableChatFragmentInjectorImpl impl) {
    OverridableChatFragmentInjector injector = ChatUiApiModule.INSTANCE.provideOverridableChatFragmentInjector(impl);
    // Throws if the module returns null for the injector.
    Preconditions.checkNotNullFromProvides(injector);
    return injector;
  }
}
