/*
 * Gives the graph a VideoCallsFeatureFlagsLogger built from the feature flags and a
 * JazzLoggerFactory, by way of CommonInternalApiModule.INSTANCE. Callers either keep a factory
 * from create() and call get(), or call the static provide method directly with arguments they
 * already have.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLogger;

public final class CommonInternalApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory implements Factory<VideoCallsFeatureFlagsLogger> {
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public CommonInternalApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public VideoCallsFeatureFlagsLogger get() {
    // The flags are read from their provider before the logger factory, in argument order, on each
    // call. No instance is kept between calls.
    return provideVideoCallsFeatureFlagsLogger(videoCallsFeatureFlagsProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static CommonInternalApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new CommonInternalApiModule_ProvideVideoCallsFeatureFlagsLoggerFactory(videoCallsFeatureFlagsProvider, jazzLoggerFactoryProvider);
  }

  public static VideoCallsFeatureFlagsLogger provideVideoCallsFeatureFlagsLogger(
      VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory jazzLoggerFactory) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException. A
    // module method that returns null therefore fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(CommonInternalApiModule.INSTANCE.provideVideoCallsFeatureFlagsLogger(videoCallsFeatureFlags, jazzLoggerFactory));
  }
}
