/*
 * Exposes the OverridableConferenceExternalEventProducer binding by handing an
 * OverridableExternalEventConsumerImplOverridable to OverridableActiveConferenceModule.Companion.
 * The producer is thus derived from the same consumer-implementation type that the
 * consumer-implementation factory in this package builds from the screen interactor and the
 * external event consumer. The consumer factory beside it reads that same type too. Whether the
 * producer and the consumer end up backed by one instance depends on how that implementation
 * binding is scoped.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceExternalEventProducer;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableExternalEventConsumerImplOverridable;

public final class OverridableActiveConferenceModule_Companion_ProvideConferenceExternalEventProducerFactory implements Factory<OverridableConferenceExternalEventProducer> {
  private final Provider<OverridableExternalEventConsumerImplOverridable> overridableExternalEventConsumerImplProvider;

  public OverridableActiveConferenceModule_Companion_ProvideConferenceExternalEventProducerFactory(
      Provider<OverridableExternalEventConsumerImplOverridable> overridableExternalEventConsumerImplProvider) {
    this.overridableExternalEventConsumerImplProvider = overridableExternalEventConsumerImplProvider;
  }

  @Override
  public OverridableConferenceExternalEventProducer get() {
    // Each get() resolves the consumer implementation afresh from its provider before asking the
    // module for a producer.
    return provideConferenceExternalEventProducer(overridableExternalEventConsumerImplProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideConferenceExternalEventProducerFactory create(
      Provider<OverridableExternalEventConsumerImplOverridable> overridableExternalEventConsumerImplProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideConferenceExternalEventProducerFactory(overridableExternalEventConsumerImplProvider);
  }

  public static OverridableConferenceExternalEventProducer provideConferenceExternalEventProducer(
      OverridableExternalEventConsumerImplOverridable overridableExternalEventConsumerImpl) {
    OverridableConferenceExternalEventProducer producer = OverridableActiveConferenceModule.Companion.provideConferenceExternalEventProducer(overridableExternalEventConsumerImpl);
    // Throws NullPointerException if the module returns null, keeping the producer binding
    // non-null.
    Preconditions.checkNotNullFromProvides(producer);
    return producer;
  }
}
