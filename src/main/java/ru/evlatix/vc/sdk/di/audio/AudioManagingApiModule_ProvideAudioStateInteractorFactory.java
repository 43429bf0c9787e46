/*
 * Assembles the AudioStateInteractor from an AudioManager, an AudioDevicesRepo, a ResourceProvider
 * and a SessionCacheManager. The first two types are also the outputs of the other factories in
 * this package. On each get() the four providers are resolved in the order listed and passed to
 * AudioManagingApiModule.INSTANCE, and the result must be non-null.
 */
package ru.evlatix.vc.sdk.di.audio;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.sdk.api.android.AudioManager;
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor;
import ru.evlatix.vc.sdk.network.repository.AudioDevicesRepo;

public final class AudioManagingApiModule_ProvideAudioStateInteractorFactory implements Factory<AudioStateInteractor> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AudioDevicesRepo> audioDevicesRepoProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider and
   * not a ResourceProvider instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionCacheManager> sessionCacheManagerProvider;

  /**
   * The constructor, create and provideAudioStateInteractor take their parameters in the same
   * order. A new dependency must go in the same position in all three.
   */
  public AudioManagingApiModule_ProvideAudioStateInteractorFactory(
      Provider<AudioManager> audioManagerProvider, Provider<AudioDevicesRepo> audioDevicesRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionCacheManager> sessionCacheManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.audioDevicesRepoProvider = audioDevicesRepoProvider;
    this.resourceProvider = resourceProvider;
    this.sessionCacheManagerProvider = sessionCacheManagerProvider;
  }

  @Override
  public AudioStateInteractor get() {
    // All four providers are called on every get(), so any cost they carry is paid each time the
    // interactor is requested.
    return provideAudioStateInteractor(audioManagerProvider.get(), audioDevicesRepoProvider.get(), resourceProvider.get(), sessionCacheManagerProvider.get());
  }

  public static AudioManagingApiModule_ProvideAudioStateInteractorFactory create(
      Provider<AudioManager> audioManagerProvider, Provider<AudioDevicesRepo> audioDevicesRepoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionCacheManager> sessionCacheManagerProvider) {
    return new AudioManagingApiModule_ProvideAudioStateInteractorFactory(audioManagerProvider, audioDevicesRepoProvider, resourceProvider, sessionCacheManagerProvider);
  }

  public static AudioStateInteractor provideAudioStateInteractor(AudioManager audioManager,
      AudioDevicesRepo audioDevicesRepo, ResourceProvider resourceProvider,
      SessionCacheManager sessionCacheManager) {
    AudioStateInteractor audioStateInteractor = AudioManagingApiModule.INSTANCE.provideAudioStateInteractor(audioManager, audioDevicesRepo, resourceProvider, sessionCacheManager);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(audioStateInteractor);
    return audioStateInteractor;
  }
}
