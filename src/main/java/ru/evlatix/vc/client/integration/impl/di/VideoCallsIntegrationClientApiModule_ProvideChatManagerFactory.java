/*
 * Produces the JazzChatManager that combines an OverridableChatExternalEventsConsumer with a
 * ChatFeatureContract through VideoCallsIntegrationClientApiModule.provideChatManager. Each get()
 * fetches the consumer and then the contract from their providers and builds the manager through
 * the static method. Nothing is stored between calls, so this factory never reuses a manager on
 * its own. The constructor and create() take the providers in the same order as the static method
 * takes the values.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer;

public final class VideoCallsIntegrationClientApiModule_ProvideChatManagerFactory implements Factory<JazzChatManager> {
  /**
   * Kept as a Provider, not a value, so the consumer is resolved lazily at each get() rather than
   * when the factory is constructed.
   */
  private final Provider<OverridableChatExternalEventsConsumer> overridableChatExternalEventsConsumerProvider;

  private final Provider<ChatFeatureContract> chatFeatureContractProvider;

  public VideoCallsIntegrationClientApiModule_ProvideChatManagerFactory(
      Provider<OverridableChatExternalEventsConsumer> overridableChatExternalEventsConsumerProvider,
      Provider<ChatFeatureContract> chatFeatureContractProvider) {
    this.overridableChatExternalEventsConsumerProvider = overridableChatExternalEventsConsumerProvider;
    this.chatFeatureContractProvider = chatFeatureContractProvider;
  }

  @Override
  public JazzChatManager get() {
    // Java evaluates the two arguments left to right, so the consumer provider runs before the
    // contract provider. If either throws, the module is never called.
    return provideChatManager(overridableChatExternalEventsConsumerProvider.get(), chatFeatureContractProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideChatManagerFactory create(
      Provider<OverridableChatExternalEventsConsumer> overridableChatExternalEventsConsumerProvider,
      Provider<ChatFeatureContract> chatFeatureContractProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideChatManagerFactory(overridableChatExternalEventsConsumerProvider, chatFeatureContractProvider);
  }

  /**
   * Shared by get() and direct callers. A null from the module throws before the manager can be
   * handed out.
   */
  public static JazzChatManager provideChatManager(
      OverridableChatExternalEventsConsumer overridableChatExternalEventsConsumer,
      ChatFeatureContract chatFeatureContract) {
    JazzChatManager manager = VideoCallsIntegrationClientApiModule.INSTANCE.provideChatManager(overridableChatExternalEventsConsumer, chatFeatureContract);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
