/*
 * Produces the PlaySoundInteractor from six dependencies, one of which is the AudioStateInteractor
 * type that another factory in this package builds. get() resolves each provider and forwards the
 * values to AudioManagingApiModule.INSTANCE.providePlaySoundInteractor, which must not return
 * null. The fields list the HDMI route listener before the notification manager, but the
 * constructor, create and both provide calls take the notification manager first.
 */
package ru.evlatix.vc.sdk.di.audio;

import android.content.Context;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener;
import ru.evlatix.vc.platform.api.domain.NotificationManager;
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor;
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor;

public final class AudioManagingApiModule_ProvidePlaySoundInteractorFactory implements Factory<PlaySoundInteractor> {
  private final Provider<AudioStateInteractor> audioStateInteractorProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * This field is declared before notificationManagerProvider but is passed after it everywhere.
   * Follow the parameter lists, not the field order, when adding or moving a dependency.
   */
  private final Provider<HdmiRouteListener> hdmiRouteListenerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  /**
   * The name says application context, but the factory passes along whatever Context this provider
   * yields.
   */
  private final Provider<Context> appContextProvider;

  /**
   * The parameter order is audio state, dispatchers, notification manager, HDMI listener, logger
   * factory, context. All six types differ, so a misplaced argument fails to compile instead of
   * being silently mixed up.
   */
  public AudioManagingApiModule_ProvidePlaySoundInteractorFactory(
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<HdmiRouteListener> hdmiRouteListenerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider) {
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.hdmiRouteListenerProvider = hdmiRouteListenerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlaySoundInteractor get() {
    // The providers are resolved in the constructor's parameter order on every call. An exception
    // from any of them aborts the call before the module is reached.
    return providePlaySoundInteractor(audioStateInteractorProvider.get(), coroutineDispatchersProvider.get(), notificationManagerProvider.get(), hdmiRouteListenerProvider.get(), loggerFactoryProvider.get(), appContextProvider.get());
  }

  public static AudioManagingApiModule_ProvidePlaySoundInteractorFactory create(
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<HdmiRouteListener> hdmiRouteListenerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider) {
    // Takes the same six providers in the same order as the constructor.
    return new AudioManagingApiModule_ProvidePlaySoundInteractorFactory(audioStateInteractorProvider, coroutineDispatchersProvider, notificationManagerProvider, hdmiRouteListenerProvider, loggerFactoryProvider, appContextProvider);
  }

  public static PlaySoundInteractor providePlaySoundInteractor(
      AudioStateInteractor audioStateInteractor, CoroutineDispatchers coroutineDispatchers,
      NotificationManager notificationManager, HdmiRouteListener hdmiRouteListener,
      JazzLoggerFactory loggerFactory, Context appContext) {
    PlaySoundInteractor playSoundInteractor = AudioManagingApiModule.INSTANCE.providePlaySoundInteractor(audioStateInteractor, coroutineDispatchers, notificationManager, hdmiRouteListener, loggerFactory, appContext);
    // A null from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(playSoundInteractor);
    return playSoundInteractor;
  }
}
