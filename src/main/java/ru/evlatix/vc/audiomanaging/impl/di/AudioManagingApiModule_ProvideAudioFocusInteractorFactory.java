/*
 * Supplies an AudioFocusInteractor by resolving its three dependencies from injected providers and
 * handing them to AudioManagingApiModule. The constructor and the static create() only store
 * providers, and no dependency is fetched until get(). get() calls the static
 * provideAudioFocusInteractor, so callers that already hold ready-made instances can use the same
 * module path.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.MediaController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioFocusInteractor;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;

public final class AudioManagingApiModule_ProvideAudioFocusInteractorFactory implements Factory {
  /**
   * Resolved only inside get(), so the media controller used is whatever this provider yields at
   * that call, not at construction.
   */
  private final Provider<MediaController> activeConferenceMediaControllerProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public AudioManagingApiModule_ProvideAudioFocusInteractorFactory(
      Provider<MediaController> activeConferenceMediaControllerProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.activeConferenceMediaControllerProvider = activeConferenceMediaControllerProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static AudioManagingApiModule_ProvideAudioFocusInteractorFactory create(
      Provider<MediaController> activeConferenceMediaControllerProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new AudioManagingApiModule_ProvideAudioFocusInteractorFactory(
        activeConferenceMediaControllerProvider, selfStatesInteractorProvider, cacheManagerProvider);
  }

  public static AudioFocusInteractor provideAudioFocusInteractor(
      MediaController activeConferenceMediaController, SelfStatesInteractor selfStatesInteractor,
      SessionCacheManager cacheManager) {
    AudioFocusInteractor audioFocusInteractor = AudioManagingApiModule.INSTANCE.provideAudioFocusInteractor(activeConferenceMediaController, selfStatesInteractor, cacheManager);
    // Throws NullPointerException if the module method returned null, so callers of this factory
    // never receive null.
    Preconditions.checkNotNullFromProvides(audioFocusInteractor);
    return audioFocusInteractor;
  }

  @Override
  public AudioFocusInteractor get() {
    // Providers are queried left to right on each call, so one that throws stops the later ones
    // from being asked.
    return provideAudioFocusInteractor(activeConferenceMediaControllerProvider.get(), selfStatesInteractorProvider.get(), cacheManagerProvider.get());
  }
}
