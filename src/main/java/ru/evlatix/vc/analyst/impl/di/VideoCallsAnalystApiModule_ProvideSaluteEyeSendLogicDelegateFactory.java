/*
 * Builds the SaluteEyeSendLogicDelegate, which joins the persistent and remote repositories with a
 * BatchSendInteractor, feature flags, the Context and an androidx.work DelegatingWorkerFactory.
 * Its output is the delegate that the SaluteEyeAnalyst factory in this package consumes, and its
 * local-repository input is the type that the local-repository factory builds from the database.
 * get() calls the six providers in parameter order, passes their results to
 * VideoCallsAnalystApiModule.INSTANCE and then checks for null. Nothing is cached here, so
 * repeated get() calls rerun the module method.
 */
package ru.evlatix.vc.analyst.impl.di;

import android.content.Context;

import androidx.work.DelegatingWorkerFactory;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository;
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository;
import ru.evlatix.vc.analyst.impl.domain.BatchSendInteractor;
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeSendLogicDelegate;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class VideoCallsAnalystApiModule_ProvideSaluteEyeSendLogicDelegateFactory implements Factory<SaluteEyeSendLogicDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * The persistent repository and the remote one below reach the module as separate arguments, and
   * the module receives both on every call.
   */
  private final Provider<SaluteEyePersistentRepository> localRepoProvider;

  private final Provider<SaluteEyeRemoteRepository> remoteRepoProvider;

  private final Provider<BatchSendInteractor> batchSendInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  /**
   * A DelegatingWorkerFactory routes worker creation through the factories added to it; this one
   * is passed to the module unchanged.
   */
  private final Provider<DelegatingWorkerFactory> jazzDelegatingWorkerFactoryProvider;

  public VideoCallsAnalystApiModule_ProvideSaluteEyeSendLogicDelegateFactory(
      Provider<Context> contextProvider,
      Provider<SaluteEyePersistentRepository> localRepoProvider,
      Provider<SaluteEyeRemoteRepository> remoteRepoProvider,
      Provider<BatchSendInteractor> batchSendInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<DelegatingWorkerFactory> jazzDelegatingWorkerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.localRepoProvider = localRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.batchSendInteractorProvider = batchSendInteractorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.jazzDelegatingWorkerFactoryProvider = jazzDelegatingWorkerFactoryProvider;
  }

  @Override
  public SaluteEyeSendLogicDelegate get() {
    // The Context is resolved first and the worker factory last. A provider that throws stops the
    // ones after it, so no delegate is built.
    return provideSaluteEyeSendLogicDelegate(contextProvider.get(), localRepoProvider.get(), remoteRepoProvider.get(), batchSendInteractorProvider.get(), featureFlagsProvider.get(), jazzDelegatingWorkerFactoryProvider.get());
  }

  public static VideoCallsAnalystApiModule_ProvideSaluteEyeSendLogicDelegateFactory create(
      Provider<Context> contextProvider,
      Provider<SaluteEyePersistentRepository> localRepoProvider,
      Provider<SaluteEyeRemoteRepository> remoteRepoProvider,
      Provider<BatchSendInteractor> batchSendInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<DelegatingWorkerFactory> jazzDelegatingWorkerFactoryProvider) {
    return new VideoCallsAnalystApiModule_ProvideSaluteEyeSendLogicDelegateFactory(contextProvider, localRepoProvider, remoteRepoProvider, batchSendInteractorProvider, featureFlagsProvider, jazzDelegatingWorkerFactoryProvider);
  }

  /**
   * Lets a caller that already holds all six inputs build the delegate directly, with the same
   * null check as get().
   */
  public static SaluteEyeSendLogicDelegate provideSaluteEyeSendLogicDelegate(Context context,
      SaluteEyePersistentRepository localRepo, SaluteEyeRemoteRepository remoteRepo,
      BatchSendInteractor batchSendInteractor, VideoCallsFeatureFlags featureFlags,
      DelegatingWorkerFactory jazzDelegatingWorkerFactory) {
    SaluteEyeSendLogicDelegate delegate = VideoCallsAnalystApiModule.INSTANCE.provideSaluteEyeSendLogicDelegate(context, localRepo, remoteRepo, batchSendInteractor, featureFlags, jazzDelegatingWorkerFactory);
    // A null delegate from the module raises a NullPointerException here.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
