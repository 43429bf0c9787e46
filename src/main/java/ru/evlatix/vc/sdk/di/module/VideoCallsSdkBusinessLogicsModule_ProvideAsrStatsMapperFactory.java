/*
 * Provides an AsrStatsMapper that needs a Gson instance and a JazzLoggerFactory. get() fetches
 * both from their Providers on every call and passes them to provideAsrStatsMapper. That method
 * delegates to the VideoCallsSdkBusinessLogicsModule singleton and fails on a null result.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.asr.data.mapper.AsrStatsMapper;

public final class VideoCallsSdkBusinessLogicsModule_ProvideAsrStatsMapperFactory implements Factory<AsrStatsMapper> {
  /**
   * Gson is resolved lazily through this Provider, so the mapper uses whichever Gson the graph
   * binds at the moment get() runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public VideoCallsSdkBusinessLogicsModule_ProvideAsrStatsMapperFactory(
      Provider<Gson> gsonProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AsrStatsMapper get() {
    // Both Providers are called on each get(), Gson before the logger factory, and no mapper is
    // kept between calls.
    return provideAsrStatsMapper(gsonProvider.get(), loggerFactoryProvider.get());
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideAsrStatsMapperFactory create(
      Provider<Gson> gsonProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideAsrStatsMapperFactory(gsonProvider, loggerFactoryProvider);
  }

  public static AsrStatsMapper provideAsrStatsMapper(Gson gson,
      JazzLoggerFactory loggerFactory) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    AsrStatsMapper mapper = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideAsrStatsMapper(gson, loggerFactory);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
