/*
 * Binds OverridableExternalEventConsumer by adapting an
 * OverridableExternalEventConsumerImplOverridable through
 * OverridableActiveConferenceModule.Companion. The producer factory in this package reads the same
 * implementation type. Both the consumer and the producer side therefore trace back to the object
 * built by the consumer-implementation factory. get() resolves that object, calls the module
 * through the static provider method, and null-checks the result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableExternalEventConsumerImplOverridable;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerFactory implements Factory<OverridableExternalEventConsumer> {
  private final Provider<OverridableExternalEventConsumerImplOverridable> overridableExternalEventConsumerImplProvider;

  public OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerFactory(
      Provider<OverridableExternalEventConsumerImplOverridable> overridableExternalEventConsumerImplProvider) {
    this.overridableExternalEventConsumerImplProvider = overridableExternalEventConsumerImplProvider;
  }

  @Override
  public OverridableExternalEventConsumer get() {
    // The implementation is fetched from its provider on every call, so sharing one instance
    // across bindings depends on its scope.
    return provideSberChatExternalEventConsumer(overridableExternalEventConsumerImplProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerFactory create(
      Provider<OverridableExternalEventConsumerImplOverridable> overridableExternalEventConsumerImplProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerFactory(overridableExternalEventConsumerImplProvider);
  }

  public static OverridableExternalEventConsumer provideSberChatExternalEventConsumer(
      OverridableExternalEventConsumerImplOverridable overridableExternalEventConsumerImpl) {
    OverridableExternalEventConsumer consumer = OverridableActiveConferenceModule.Companion.provideSberChatExternalEventConsumer(overridableExternalEventConsumerImpl);
    // Throws NullPointerException when the module yields null, so the consumer binding is never
    // null.
    Preconditions.checkNotNullFromProvides(consumer);
    return consumer;
  }
}
