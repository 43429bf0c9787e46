/*
 * Supplies a QualityInteractor to dependency injection. It takes one value from each of nine
 * providers and passes them, in a fixed order, to the media-quality module's provider method. The
 * constructor and create() only store the providers, so nothing is resolved until get() runs. On
 * each get() call all nine providers are resolved and the static provideQualityInteractor is
 * called, which calls the module's shared INSTANCE and rejects a null result.
 */
package ru.evlatix.vc.media.quality.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.utils.StatsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.media.quality.domain.EndpointStatsDelegate;
import ru.evlatix.vc.media.quality.domain.QualityInteractor;
import ru.evlatix.vc.media.quality.domain.QualityVisualizer;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class MediaQualityApiModule_ProvideQualityInteractorFactory implements Factory<QualityInteractor> {
  /**
   * Providers are held instead of resolved values, so each get() reads whatever the bindings
   * supply at that moment; the nine fields line up one-to-one with the module method's parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<QualityVisualizer> visualizerProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<EndpointStatsDelegate> endpointStatsDelegateProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<StatsHelper> statsHelperProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, when get()
   * dereferences it.
   */
  public MediaQualityApiModule_ProvideQualityInteractorFactory(
      Provider<Context> contextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<QualityVisualizer> visualizerProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<EndpointStatsDelegate> endpointStatsDelegateProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<StatsHelper> statsHelperProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.scopeProvider = scopeProvider;
    this.visualizerProvider = visualizerProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.endpointStatsDelegateProvider = endpointStatsDelegateProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.statsHelperProvider = statsHelperProvider;
  }

  @Override
  public QualityInteractor get() {
    // Java evaluates the arguments left to right, so the providers resolve from context through
    // statsHelper; if any of them throws, the module is never called. Nothing is cached here, and
    // every call goes back to the module.
    return provideQualityInteractor(contextProvider.get(), loggerFactoryProvider.get(), scopeProvider.get(), visualizerProvider.get(), selfStatesInteractorProvider.get(), featureFlagsProvider.get(), endpointStatsDelegateProvider.get(), signallingClientInteractorProvider.get(), statsHelperProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the given providers, the same as calling the
   * constructor.
   */
  public static MediaQualityApiModule_ProvideQualityInteractorFactory create(
      Provider<Context> contextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<QualityVisualizer> visualizerProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<EndpointStatsDelegate> endpointStatsDelegateProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<StatsHelper> statsHelperProvider) {
    return new MediaQualityApiModule_ProvideQualityInteractorFactory(contextProvider, loggerFactoryProvider, scopeProvider, visualizerProvider, selfStatesInteractorProvider, featureFlagsProvider, endpointStatsDelegateProvider, signallingClientInteractorProvider, statsHelperProvider);
  }

  /**
   * Lets code that already holds the nine values build the interactor without wrapping them in
   * providers; the parameter order must match the module method exactly.
   */
  public static QualityInteractor provideQualityInteractor(Context context,
      JazzLoggerFactory loggerFactory, CoroutineScope scope, QualityVisualizer visualizer,
      SelfStatesInteractor selfStatesInteractor,
      VideoCallsFeatureFlags featureFlags, EndpointStatsDelegate endpointStatsDelegate,
      SignallingClientInteractor signallingClientInteractor, StatsHelper statsHelper) {
    QualityInteractor qualityInteractor = MediaQualityApiModule.INSTANCE.provideQualityInteractor(context, loggerFactory, scope, visualizer, selfStatesInteractor, featureFlags, endpointStatsDelegate, signallingClientInteractor, statsHelper);
    // Dagger's check throws NullPointerException when the module returns null, so callers of get()
    // never receive null.
    Preconditions.checkNotNullFromProvides(qualityInteractor);
    return qualityInteractor;
  }
}
