/*
 * Builds the tap event consumer for the active conference by passing the overlay state provider
 * object to the companion module method, then null-checking the result. The ViewModel factory in
 * this document takes this consumer as one of its constructor arguments.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayStateProviderImpl;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableTapEventConsumer;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatTapEventConsumerFactory implements Factory<OverridableTapEventConsumer> {
  private final Provider<OverridableOverlayStateProviderImpl> implProvider;

  public OverridableActiveConferenceModule_Companion_ProvideSberChatTapEventConsumerFactory(
      Provider<OverridableOverlayStateProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableTapEventConsumer get() {
    // implProvider is resolved again on every call. Whether the consumer shares one overlay state
    // object with other users depends on how that provider is scoped, not on this factory.
    return provideSberChatTapEventConsumer(implProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideSberChatTapEventConsumerFactory create(
      Provider<OverridableOverlayStateProviderImpl> implProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideSberChatTapEventConsumerFactory(implProvider);
  }

  /**
   * Static path for callers that already hold the overlay state object. A null from the module
   * method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static OverridableTapEventConsumer provideSberChatTapEventConsumer(
      OverridableOverlayStateProviderImpl impl) {
    OverridableTapEventConsumer consumer = OverridableActiveConferenceModule.Companion.provideSberChatTapEventConsumer(impl);
    Preconditions.checkNotNullFromProvides(consumer);
    return consumer;
  }
}
