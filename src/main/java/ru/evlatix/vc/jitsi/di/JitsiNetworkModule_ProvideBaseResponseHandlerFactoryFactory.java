/*
 * Supplies a BaseResponseHandlerFactory that JitsiNetworkModule.INSTANCE builds from feature flags
 * and a JitsiEventEmitter. Both providers are stored at construction and queried on each get(),
 * flags first. The result then passes a non-null check in the static
 * provideBaseResponseHandlerFactory. That static method can also be called directly with ready
 * instances.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.network.interceptor.response.BaseResponseHandlerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiNetworkModule_ProvideBaseResponseHandlerFactoryFactory implements Factory<BaseResponseHandlerFactory> {
  // Passed first to the module; the flags are fetched again each time get() runs.
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  // Supplies the emitter passed as the module's second argument, fetched per call.
  private final Provider<JitsiEventEmitter> eventEmitterProvider;

  public JitsiNetworkModule_ProvideBaseResponseHandlerFactoryFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JitsiEventEmitter> eventEmitterProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public BaseResponseHandlerFactory get() {
    // Both dependencies are resolved before the module call, so an exception from either provider
    // stops construction before the module runs.
    return provideBaseResponseHandlerFactory(videoCallsFeatureFlagsProvider.get(), eventEmitterProvider.get());
  }

  public static JitsiNetworkModule_ProvideBaseResponseHandlerFactoryFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JitsiEventEmitter> eventEmitterProvider) {
    return new JitsiNetworkModule_ProvideBaseResponseHandlerFactoryFactory(videoCallsFeatureFlagsProvider, eventEmitterProvider);
  }

  public static BaseResponseHandlerFactory provideBaseResponseHandlerFactory(
      VideoCallsFeatureFlags videoCallsFeatureFlags, JitsiEventEmitter eventEmitter) {
    BaseResponseHandlerFactory baseResponseHandlerFactory = JitsiNetworkModule.INSTANCE.provideBaseResponseHandlerFactory(videoCallsFeatureFlags, eventEmitter);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(baseResponseHandlerFactory);
    return baseResponseHandlerFactory;
  }
}
