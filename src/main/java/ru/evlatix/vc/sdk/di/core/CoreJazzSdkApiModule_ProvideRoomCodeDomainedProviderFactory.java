/*
 * Supplies a RoomCodeDomainedProvider that CoreJazzSdkApiModule.INSTANCE builds from a
 * DomainUrlProvider and VideoCallsFeatureFlags. On every call, get() resolves both providers and
 * passes them to the static provide method. That method returns the module's result after a null
 * check, and nothing is cached in this class.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.domain.RoomCodeDomainedProvider;

public final class CoreJazzSdkApiModule_ProvideRoomCodeDomainedProviderFactory implements Factory {
  private final Provider<DomainUrlProvider> domainUrlProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  public CoreJazzSdkApiModule_ProvideRoomCodeDomainedProviderFactory(
      Provider<DomainUrlProvider> domainUrlProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    this.domainUrlProvider = domainUrlProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  /**
   * Argument order matters: the domain URL provider goes first and the feature flags second,
   * matching the constructor and the module call.
   */
  public static CoreJazzSdkApiModule_ProvideRoomCodeDomainedProviderFactory create(
      Provider<DomainUrlProvider> domainUrlProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    return new CoreJazzSdkApiModule_ProvideRoomCodeDomainedProviderFactory(domainUrlProvider, videoCallsFeatureFlagsProvider);
  }

  public static RoomCodeDomainedProvider provideRoomCodeDomainedProvider(
      DomainUrlProvider domainUrlProvider, VideoCallsFeatureFlags videoCallsFeatureFlags) {
    RoomCodeDomainedProvider provider =
        CoreJazzSdkApiModule.INSTANCE.provideRoomCodeDomainedProvider(domainUrlProvider, videoCallsFeatureFlags);
    // A null from the module raises NullPointerException here rather than reaching callers.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override // javax.inject.Provider
  public RoomCodeDomainedProvider get() {
    // Java evaluates arguments left to right, so the domain URL provider is read before the
    // feature flags on each call.
    return provideRoomCodeDomainedProvider(domainUrlProvider.get(), videoCallsFeatureFlagsProvider.get());
  }
}
