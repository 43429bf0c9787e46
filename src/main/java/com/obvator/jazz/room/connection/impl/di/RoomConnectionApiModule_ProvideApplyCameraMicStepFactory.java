/*
 * Produces ApplyCameraMicStep objects. get() resolves the media controller factory and the logger
 * factory from the two stored Providers, then passes them to
 * RoomConnectionApiModule.INSTANCE.provideApplyCameraMicStep through the static method below.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.room.connection.impl.domain.step.ApplyCameraMicStep;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class RoomConnectionApiModule_ProvideApplyCameraMicStepFactory implements Factory {
  private final Provider mediaControllerFactoryProvider;

  private final Provider loggerFactoryProvider;

  public RoomConnectionApiModule_ProvideApplyCameraMicStepFactory(
      Provider mediaControllerFactory, Provider loggerFactory) {
    this.mediaControllerFactoryProvider = mediaControllerFactory;
    this.loggerFactoryProvider = loggerFactory;
  }

  @Override
  public ApplyCameraMicStep get() {
    // Both values are resolved again on each call. The casts make a Provider of the wrong class
    // fail here with ClassCastException.
    return provideApplyCameraMicStep((MediaControllerFactory) mediaControllerFactoryProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideApplyCameraMicStepFactory create(
      Provider mediaControllerFactory, Provider loggerFactory) {
    return new RoomConnectionApiModule_ProvideApplyCameraMicStepFactory(mediaControllerFactory, loggerFactory);
  }

  public static ApplyCameraMicStep provideApplyCameraMicStep(
      MediaControllerFactory mediaControllerFactory, JazzLoggerFactory loggerFactory) {
    ApplyCameraMicStep step = RoomConnectionApiModule.INSTANCE.provideApplyCameraMicStep(mediaControllerFactory, loggerFactory);
    // A null step from the module becomes a NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
