/*
 * Supplies the ParticipantCardViewFactory binding by taking a ParticipantCardViewFactoryImpl from
 * implProvider and passing it through
 * ActiveConferenceViewsApiModule.INSTANCE.provideParticipantCardViewFactory; nothing is cached, so
 * each get() fetches an impl and calls the module anew.
 */
package com.obvator.jazz.activeconference.views.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactory;
import com.obvator.jazz.activeconference.views.impl.domain.ParticipantCardViewFactoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryFactory implements Factory {
  private final Provider<ParticipantCardViewFactoryImpl> implProvider;

  public ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryFactory(
      Provider<ParticipantCardViewFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ParticipantCardViewFactory get() {
    // Whether the impl is shared depends on implProvider; in the component it is a memoized
    // provider, so one impl backs both this binding and the injector binding.
    return provideParticipantCardViewFactory(implProvider.get());
  }

  public static ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryFactory create(
      Provider<ParticipantCardViewFactoryImpl> implProvider) {
    return new ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryFactory(implProvider);
  }

  public static ParticipantCardViewFactory provideParticipantCardViewFactory(
      ParticipantCardViewFactoryImpl impl) {
    ParticipantCardViewFactory participantCardViewFactory = ActiveConferenceViewsApiModule.INSTANCE.provideParticipantCardViewFactory(impl);
    Preconditions.checkNotNullFromProvides(participantCardViewFactory);
    return participantCardViewFactory;
  }
}
