/*
 * Turns an OverridableChatFragmentInjectorImpl into the OverridableChatFragmentHolder type by
 * calling ChatUiApiModule. The same impl type is also exposed as OverridableChatFragmentInjector
 * by a sibling factory. The holder this factory produces feeds
 * ChatUiApiModule_ProvideChatFragmentProviderFactory.
 */
package ru.evlatix.vc.chat.ui.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentHolder;
import ru.evlatix.vc.chat.ui.impl.domain.overridable.OverridableChatFragmentInjectorImpl;

public final class ChatUiApiModule_ProvideOverridableChatFragmentHolderFactory implements Factory<OverridableChatFragmentHolder> {
  private final Provider<OverridableChatFragmentInjectorImpl> implProvider;

  public ChatUiApiModule_ProvideOverridableChatFragmentHolderFactory(
      Provider<OverridableChatFragmentInjectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableChatFragmentHolder get() {
    // Each call fetches the impl from the provider and runs the module method again. Whether the
    // holder and the injector share one impl depends on the provider.
    return provideOverridableChatFragmentHolder(implProvider.get());
  }

  public static ChatUiApiModule_ProvideOverridableChatFragmentHolderFactory create(
      Provider<OverridableChatFragmentInjectorImpl> implProvider) {
    return new ChatUiApiModule_ProvideOverridableChatFragmentHolderFactory(implProvider);
  }

  public static OverridableChatFragmentHolder provideOverridableChatFragmentHolder(
      OverridableChatFragmentInjectorImpl impl) {
    OverridableChatFragmentHolder holder = ChatUiApiModule.INSTANCE.provideOverridableChatFragmentHolder(impl);
    // Rejects a null holder from the module by throwing.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
