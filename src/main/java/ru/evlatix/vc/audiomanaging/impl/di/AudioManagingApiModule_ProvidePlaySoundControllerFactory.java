/*
 * Supplies the PlaySoundController from an application Context, an HdmiRouteListener and a logger
 * factory. The providers are stored at construction and resolved only in get(). get() delegates
 * through the static providePlaySoundController to AudioManagingApiModule and rejects a null
 * result.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.impl.playsound.PlaySoundController;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener;

public final class AudioManagingApiModule_ProvidePlaySoundControllerFactory implements Factory {
  /**
   * Resolved on each get(); the module receives its value as appContext.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Its value is passed unchanged into the module call on each get().
   */
  private final Provider<HdmiRouteListener> hdmiRouteListenerProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public AudioManagingApiModule_ProvidePlaySoundControllerFactory(
      Provider<Context> appContextProvider, Provider<HdmiRouteListener> hdmiRouteListenerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.hdmiRouteListenerProvider = hdmiRouteListenerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static AudioManagingApiModule_ProvidePlaySoundControllerFactory create(
      Provider<Context> appContextProvider, Provider<HdmiRouteListener> hdmiRouteListenerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new AudioManagingApiModule_ProvidePlaySoundControllerFactory(appContextProvider, hdmiRouteListenerProvider, loggerFactoryProvider);
  }

  public static PlaySoundController providePlaySoundController(Context appContext,
      HdmiRouteListener hdmiRouteListener, JazzLoggerFactory loggerFactory) {
    PlaySoundController playSoundController = AudioManagingApiModule.INSTANCE.providePlaySoundController(appContext, hdmiRouteListener, loggerFactory);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(playSoundController);
    return playSoundController;
  }

  @Override
  public PlaySoundController get() {
    // Resolution order is context, HDMI listener, then logger factory; the factory itself keeps no
    // controller.
    return providePlaySoundController(appContextProvider.get(), hdmiRouteListenerProvider.get(), loggerFactoryProvider.get());
  }
}
