/*
 * Supplies CloudRecordingGatewayImpl, the type the repo factory receives through
 * jitsiGatewayProvider, from a request executor and a backend resolver config provider. get()
 * resolves both providers and hands them to the static provideJitsiCloudRecordingGateway. That
 * method calls CloudRecordingNetworkModule.INSTANCE and throws a NullPointerException on a null
 * result. Nothing is cached, so every get() repeats the resolution.
 */
package ru.evlatix.vc.cloud.recording.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cloud.recording.impl.network.api.CloudRecordingGatewayImpl;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class CloudRecordingNetworkModule_ProvideJitsiCloudRecordingGatewayFactory implements Factory<CloudRecordingGatewayImpl> {
  private final Provider<RequestExecutor> executorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  public CloudRecordingNetworkModule_ProvideJitsiCloudRecordingGatewayFactory(
      Provider<RequestExecutor> executorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
    this.executorProvider = executorProvider;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
  }

  @Override
  public CloudRecordingGatewayImpl get() {
    // Passes the executor first and the config provider second, matching the module's parameter
    // order.
    return provideJitsiCloudRecordingGateway(executorProvider.get(), videoCallsBackendResolverConfigProvider.get());
  }

  public static CloudRecordingNetworkModule_ProvideJitsiCloudRecordingGatewayFactory create(
      Provider<RequestExecutor> executorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
    return new CloudRecordingNetworkModule_ProvideJitsiCloudRecordingGatewayFactory(executorProvider, videoCallsBackendResolverConfigProvider);
  }

  /**
   * Callers holding both instances can call this directly and skip the Providers. The module's
   * result is checked for null before it is returned.
   */
  public static CloudRecordingGatewayImpl provideJitsiCloudRecordingGateway(RequestExecutor executor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider) {
    CloudRecordingGatewayImpl gateway = CloudRecordingNetworkModule.INSTANCE.provideJitsiCloudRecordingGateway(executor, videoCallsBackendResolverConfigProvider);
    // validates the instance returned by the module
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
