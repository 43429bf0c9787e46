/*
 * Supplies an AudioProcessorFactory for injection from six collaborators: Context, AssetsManager,
 * feature flags, coroutine dispatchers, logger factory and metrics interactor. These are handed to
 * AudioProcessingApiModule.INSTANCE.provideAudioProcessorFactory. The constructor stores the
 * providers, and they are resolved only inside get(), which calls the static
 * provideAudioProcessorFactory; that method null-checks the module's result.
 */
package ru.evlatix.vc.audio.processing.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory;
import ru.evlatix.vc.audio.processing.impl.domain.AssetsManager;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioProcessingApiModule_ProvideAudioProcessorFactoryFactory implements Factory<AudioProcessorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  // Parameter order here starts with Context and puts feature flags before dispatchers, unlike the
  // denoise processor factory; create, get and the static method all keep this same order.
  public AudioProcessingApiModule_ProvideAudioProcessorFactoryFactory(
      Provider<Context> contextProvider, Provider<AssetsManager> assetsManagerProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
  }

  @Override
  public AudioProcessorFactory get() {
    // Resolves all six providers on every call, so each call runs the module again. A single
    // shared AssetsManager across calls comes only from a memoizing provider passed in at
    // construction.
    return provideAudioProcessorFactory(contextProvider.get(), assetsManagerProvider.get(), featureFlagsProvider.get(), dispatchersProvider.get(), loggerFactoryProvider.get(), metricsInteractorProvider.get());
  }

  public static AudioProcessingApiModule_ProvideAudioProcessorFactoryFactory create(
      Provider<Context> contextProvider, Provider<AssetsManager> assetsManagerProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    // Forwards to the constructor with the arguments in the same order.
    return new AudioProcessingApiModule_ProvideAudioProcessorFactoryFactory(contextProvider, assetsManagerProvider, featureFlagsProvider, dispatchersProvider, loggerFactoryProvider, metricsInteractorProvider);
  }

  // Callers that already hold all six values can use this directly and bypass the providers.
  public static AudioProcessorFactory provideAudioProcessorFactory(Context context,
      AssetsManager assetsManager, VideoCallsFeatureFlags featureFlags,
      CoroutineDispatchers dispatchers, JazzLoggerFactory loggerFactory,
      MetricsInteractor metricsInteractor) {
    AudioProcessorFactory processorFactory = AudioProcessingApiModule.INSTANCE.provideAudioProcessorFactory(context, assetsManager, featureFlags, dispatchers, loggerFactory, metricsInteractor);
    // Throws NullPointerException on a null module result, keeping null out of injection sites.
    Preconditions.checkNotNullFromProvides(processorFactory);
    return processorFactory;
  }
}
