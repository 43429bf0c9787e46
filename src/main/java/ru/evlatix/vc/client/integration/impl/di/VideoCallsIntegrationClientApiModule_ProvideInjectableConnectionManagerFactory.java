/*
 * Builds the InjectableConnectionManager from three inputs: a ConferenceExternalEventConsumer, an
 * OverlayStateProvider and an OverridableConnectionFragmentRemover. The factory stores their
 * providers, resolves all three on each get() in declaration order, and hands them to
 * VideoCallsIntegrationClientApiModule.provideInjectableConnectionManager. The module's result is
 * checked for null before it is returned, and nothing is cached between calls.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.InjectableConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.OverlayStateProvider;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;

public final class VideoCallsIntegrationClientApiModule_ProvideInjectableConnectionManagerFactory implements Factory<InjectableConnectionManager> {
  private final Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider;

  /**
   * Named without the usual Provider suffix, but it holds a Provider of OverlayStateProvider, not
   * the state provider itself. get() unwraps it.
   */
  private final Provider<OverlayStateProvider> overlayStateProvider;

  /**
   * Provider of the fragment remover. The same parameter name is used in the constructor, create
   * and the static method, so the three stay aligned by position and name.
   */
  private final Provider<OverridableConnectionFragmentRemover> sberChatConnectionFragmentRemoverProvider;

  public VideoCallsIntegrationClientApiModule_ProvideInjectableConnectionManagerFactory(
      Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider,
      Provider<OverlayStateProvider> overlayStateProvider,
      Provider<OverridableConnectionFragmentRemover> sberChatConnectionFragmentRemoverProvider) {
    this.externalEventConsumerProvider = externalEventConsumerProvider;
    this.overlayStateProvider = overlayStateProvider;
    this.sberChatConnectionFragmentRemoverProvider = sberChatConnectionFragmentRemoverProvider;
  }

  @Override
  public InjectableConnectionManager get() {
    // The three get() calls run left to right, so the consumer is resolved first and the remover
    // last. A provider that throws stops the build before the later ones run.
    return provideInjectableConnectionManager(externalEventConsumerProvider.get(), overlayStateProvider.get(), sberChatConnectionFragmentRemoverProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideInjectableConnectionManagerFactory create(
      Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider,
      Provider<OverlayStateProvider> overlayStateProvider,
      Provider<OverridableConnectionFragmentRemover> sberChatConnectionFragmentRemoverProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideInjectableConnectionManagerFactory(externalEventConsumerProvider, overlayStateProvider, sberChatConnectionFragmentRemoverProvider);
  }

  public static InjectableConnectionManager provideInjectableConnectionManager(
      ConferenceExternalEventConsumer externalEventConsumer,
      OverlayStateProvider overlayStateProvider,
      OverridableConnectionFragmentRemover sberChatConnectionFragmentRemover) {
    // The module receives the values in the same order as this method's parameters. The distinct
    // parameter types mean a swapped argument fails to compile.
    InjectableConnectionManager manager = VideoCallsIntegrationClientApiModule.INSTANCE.provideInjectableConnectionManager(externalEventConsumer, overlayStateProvider, sberChatConnectionFragmentRemover);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
