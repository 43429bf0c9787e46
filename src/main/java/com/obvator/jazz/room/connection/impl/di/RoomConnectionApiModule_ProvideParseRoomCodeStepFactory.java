/*
 * Supplies ParseRoomCodeStep objects from two providers, feature flags and a logger factory. get()
 * resolves both once per call and passes them through the static provideParseRoomCodeStep to
 * RoomConnectionApiModule.INSTANCE, which builds the step.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.ParseRoomCodeStep;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class RoomConnectionApiModule_ProvideParseRoomCodeStepFactory implements Factory<ParseRoomCodeStep> {
  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public RoomConnectionApiModule_ProvideParseRoomCodeStepFactory(
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ParseRoomCodeStep get() {
    // No instance is cached here, so each get() call asks the module for a new step.
    return provideParseRoomCodeStep(featureFlagsProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideParseRoomCodeStepFactory create(
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new RoomConnectionApiModule_ProvideParseRoomCodeStepFactory(featureFlagsProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Can be called directly by code that already holds both dependencies, skipping the providers.
   */
  public static ParseRoomCodeStep provideParseRoomCodeStep(VideoCallsFeatureFlags featureFlags,
      JazzLoggerFactory jazzLoggerFactory) {
    ParseRoomCodeStep step = RoomConnectionApiModule.INSTANCE.provideParseRoomCodeStep(featureFlags, jazzLoggerFactory);
    // Rejects a null module result with a NullPointerException so that get() never returns null.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
