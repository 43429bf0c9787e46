/*
 * Builds the SaluteEyeAnalyst from the SaluteEyeSendLogicDelegate, the SaluteEyeRemoteRepository
 * and the MetaHelper, whose own factories sit beside this one, plus feature flags, a
 * JazzLoggerFactory and CoroutineDispatchers. get() resolves these six providers in parameter
 * order and forwards their results to VideoCallsAnalystApiModule.INSTANCE.provideSaluteEyeAnalyst.
 * The remote repository type is also an input of the send-logic delegate factory, so whether the
 * analyst and its delegate share one repository depends on the providers passed in.
 */
package ru.evlatix.vc.analyst.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.SaluteEyeAnalyst;
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository;
import ru.evlatix.vc.analyst.impl.domain.MetaHelper;
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeSendLogicDelegate;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class VideoCallsAnalystApiModule_ProvideSaluteEyeAnalystFactory implements Factory<SaluteEyeAnalyst> {
  /**
   * Passed to the module alongside the other inputs; this factory reads no flag itself.
   */
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<SaluteEyeSendLogicDelegate> logicDelegateProvider;

  private final Provider<SaluteEyeRemoteRepository> remoteRepoProvider;

  private final Provider<MetaHelper> metaHelperProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  /**
   * Dispatchers are passed through to the module; this factory starts no coroutine itself.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public VideoCallsAnalystApiModule_ProvideSaluteEyeAnalystFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<SaluteEyeSendLogicDelegate> logicDelegateProvider,
      Provider<SaluteEyeRemoteRepository> remoteRepoProvider,
      Provider<MetaHelper> metaHelperProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.logicDelegateProvider = logicDelegateProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.metaHelperProvider = metaHelperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SaluteEyeAnalyst get() {
    // Dependencies are looked up only here, never at construction, so a failure in any provider
    // surfaces on the first get() and stops the providers after it.
    return provideSaluteEyeAnalyst(videoCallsFeatureFlagsProvider.get(), logicDelegateProvider.get(), remoteRepoProvider.get(), metaHelperProvider.get(), loggerFactoryProvider.get(), dispatchersProvider.get());
  }

  public static VideoCallsAnalystApiModule_ProvideSaluteEyeAnalystFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<SaluteEyeSendLogicDelegate> logicDelegateProvider,
      Provider<SaluteEyeRemoteRepository> remoteRepoProvider,
      Provider<MetaHelper> metaHelperProvider, Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new VideoCallsAnalystApiModule_ProvideSaluteEyeAnalystFactory(videoCallsFeatureFlagsProvider, logicDelegateProvider, remoteRepoProvider, metaHelperProvider, loggerFactoryProvider, dispatchersProvider);
  }

  /**
   * Usable directly by a caller that already holds the six dependencies, with the same null check
   * that get() applies.
   */
  public static SaluteEyeAnalyst provideSaluteEyeAnalyst(
      VideoCallsFeatureFlags videoCallsFeatureFlags,
      SaluteEyeSendLogicDelegate logicDelegate, SaluteEyeRemoteRepository remoteRepo,
      MetaHelper metaHelper, JazzLoggerFactory loggerFactory, CoroutineDispatchers dispatchers) {
    SaluteEyeAnalyst analyst = VideoCallsAnalystApiModule.INSTANCE.provideSaluteEyeAnalyst(videoCallsFeatureFlags, logicDelegate, remoteRepo, metaHelper, loggerFactory, dispatchers);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(analyst);
    return analyst;
  }
}
