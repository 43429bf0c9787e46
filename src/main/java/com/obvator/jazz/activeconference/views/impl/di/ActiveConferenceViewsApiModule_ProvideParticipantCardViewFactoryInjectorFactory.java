/*
 * Exposes a ParticipantCardViewFactoryImpl as a ParticipantCardViewFactoryInjector. get() takes an
 * impl from implProvider and has
 * ActiveConferenceViewsApiModule.INSTANCE.provideParticipantCardViewFactoryInjector produce the
 * injector from it. Each call repeats both steps, since nothing is stored here.
 */
package com.obvator.jazz.activeconference.views.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector;
import com.obvator.jazz.activeconference.views.impl.domain.ParticipantCardViewFactoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryInjectorFactory implements Factory {
  private final Provider<ParticipantCardViewFactoryImpl> implProvider;

  public ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryInjectorFactory(
      Provider<ParticipantCardViewFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ParticipantCardViewFactoryInjector get() {
    return provideParticipantCardViewFactoryInjector(implProvider.get());
  }

  public static ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryInjectorFactory create(
      Provider<ParticipantCardViewFactoryImpl> implProvider) {
    return new ActiveConferenceViewsApiModule_ProvideParticipantCardViewFactoryInjectorFactory(implProvider);
  }

  /**
   * Static, so it can be called with an impl directly, bypassing any provider.
   */
  public static ParticipantCardViewFactoryInjector provideParticipantCardViewFactoryInjector(
      ParticipantCardViewFactoryImpl impl) {
    ParticipantCardViewFactoryInjector injector = ActiveConferenceViewsApiModule.INSTANCE.provideParticipantCardViewFactoryInjector(impl);
    // Rejects a null injector from the module with NullPointerException, so the component's
    // injector getter never hands out null.
    Preconditions.checkNotNullFromProvides(injector);
    return injector;
  }
}
