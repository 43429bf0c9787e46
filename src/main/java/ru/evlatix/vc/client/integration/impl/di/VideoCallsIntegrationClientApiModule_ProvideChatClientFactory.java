/*
 * Produces a JazzChatClient by handing an OverridableChatFragmentInjector and a JazzChatManager to
 * VideoCallsIntegrationClientApiModule.provideChatClient. The factory keeps only the two
 * providers. On each get() it pulls one value from each, injector first and then manager, and
 * passes them on, so no client is cached here. The static create and provideChatClient methods let
 * wiring code build the factory or the client without calling the constructor directly.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector;

public final class VideoCallsIntegrationClientApiModule_ProvideChatClientFactory implements Factory<JazzChatClient> {
  /**
   * Kept as a Provider rather than a value, so the injector is resolved at each get() and not when
   * the factory is built.
   */
  private final Provider<OverridableChatFragmentInjector> overridableChatFragmentInjectorProvider;

  private final Provider<JazzChatManager> managerProvider;

  public VideoCallsIntegrationClientApiModule_ProvideChatClientFactory(
      Provider<OverridableChatFragmentInjector> overridableChatFragmentInjectorProvider,
      Provider<JazzChatManager> managerProvider) {
    this.overridableChatFragmentInjectorProvider = overridableChatFragmentInjectorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public JazzChatClient get() {
    return provideChatClient(overridableChatFragmentInjectorProvider.get(), managerProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideChatClientFactory create(
      Provider<OverridableChatFragmentInjector> overridableChatFragmentInjectorProvider,
      Provider<JazzChatManager> managerProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideChatClientFactory(overridableChatFragmentInjectorProvider, managerProvider);
  }

  /**
   * The null check turns a null from the module into an immediate exception at creation time,
   * rather than a failure later when the client is first used.
   */
  public static JazzChatClient provideChatClient(
      OverridableChatFragmentInjector overridableChatFragmentInjector, JazzChatManager manager) {
    JazzChatClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideChatClient(overridableChatFragmentInjector, manager);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
