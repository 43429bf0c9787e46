/*
 * Builds CloudRecordingGatewayImpl objects for Dagger. The container gives the factory two
 * Providers once. Each get() call then pulls a RequestExecutor and a
 * VideoCallsBackendResolverConfigProvider from them and passes both to the gateway's constructor.
 */
package ru.evlatix.vc.cloud.recording.impl.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class CloudRecordingGatewayImpl_Factory implements Factory<CloudRecordingGatewayImpl> {
  private final Provider<RequestExecutor> executorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  public CloudRecordingGatewayImpl_Factory(Provider<RequestExecutor> executorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
    this.executorProvider = executorProvider;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
  }

  @Override
  public CloudRecordingGatewayImpl get() {
    // Both providers are queried on every call. Whether the gateway shares its executor and config
    // with other objects depends on how those providers are bound, not on this factory.
    return newInstance(executorProvider.get(), videoCallsBackendResolverConfigProvider.get());
  }

  public static CloudRecordingGatewayImpl_Factory create(
      Provider<RequestExecutor> executorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
    return new CloudRecordingGatewayImpl_Factory(executorProvider, videoCallsBackendResolverConfigProvider);
  }

  /**
   * This static entry skips the providers, so a caller can build the gateway from arguments it
   * already holds.
   */
  public static CloudRecordingGatewayImpl newInstance(RequestExecutor executor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider) {
    return new CloudRecordingGatewayImpl(executor, videoCallsBackendResolverConfigProvider);
  }
}
