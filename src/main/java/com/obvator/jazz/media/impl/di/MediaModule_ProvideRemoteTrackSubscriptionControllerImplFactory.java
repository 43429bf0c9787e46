/*
 * Builds the RemoteTracksSubscriptionController from a CoroutineDispatchers bundle, an
 * EventsEmitter and a JazzLoggerFactory. Each get asks every provider once and passes the values
 * to MediaModule.INSTANCE.provideRemoteTrackSubscriptionControllerImpl. The controller type built
 * here is the input of the permission controller factory in this package.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.media.impl.rtc.EventsEmitter;
import com.obvator.jazz.media.impl.rtc.RemoteTracksSubscriptionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MediaModule_ProvideRemoteTrackSubscriptionControllerImplFactory implements Factory<RemoteTracksSubscriptionController> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * EventsEmitter is also an input of the publisher connector factory. Whether the two share an
   * emitter depends on what their providers return.
   */
  private final Provider<EventsEmitter> emitterProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  @Override
  public RemoteTracksSubscriptionController get() {
    // Arguments resolve left to right, dispatchers first, and a throw from any of them stops the
    // build.
    return provideRemoteTrackSubscriptionControllerImpl(dispatchersProvider.get(), emitterProvider.get(), loggerFactoryProvider.get());
  }

  public MediaModule_ProvideRemoteTrackSubscriptionControllerImplFactory(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<EventsEmitter> emitterProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.emitterProvider = emitterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static MediaModule_ProvideRemoteTrackSubscriptionControllerImplFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<EventsEmitter> emitterProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new MediaModule_ProvideRemoteTrackSubscriptionControllerImplFactory(dispatchersProvider, emitterProvider, loggerFactoryProvider);
  }

  public static RemoteTracksSubscriptionController provideRemoteTrackSubscriptionControllerImpl(
      CoroutineDispatchers dispatchers, EventsEmitter emitter,
      JazzLoggerFactory loggerFactory) {
    RemoteTracksSubscriptionController controller = MediaModule.INSTANCE.provideRemoteTrackSubscriptionControllerImpl(dispatchers, emitter, loggerFactory);
    // A null from the module method becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
