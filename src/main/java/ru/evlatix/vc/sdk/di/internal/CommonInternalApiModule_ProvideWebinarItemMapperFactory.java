/*
 * Supplies a WebinarItemMapper whose only input is the VideoCallsFeatureFlags. The flags are
 * fetched from their provider and passed to CommonInternalApiModule.INSTANCE, which builds the
 * mapper.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.domain.logic.mapper.WebinarItemMapper;

public final class CommonInternalApiModule_ProvideWebinarItemMapperFactory implements Factory<WebinarItemMapper> {
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  public CommonInternalApiModule_ProvideWebinarItemMapperFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  @Override
  public WebinarItemMapper get() {
    // The flags are looked up at the moment get() runs, so a mapper built later receives whatever
    // flags object the provider returns at that time.
    return provideWebinarItemMapper(videoCallsFeatureFlagsProvider.get());
  }

  public static CommonInternalApiModule_ProvideWebinarItemMapperFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    return new CommonInternalApiModule_ProvideWebinarItemMapperFactory(videoCallsFeatureFlagsProvider);
  }

  public static WebinarItemMapper provideWebinarItemMapper(
      VideoCallsFeatureFlags videoCallsFeatureFlags) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(CommonInternalApiModule.INSTANCE.provideWebinarItemMapper(videoCallsFeatureFlags));
  }
}
