/*
 * Wires the NoiseSuppressionInteractor from eight dependencies: AnalystInteractor,
 * AudioDenoiseProcessor, AudioProcessingController, CoroutineDispatchers, JazzLoggerFactory,
 * NoiseSuppressionStateRepo, RoomLifecycleObserver and VideoCallsFeatureFlags. The factory holds
 * only providers. get() resolves all eight, passes them by position to
 * AudioManagingApiModule.INSTANCE.provideNoiseSuppressionInteractor and then rejects a null
 * result. The constructor, create and the static provide method repeat the same eight-parameter
 * order, so a new dependency must go in the same position in each.
 */
package ru.evlatix.vc.sdk.di.audio;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.media.api.domain.AudioProcessingController;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.data.NoiseSuppressionStateRepo;
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor;

public final class AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory implements Factory<NoiseSuppressionInteractor> {
  /**
   * The fields are declared in the same order as the constructor parameters, and get() resolves
   * them in that order.
   */
  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider;

  private final Provider<AudioProcessingController> audioProcessingControllerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<NoiseSuppressionStateRepo> noiseSuppressionStateRepoProvider;

  /**
   * The type is RoomLifecycleObserver even though the name ends in Interactor. The module receives
   * this value as its roomLifecycleInteractor argument.
   */
  private final Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  public AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory(
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<AudioProcessingController> audioProcessingControllerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<NoiseSuppressionStateRepo> noiseSuppressionStateRepoProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    this.analystInteractorProvider = analystInteractorProvider;
    this.audioDenoiseProcessorProvider = audioDenoiseProcessorProvider;
    this.audioProcessingControllerProvider = audioProcessingControllerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.noiseSuppressionStateRepoProvider = noiseSuppressionStateRepoProvider;
    this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  @Override
  public NoiseSuppressionInteractor get() {
    // Java evaluates these arguments left to right before the module runs. If one provider throws,
    // construction stops there and the providers after it are not called, so no interactor is
    // built.
    return provideNoiseSuppressionInteractor(analystInteractorProvider.get(), audioDenoiseProcessorProvider.get(), audioProcessingControllerProvider.get(), dispatchersProvider.get(), loggerFactoryProvider.get(), noiseSuppressionStateRepoProvider.get(), roomLifecycleInteractorProvider.get(), videoCallsFeatureFlagsProvider.get());
  }

  public static AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory create(
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<AudioProcessingController> audioProcessingControllerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<NoiseSuppressionStateRepo> noiseSuppressionStateRepoProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    // Takes the same eight providers in the same order as the constructor.
    return new AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory(analystInteractorProvider, audioDenoiseProcessorProvider, audioProcessingControllerProvider, dispatchersProvider, loggerFactoryProvider, noiseSuppressionStateRepoProvider, roomLifecycleInteractorProvider, videoCallsFeatureFlagsProvider);
  }

  /**
   * This method is static, so code that already holds all eight dependencies can build the
   * interactor directly. The same null check applies.
   */
  public static NoiseSuppressionInteractor provideNoiseSuppressionInteractor(
      AnalystInteractor analystInteractor, AudioDenoiseProcessor audioDenoiseProcessor,
      AudioProcessingController audioProcessingController, CoroutineDispatchers dispatchers,
      JazzLoggerFactory loggerFactory, NoiseSuppressionStateRepo noiseSuppressionStateRepo,
      RoomLifecycleObserver roomLifecycleInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags) {
    // The module call is the only place the eight dependencies are combined. This class adds only
    // the null check that follows.
    NoiseSuppressionInteractor noiseSuppressionInteractor = AudioManagingApiModule.INSTANCE.provideNoiseSuppressionInteractor(analystInteractor, audioDenoiseProcessor, audioProcessingController, dispatchers, loggerFactory, noiseSuppressionStateRepo, roomLifecycleInteractor, videoCallsFeatureFlags);
    // The module must return a value. A null throws a NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(noiseSuppressionInteractor);
    return noiseSuppressionInteractor;
  }
}
