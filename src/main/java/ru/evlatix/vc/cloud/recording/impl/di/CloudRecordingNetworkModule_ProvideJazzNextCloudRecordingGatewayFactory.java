/*
 * Supplies JazzNextCloudRecordingGatewayImpl to the Dagger graph from a request executor, a
 * backend resolver config provider and a JazzNextControllerFactory. Providers are stored at
 * construction and resolved only in get(). get() passes their values to the static
 * provideJazzNextCloudRecordingGateway, which calls CloudRecordingNetworkModule.INSTANCE and
 * throws a NullPointerException if the module returns null. No instance is cached here.
 */
package ru.evlatix.vc.cloud.recording.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cloud.recording.impl.network.api.JazzNextCloudRecordingGatewayImpl;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;

public final class CloudRecordingNetworkModule_ProvideJazzNextCloudRecordingGatewayFactory implements Factory<JazzNextCloudRecordingGatewayImpl> {
  private final Provider<RequestExecutor> executorProvider;

  /**
   * This is a Provider of a VideoCallsBackendResolverConfigProvider, so get() on it yields that
   * config provider object, not a config value.
   */
  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  /**
   * This dependency is extra compared with the CloudRecordingGatewayImpl factory, which takes only
   * the executor and the config provider.
   */
  private final Provider<JazzNextControllerFactory> controllerFactoryProvider;

  public CloudRecordingNetworkModule_ProvideJazzNextCloudRecordingGatewayFactory(
      Provider<RequestExecutor> executorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider,
      Provider<JazzNextControllerFactory> controllerFactoryProvider) {
    this.executorProvider = executorProvider;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  @Override
  public JazzNextCloudRecordingGatewayImpl get() {
    // All three providers are resolved on every call, in the module's parameter order: executor,
    // config provider, controller factory.
    return provideJazzNextCloudRecordingGateway(executorProvider.get(), videoCallsBackendResolverConfigProvider.get(), controllerFactoryProvider.get());
  }

  public static CloudRecordingNetworkModule_ProvideJazzNextCloudRecordingGatewayFactory create(
      Provider<RequestExecutor> executorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider,
      Provider<JazzNextControllerFactory> controllerFactoryProvider) {
    return new CloudRecordingNetworkModule_ProvideJazzNextCloudRecordingGatewayFactory(executorProvider, videoCallsBackendResolverConfigProvider, controllerFactoryProvider);
  }

  /**
   * Callers that already hold the three instances can call this directly, and the module's result
   * must still be non-null.
   */
  public static JazzNextCloudRecordingGatewayImpl provideJazzNextCloudRecordingGateway(
      RequestExecutor executor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider,
      JazzNextControllerFactory controllerFactory) {
    JazzNextCloudRecordingGatewayImpl gateway = CloudRecordingNetworkModule.INSTANCE.provideJazzNextCloudRecordingGateway(executor, videoCallsBackendResolverConfigProvider, controllerFactory);
    // validates the instance returned by the module
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
