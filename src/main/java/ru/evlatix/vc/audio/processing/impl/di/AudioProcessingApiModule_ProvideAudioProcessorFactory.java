/*
 * Supplies the AudioDenoiseProcessor for injection from eight collaborators, among them the
 * AssetsManager, Downloader, coroutine dispatchers, room lifecycle observer and feature flags,
 * which are passed to AudioProcessingApiModule.INSTANCE.provideAudioProcessor. The constructor
 * only stores providers, and get() resolves all of them at call time. The static
 * provideAudioProcessor checks the module's result for null before returning it. Unlike the
 * AudioProcessorFactory build, this one also takes the Downloader and the room lifecycle observer.
 */
package ru.evlatix.vc.audio.processing.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.audio.processing.impl.domain.AssetsManager;
import ru.evlatix.vc.audio.processing.impl.download.Downloader;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioProcessingApiModule_ProvideAudioProcessorFactory implements Factory<AudioDenoiseProcessor> {
  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  // Only stores the providers and calls none of them, so building this factory fetches no
  // dependency and cannot fail on a missing one.
  public AudioProcessingApiModule_ProvideAudioProcessorFactory(
      Provider<AssetsManager> assetsManagerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<Downloader> downloaderProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    this.assetsManagerProvider = assetsManagerProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.downloaderProvider = downloaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
  }

  @Override
  public AudioDenoiseProcessor get() {
    // Calls get() on all eight providers in parameter order on each invocation and builds through
    // the module again. This method caches nothing itself, but if the AssetsManager or Downloader
    // provider memoizes, those two arrive as the same instances on every call.
    return provideAudioProcessor(assetsManagerProvider.get(), contextProvider.get(), dispatchersProvider.get(), downloaderProvider.get(), loggerFactoryProvider.get(), roomLifecycleInteractorProvider.get(), videoCallsFeatureFlagsProvider.get(), metricsInteractorProvider.get());
  }

  // Forwards to the constructor unchanged, with the providers in the same order as the constructor
  // and as provideAudioProcessor's parameters.
  public static AudioProcessingApiModule_ProvideAudioProcessorFactory create(
      Provider<AssetsManager> assetsManagerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<Downloader> downloaderProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    return new AudioProcessingApiModule_ProvideAudioProcessorFactory(assetsManagerProvider, contextProvider, dispatchersProvider, downloaderProvider, loggerFactoryProvider, roomLifecycleInteractorProvider, videoCallsFeatureFlagsProvider, metricsInteractorProvider);
  }

  // Usable without providers when all eight values are already at hand.
  public static AudioDenoiseProcessor provideAudioProcessor(AssetsManager assetsManager,
      Context context, CoroutineDispatchers dispatchers, Downloader downloader,
      JazzLoggerFactory loggerFactory, RoomLifecycleObserver roomLifecycleInteractor,
      VideoCallsFeatureFlags videoCallsFeatureFlags, MetricsInteractor metricsInteractor) {
    AudioDenoiseProcessor processor = AudioProcessingApiModule.INSTANCE.provideAudioProcessor(assetsManager, context, dispatchers, downloader, loggerFactory, roomLifecycleInteractor, videoCallsFeatureFlags, metricsInteractor);
    // Throws NullPointerException if the module returned null, so callers of get() can rely on a
    // non-null processor.
    Preconditions.checkNotNullFromProvides(processor);
    return processor;
  }
}
