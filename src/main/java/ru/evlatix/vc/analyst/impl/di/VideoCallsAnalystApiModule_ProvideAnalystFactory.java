/*
 * Supplies an Analyst from four dependencies: feature flags, a send-logic delegate, a remote
 * repository and a logger factory. Each get() call pulls all four from the stored providers and
 * passes them to the static provideAnalyst, which delegates to the module's INSTANCE. The static
 * create builds the factory around the providers, and provideAnalyst can also be called directly
 * with ready instances. Both paths end in the same null check on the module's result.
 */
package ru.evlatix.vc.analyst.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.Analyst;
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository;
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeSendLogicDelegate;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class VideoCallsAnalystApiModule_ProvideAnalystFactory implements Factory<Analyst> {
  /**
   * Providers are kept rather than resolved values, so whether a dependency is shared or rebuilt
   * depends only on the Provider passed in.
   */
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<SaluteEyeSendLogicDelegate> logicDelegateProvider;

  private final Provider<SaluteEyeRemoteRepository> remoteRepoProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public VideoCallsAnalystApiModule_ProvideAnalystFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<SaluteEyeSendLogicDelegate> logicDelegateProvider,
      Provider<SaluteEyeRemoteRepository> remoteRepoProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.logicDelegateProvider = logicDelegateProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Analyst get() {
    // Resolves the four dependencies in argument order and builds a new Analyst; nothing is cached
    // here, so every call reaches the module method again.
    return provideAnalyst(videoCallsFeatureFlagsProvider.get(), logicDelegateProvider.get(), remoteRepoProvider.get(), loggerFactoryProvider.get());
  }

  public static VideoCallsAnalystApiModule_ProvideAnalystFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<SaluteEyeSendLogicDelegate> logicDelegateProvider,
      Provider<SaluteEyeRemoteRepository> remoteRepoProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new VideoCallsAnalystApiModule_ProvideAnalystFactory(videoCallsFeatureFlagsProvider, logicDelegateProvider, remoteRepoProvider, loggerFactoryProvider);
  }

  public static Analyst provideAnalyst(VideoCallsFeatureFlags videoCallsFeatureFlags,
      SaluteEyeSendLogicDelegate logicDelegate, SaluteEyeRemoteRepository remoteRepo,
      JazzLoggerFactory loggerFactory) {
    Analyst instance = VideoCallsAnalystApiModule.INSTANCE.provideAnalyst(videoCallsFeatureFlags, logicDelegate, remoteRepo, loggerFactory);
    // A null result from the module method throws a NullPointerException here, so callers of get()
    // never receive null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
