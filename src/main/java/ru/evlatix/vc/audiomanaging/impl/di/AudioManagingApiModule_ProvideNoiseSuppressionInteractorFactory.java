/*
 * Produces the NoiseSuppressionInteractor, the widest wiring in this module, with eleven
 * dependencies. They cover analytics, a denoise processor and a processor factory, an audio
 * processing provider, dispatchers, logging, the noise-suppression state repo, room lifecycle,
 * feature flags, conference notifications and resources. The constructor and create() only keep
 * the providers. get() resolves them and passes the instances by position to the static
 * provideNoiseSuppressionInteractor, which calls AudioManagingApiModule and refuses a null result.
 * The state repo arrives through its own provider, so whatever that provider does runs during this
 * get().
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory;
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.audiomanaging.impl.noise.NoiseSuppressionStateRepo;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory implements Factory {
  private final Provider<AnalystInteractor> analystInteractorProvider;

  /**
   * Kept apart from audioProcessorFactoryProvider: this one supplies a single ready processor and
   * the other a factory type, and both are passed on side by side.
   */
  private final Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider;

  private final Provider<AudioProcessorFactory> audioProcessorFactoryProvider;

  /**
   * Holds a Provider of AudioProcessingProvider, so get() unwraps one level and passes the
   * AudioProcessingProvider itself to the module.
   */
  private final Provider<AudioProcessingProvider> audioProcessingProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  /**
   * Same type that AudioManagingApiModule_ProvideNoiseSuppressionStateRepoFactory returns.
   */
  private final Provider<NoiseSuppressionStateRepo> noiseSuppressionStateRepoProvider;

  /**
   * Named roomLifecycleInteractorProvider yet typed RoomLifecycleObserver; the module parameter
   * keeps the same name.
   */
  private final Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ResourceSource> resourceProvider;

  /**
   * Arguments are matched by position with create() and get(). Each of the eleven types is
   * distinct, so a misplaced argument is a compile error.
   */
  public AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory(
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<AudioProcessorFactory> audioProcessorFactoryProvider,
      Provider<AudioProcessingProvider> audioProcessingProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<NoiseSuppressionStateRepo> noiseSuppressionStateRepoProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ResourceSource> resourceProvider) {
    this.analystInteractorProvider = analystInteractorProvider;
    this.audioDenoiseProcessorProvider = audioDenoiseProcessorProvider;
    this.audioProcessorFactoryProvider = audioProcessorFactoryProvider;
    this.audioProcessingProvider = audioProcessingProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.noiseSuppressionStateRepoProvider = noiseSuppressionStateRepoProvider;
    this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.resourceProvider = resourceProvider;
  }

  public static AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory create(
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<AudioProcessorFactory> audioProcessorFactoryProvider,
      Provider<AudioProcessingProvider> audioProcessingProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<NoiseSuppressionStateRepo> noiseSuppressionStateRepoProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ResourceSource> resourceProvider) {
    return new AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory(analystInteractorProvider, audioDenoiseProcessorProvider, audioProcessorFactoryProvider, audioProcessingProvider, dispatchersProvider, loggerFactoryProvider, noiseSuppressionStateRepoProvider, roomLifecycleInteractorProvider, videoCallsFeatureFlagsProvider, notificationsInteractorProvider, resourceProvider);
  }

  /**
   * Lets callers holding concrete instances take the same module path and null check without any
   * providers.
   */
  public static NoiseSuppressionInteractor provideNoiseSuppressionInteractor(
      AnalystInteractor analystInteractor, AudioDenoiseProcessor audioDenoiseProcessor,
      AudioProcessorFactory audioProcessorFactory, AudioProcessingProvider audioProcessingProvider,
      CoroutineDispatchers dispatchers, JazzLoggerFactory loggerFactory,
      NoiseSuppressionStateRepo noiseSuppressionStateRepo,
      RoomLifecycleObserver roomLifecycleInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags,
      ConferenceNotificationsInteractor notificationsInteractor, ResourceSource resource) {
    NoiseSuppressionInteractor noiseSuppressionInteractor = AudioManagingApiModule.INSTANCE.provideNoiseSuppressionInteractor(analystInteractor, audioDenoiseProcessor, audioProcessorFactory, audioProcessingProvider, dispatchers, loggerFactory, noiseSuppressionStateRepo, roomLifecycleInteractor, videoCallsFeatureFlags, notificationsInteractor, resource);
    // A null module result raises NullPointerException here, so consumers of get() never see null.
    Preconditions.checkNotNullFromProvides(noiseSuppressionInteractor);
    return noiseSuppressionInteractor;
  }

  @Override
  public NoiseSuppressionInteractor get() {
    // Resolves all eleven providers in field order on every call, then calls the module once. A
    // provider that throws stops the rest, and nothing is built.
    return provideNoiseSuppressionInteractor(analystInteractorProvider.get(), audioDenoiseProcessorProvider.get(), audioProcessorFactoryProvider.get(), audioProcessingProvider.get(), dispatchersProvider.get(), loggerFactoryProvider.get(), noiseSuppressionStateRepoProvider.get(), roomLifecycleInteractorProvider.get(), videoCallsFeatureFlagsProvider.get(), notificationsInteractorProvider.get(), resourceProvider.get());
  }
}
