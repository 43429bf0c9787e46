/*
 * Assembles the AudioStateInteractor, which depends on an AudioManager alongside a device repo, a
 * resource source, feature flags, a logger factory and dispatchers. The AudioManager comes in
 * through its own provider, so whatever that provider does runs first when this interactor is
 * built. Construction stores providers only. get() resolves them and delegates through the static
 * provideAudioStateInteractor to AudioManagingApiModule, which must not return null.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioManager;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.audiomanaging.impl.audiodevice.AudioDevicesRepo;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class AudioManagingApiModule_ProvideAudioStateInteractorFactory implements Factory {
  /**
   * Resolved first in get(), ahead of the repo and the other dependencies, because Java evaluates
   * arguments left to right.
   */
  private final Provider<AudioManager> audioManagerProvider;

  /**
   * Same type that AudioManagingApiModule_ProvideAudioDevicesRepoFactory returns.
   */
  private final Provider<AudioDevicesRepo> audioDevicesRepoProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Only records the providers; no dependency is created until get().
   */
  public AudioManagingApiModule_ProvideAudioStateInteractorFactory(
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioDevicesRepo> audioDevicesRepoProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.audioDevicesRepoProvider = audioDevicesRepoProvider;
    this.resourceProvider = resourceProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static AudioManagingApiModule_ProvideAudioStateInteractorFactory create(
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioDevicesRepo> audioDevicesRepoProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new AudioManagingApiModule_ProvideAudioStateInteractorFactory(audioManagerProvider, audioDevicesRepoProvider, resourceProvider, videoCallsFeatureFlagsProvider, loggerFactoryProvider, coroutineDispatchersProvider);
  }

  /**
   * Same path as get() for callers that already hold the six instances; the value held as
   * resourceProvider arrives here as a ResourceSource.
   */
  public static AudioStateInteractor provideAudioStateInteractor(AudioManager audioManager,
      AudioDevicesRepo audioDevicesRepo, ResourceSource resource,
      VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory jazzLoggerFactory,
      CoroutineDispatchers coroutineDispatchers) {
    AudioStateInteractor audioStateInteractor = AudioManagingApiModule.INSTANCE.provideAudioStateInteractor(audioManager, audioDevicesRepo, resource, videoCallsFeatureFlags, jazzLoggerFactory, coroutineDispatchers);
    // A null module result raises NullPointerException, so get() never returns null.
    Preconditions.checkNotNullFromProvides(audioStateInteractor);
    return audioStateInteractor;
  }

  @Override
  public AudioStateInteractor get() {
    // Each call resolves every provider again and invokes the module anew; the factory caches
    // nothing.
    return provideAudioStateInteractor(audioManagerProvider.get(), audioDevicesRepoProvider.get(), resourceProvider.get(), videoCallsFeatureFlagsProvider.get(), loggerFactoryProvider.get(), coroutineDispatchersProvider.get());
  }
}
