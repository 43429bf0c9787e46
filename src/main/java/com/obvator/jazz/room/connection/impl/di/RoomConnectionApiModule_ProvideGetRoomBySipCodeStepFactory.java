/*
 * Builds GetRoomBySipCodeStep objects from three providers by delegating to
 * RoomConnectionApiModule.INSTANCE.provideGetRoomBySipCodeStep. get() resolves each provider once
 * per call and passes the results to the static provideGetRoomBySipCodeStep, which checks the
 * module's result for null before returning it.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor;
import com.obvator.jazz.room.connection.impl.domain.step.GetRoomBySipCodeStep;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

public final class RoomConnectionApiModule_ProvideGetRoomBySipCodeStepFactory implements Factory<GetRoomBySipCodeStep> {
  private final Provider<RoomBySipCodeInteractor> roomBySipCodeInteractorProvider;

  /**
   * Unlike the SIP-code parsing factory, which takes a plain DomainUrlProvider, this one supplies
   * the SessionOverridable wrapper itself, so the step receives the wrapper and not an unwrapped
   * DomainUrlProvider.
   */
  private final Provider<SessionOverridable<DomainUrlProvider>> sessionDomainUrlProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public RoomConnectionApiModule_ProvideGetRoomBySipCodeStepFactory(
      Provider<RoomBySipCodeInteractor> roomBySipCodeInteractorProvider,
      Provider<SessionOverridable<DomainUrlProvider>> sessionDomainUrlProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.roomBySipCodeInteractorProvider = roomBySipCodeInteractorProvider;
    this.sessionDomainUrlProvider = sessionDomainUrlProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public GetRoomBySipCodeStep get() {
    // A fresh step is requested from the module on every call; this class caches nothing, so any
    // reuse has to come from the providers or the module.
    return provideGetRoomBySipCodeStep(roomBySipCodeInteractorProvider.get(), sessionDomainUrlProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideGetRoomBySipCodeStepFactory create(
      Provider<RoomBySipCodeInteractor> roomBySipCodeInteractorProvider,
      Provider<SessionOverridable<DomainUrlProvider>> sessionDomainUrlProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new RoomConnectionApiModule_ProvideGetRoomBySipCodeStepFactory(roomBySipCodeInteractorProvider, sessionDomainUrlProvider, jazzLoggerFactoryProvider);
  }

  public static GetRoomBySipCodeStep provideGetRoomBySipCodeStep(
      RoomBySipCodeInteractor roomBySipCodeInteractor,
      SessionOverridable<DomainUrlProvider> sessionDomainUrlProvider,
      JazzLoggerFactory jazzLoggerFactory) {
    GetRoomBySipCodeStep step = RoomConnectionApiModule.INSTANCE.provideGetRoomBySipCodeStep(roomBySipCodeInteractor, sessionDomainUrlProvider, jazzLoggerFactory);
    // A null from the module becomes a NullPointerException here instead of being returned to the
    // caller of get().
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
