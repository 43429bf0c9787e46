/*
 * Builds the RoomManagementGateway from four dependencies: the request executor, the backend
 * resolver config provider, the feature flags and the backend URLs resolver. Each get() call
 * fetches all four from their providers in that order, delegates to
 * CommonGatewaysApiModule.INSTANCE and rejects a null result. Callers that already hold the four
 * instances can use the static provide method and skip the providers.
 */
package com.obvator.jazz.common.gateways.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver;

public final class CommonGatewaysApiModule_ProvideRoomManagementGatewayFactory implements Factory {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<VideoCallsBackendUrlsResolver> backendResolverProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get(), so a dependency
   * that is not yet available cannot make construction fail.
   */
  public CommonGatewaysApiModule_ProvideRoomManagementGatewayFactory(Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<VideoCallsFeatureFlags> featureFlagsProvider, Provider<VideoCallsBackendUrlsResolver> backendResolverProvider) {
    this.requestExecutorProvider = requestExecutor;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.backendResolverProvider = backendResolverProvider;
  }

  @Override
  public RoomManagementGateway get() {
    // Arguments are passed by position in the module method's parameter order. Each of the four
    // has a distinct type, so a wrong order would fail to compile rather than mix up values.
    return provideRoomManagementGateway(requestExecutorProvider.get(), videoCallsBackendResolverConfigProvider.get(), featureFlagsProvider.get(), backendResolverProvider.get());
  }

  public static CommonGatewaysApiModule_ProvideRoomManagementGatewayFactory create(Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<VideoCallsFeatureFlags> featureFlagsProvider, Provider<VideoCallsBackendUrlsResolver> backendResolverProvider) {
    return new CommonGatewaysApiModule_ProvideRoomManagementGatewayFactory(requestExecutor, videoCallsBackendResolverConfigProvider, featureFlagsProvider, backendResolverProvider);
  }

  public static RoomManagementGateway provideRoomManagementGateway(RequestExecutor requestExecutor, VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider, VideoCallsFeatureFlags featureFlags, VideoCallsBackendUrlsResolver backendResolver) {
    RoomManagementGateway gateway = CommonGatewaysApiModule.INSTANCE.provideRoomManagementGateway(requestExecutor, videoCallsBackendResolverConfigProvider, featureFlags, backendResolver);
    // Fails with NullPointerException instead of letting a null gateway reach the component's
    // consumers.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
