/*
 * Supplies a Downloader for injection from a logger factory, Context, PrefsDelegate,
 * AnalystInteractor and MetricsInteractor. get() pulls these from its providers and hands them to
 * AudioProcessingApiModule.INSTANCE.provideDownloader. The static provideDownloader does the
 * module call and a null check, so get() and any caller holding ready values follow the same path.
 */
package ru.evlatix.vc.audio.processing.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.impl.download.Downloader;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioProcessingApiModule_ProvideDownloaderFactory implements Factory<Downloader> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrefsDelegate> prefsDelegateProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  // Keeps the five providers unresolved; no dependency is fetched until get().
  public AudioProcessingApiModule_ProvideDownloaderFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
  }

  @Override
  public Downloader get() {
    // Each call resolves all five providers, logger factory first, and calls the module again.
    // Nothing is cached in this class, so reusing one Downloader depends on a memoizing wrapper
    // around it.
    return provideDownloader(loggerFactoryProvider.get(), contextProvider.get(), prefsDelegateProvider.get(), analystInteractorProvider.get(), metricsInteractorProvider.get());
  }

  public static AudioProcessingApiModule_ProvideDownloaderFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider,
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    // Forwards to the constructor with the same argument order.
    return new AudioProcessingApiModule_ProvideDownloaderFactory(loggerFactoryProvider, contextProvider, prefsDelegateProvider, analystInteractorProvider, metricsInteractorProvider);
  }

  public static Downloader provideDownloader(JazzLoggerFactory loggerFactory, Context context,
      PrefsDelegate prefsDelegate, AnalystInteractor analystInteractor,
      MetricsInteractor metricsInteractor) {
    Downloader downloader = AudioProcessingApiModule.INSTANCE.provideDownloader(loggerFactory, context, prefsDelegate, analystInteractor, metricsInteractor);
    // Throws NullPointerException if the module returned null rather than passing a null
    // Downloader on.
    Preconditions.checkNotNullFromProvides(downloader);
    return downloader;
  }
}
