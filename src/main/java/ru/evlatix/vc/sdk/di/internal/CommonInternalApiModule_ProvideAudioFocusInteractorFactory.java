/*
 * Adapts CommonInternalApiModule.provideAudioFocusInteractor to Dagger's Factory contract. The
 * constructor only stores the three providers. Each get() call resolves them in parameter order
 * (media controller, self states, cache manager) and hands the values to the static
 * provideAudioFocusInteractor, which delegates to the module singleton and rejects null. Nothing
 * is cached here, so every get() returns whatever the module method builds from newly fetched
 * provider values.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import com.obvator.jazz.media.control.api.domain.MediaController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.AudioFocusInteractor;

public final class CommonInternalApiModule_ProvideAudioFocusInteractorFactory implements Factory<AudioFocusInteractor> {
  private final Provider<MediaController> activeConferenceMediaControllerProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public CommonInternalApiModule_ProvideAudioFocusInteractorFactory(
      Provider<MediaController> activeConferenceMediaControllerProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.activeConferenceMediaControllerProvider = activeConferenceMediaControllerProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Java evaluates the three provider lookups left to right, so dependencies are resolved in
   * argument order, and an exception from an earlier provider skips the later ones.
   */
  @Override
  public AudioFocusInteractor get() {
    return provideAudioFocusInteractor(activeConferenceMediaControllerProvider.get(), selfStatesInteractorProvider.get(), cacheManagerProvider.get());
  }

  public static CommonInternalApiModule_ProvideAudioFocusInteractorFactory create(
      Provider<MediaController> activeConferenceMediaControllerProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new CommonInternalApiModule_ProvideAudioFocusInteractorFactory(activeConferenceMediaControllerProvider, selfStatesInteractorProvider, cacheManagerProvider);
  }

  /**
   * Static so that callers already holding the three dependencies can build the interactor without
   * Providers; the module call and the null check are the same as through get().
   */
  public static AudioFocusInteractor provideAudioFocusInteractor(
      MediaController activeConferenceMediaController, SelfStatesInteractor selfStatesInteractor,
      SessionCacheManager cacheManager) {
    AudioFocusInteractor audioFocusInteractor = CommonInternalApiModule.INSTANCE.provideAudioFocusInteractor(activeConferenceMediaController, selfStatesInteractor, cacheManager);
    Preconditions.checkNotNullFromProvides(audioFocusInteractor);
    return audioFocusInteractor;
  }
}
