/*
 * Assembles the PlaySoundInteractor from an AudioStateInteractor, coroutine dispatchers, a
 * NotificationManager and a PlaySoundController. AudioStateInteractor and PlaySoundController are
 * the types returned by the sibling AudioManagingApiModule_ProvideAudioStateInteractorFactory and
 * AudioManagingApiModule_ProvidePlaySoundControllerFactory. get() resolves the four providers and
 * routes them through the static providePlaySoundInteractor to AudioManagingApiModule, which must
 * not return null.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.audiomanaging.impl.playsound.PlaySoundController;
import ru.evlatix.vc.platform.api.domain.NotificationManager;

public final class AudioManagingApiModule_ProvidePlaySoundInteractorFactory implements Factory {
  /**
   * Asked first in get(), before the dispatchers, notification manager and controller providers.
   */
  private final Provider<AudioStateInteractor> audioStateInteractorProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * NotificationManager here is the imported ru.evlatix.vc.platform type, not
   * android.app.NotificationManager.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PlaySoundController> playSoundControllerProvider;

  /**
   * Only stores the four providers; nothing is resolved yet.
   */
  public AudioManagingApiModule_ProvidePlaySoundInteractorFactory(
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PlaySoundController> playSoundControllerProvider) {
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.playSoundControllerProvider = playSoundControllerProvider;
  }

  public static AudioManagingApiModule_ProvidePlaySoundInteractorFactory create(
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PlaySoundController> playSoundControllerProvider) {
    return new AudioManagingApiModule_ProvidePlaySoundInteractorFactory(audioStateInteractorProvider, coroutineDispatchersProvider, notificationManagerProvider, playSoundControllerProvider);
  }

  public static PlaySoundInteractor providePlaySoundInteractor(
      AudioStateInteractor audioStateInteractor, CoroutineDispatchers coroutineDispatchers,
      NotificationManager notificationManager, PlaySoundController playSoundController) {
    PlaySoundInteractor playSoundInteractor = AudioManagingApiModule.INSTANCE.providePlaySoundInteractor(audioStateInteractor, coroutineDispatchers, notificationManager, playSoundController);
    // A null module result throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(playSoundInteractor);
    return playSoundInteractor;
  }

  @Override
  public PlaySoundInteractor get() {
    // Each call resolves all four providers anew and invokes the module again.
    return providePlaySoundInteractor(audioStateInteractorProvider.get(), coroutineDispatchersProvider.get(), notificationManagerProvider.get(), playSoundControllerProvider.get());
  }
}
