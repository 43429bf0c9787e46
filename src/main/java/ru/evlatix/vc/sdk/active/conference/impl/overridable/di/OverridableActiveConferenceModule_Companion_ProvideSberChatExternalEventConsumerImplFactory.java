/*
 * Builds the OverridableExternalEventConsumerImplOverridable that both the overridable producer
 * and the overridable consumer bindings in this package depend on. It combines the
 * ConferenceScreenInteractor with the plain ConferenceExternalEventConsumer through
 * OverridableActiveConferenceModule.Companion. Events thus pass from this implementation,
 * presumably via the screen interactor and underlying consumer, to whichever interface a caller
 * holds. get() resolves both providers and delegates to the static provider method, which
 * null-checks the result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableExternalEventConsumerImplOverridable;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerImplFactory implements Factory<OverridableExternalEventConsumerImplOverridable> {
  private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

  /**
   * This is the non-overridable consumer type from the api package; the implementation built here
   * wraps it together with the screen interactor.
   */
  private final Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider;

  public OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerImplFactory(
      Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
      Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider) {
    this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
    this.externalEventConsumerProvider = externalEventConsumerProvider;
  }

  @Override
  public OverridableExternalEventConsumerImplOverridable get() {
    // The screen interactor is resolved before the external event consumer, matching the module
    // method's parameter order.
    return provideSberChatExternalEventConsumerImpl(conferenceScreenInteractorProvider.get(), externalEventConsumerProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerImplFactory create(
      Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
      Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideSberChatExternalEventConsumerImplFactory(conferenceScreenInteractorProvider, externalEventConsumerProvider);
  }

  public static OverridableExternalEventConsumerImplOverridable provideSberChatExternalEventConsumerImpl(
      ConferenceScreenInteractor conferenceScreenInteractor,
      ConferenceExternalEventConsumer externalEventConsumer) {
    OverridableExternalEventConsumerImplOverridable consumerImpl = OverridableActiveConferenceModule.Companion.provideSberChatExternalEventConsumerImpl(conferenceScreenInteractor, externalEventConsumer);
    // A null implementation from the module raises NullPointerException here. Without this check,
    // both dependent bindings would receive null.
    Preconditions.checkNotNullFromProvides(consumerImpl);
    return consumerImpl;
  }
}
