/*
 * Provides an AsrPayloadMapper built from Gson, the video-calls feature flags and a
 * JazzLoggerFactory. get() resolves the three Providers in that order on each call and passes them
 * to provideAsrPayloadMapper. That method delegates to the VideoCallsSdkBusinessLogicsModule
 * singleton and rejects null. The Gson comes from whatever binding the graph holds for it, which
 * can be the one VideoCallsSdkBusinessLogicsModule_ProvideGsonFactory supplies.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.asr.model.data.mapper.AsrPayloadMapper;

public final class VideoCallsSdkBusinessLogicsModule_ProvideAsrPayloadMapperFactory implements Factory<AsrPayloadMapper> {
  private final Provider<Gson> gsonProvider;

  /**
   * The flags object is handed to the mapper at creation, so whether it reads the flags once or on
   * each mapping depends on the mapper itself.
   */
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public VideoCallsSdkBusinessLogicsModule_ProvideAsrPayloadMapperFactory(
      Provider<Gson> gsonProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AsrPayloadMapper get() {
    // Gson is resolved first, then the flags, then the logger factory. A throwing Provider stops
    // the later ones from being called.
    return provideAsrPayloadMapper(gsonProvider.get(), videoCallsFeatureFlagsProvider.get(), loggerFactoryProvider.get());
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideAsrPayloadMapperFactory create(
      Provider<Gson> gsonProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    // This only stores the Providers; none is called until get().
    return new VideoCallsSdkBusinessLogicsModule_ProvideAsrPayloadMapperFactory(gsonProvider, videoCallsFeatureFlagsProvider, loggerFactoryProvider);
  }

  public static AsrPayloadMapper provideAsrPayloadMapper(Gson gson,
      VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory loggerFactory) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException, so the
    // mapper reaching the graph is never null.
    AsrPayloadMapper mapper = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideAsrPayloadMapper(gson, videoCallsFeatureFlags, loggerFactory);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
