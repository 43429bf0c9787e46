/*
 * Assembles JoinConferenceViewModelArgs from the contract holder, the integration client and the
 * video-call feature flags by handing them to provideJoinViewModelArgsProvider on the
 * JazzStartingScreensApiModule singleton. The factory stores the three providers and resolves them
 * only in get, once per call. Repeated get calls ask the module again instead of reusing an
 * earlier result. The static provide method is the one path to the module for both get and direct
 * callers, and a null result from the module becomes a NullPointerException.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModelArgs;
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class JazzStartingScreensApiModule_ProvideJoinViewModelArgsProviderFactory implements Factory<JoinConferenceViewModelArgs> {
  private final Provider<JazzStartingScreensContractHolder> contractHolderProvider;

  private final Provider<JazzIntegrationClient> jazzIntegrationClientProvider;

  /**
   * Each get call fetches the flags instance anew from this provider, just as it does the other
   * two dependencies.
   */
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  public JazzStartingScreensApiModule_ProvideJoinViewModelArgsProviderFactory(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    this.contractHolderProvider = contractHolderProvider;
    this.jazzIntegrationClientProvider = jazzIntegrationClientProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  @Override
  public JoinConferenceViewModelArgs get() {
    // Arguments resolve left to right: first the holder, then the client, then the flags.
    return provideJoinViewModelArgsProvider(contractHolderProvider.get(), jazzIntegrationClientProvider.get(), videoCallsFeatureFlagsProvider.get());
  }

  public static JazzStartingScreensApiModule_ProvideJoinViewModelArgsProviderFactory create(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    return new JazzStartingScreensApiModule_ProvideJoinViewModelArgsProviderFactory(contractHolderProvider, jazzIntegrationClientProvider, videoCallsFeatureFlagsProvider);
  }

  public static JoinConferenceViewModelArgs provideJoinViewModelArgsProvider(
      JazzStartingScreensContractHolder contractHolder,
      JazzIntegrationClient jazzIntegrationClient, VideoCallsFeatureFlags videoCallsFeatureFlags) {
    JoinConferenceViewModelArgs args = JazzStartingScreensApiModule.INSTANCE.provideJoinViewModelArgsProvider(contractHolder, jazzIntegrationClient, videoCallsFeatureFlags);
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
