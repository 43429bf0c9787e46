/*
 * Supplies a UserAccountGateway from a request executor and a backend resolver config provider,
 * and leaves the building to CommonGatewaysApiModule.INSTANCE. get() pulls both dependencies fresh
 * from their providers and calls the static provideUserAccountGateway, which callers with ready
 * instances can also call directly.
 */
package com.obvator.jazz.common.gateways.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class CommonGatewaysApiModule_ProvideUserAccountGatewayFactory implements Factory {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  public CommonGatewaysApiModule_ProvideUserAccountGatewayFactory(Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
    this.requestExecutorProvider = requestExecutor;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
  }

  @Override
  public UserAccountGateway get() {
    // The executor is resolved before the config provider, and if either provider throws, no
    // gateway is built.
    return provideUserAccountGateway(requestExecutorProvider.get(), videoCallsBackendResolverConfigProvider.get());
  }

  public static CommonGatewaysApiModule_ProvideUserAccountGatewayFactory create(Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider) {
    // A plain constructor call, so each call returns a new factory, even for the same providers.
    return new CommonGatewaysApiModule_ProvideUserAccountGatewayFactory(requestExecutor, videoCallsBackendResolverConfigProvider);
  }

  public static UserAccountGateway provideUserAccountGateway(RequestExecutor requestExecutor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider) {
    UserAccountGateway gateway = CommonGatewaysApiModule.INSTANCE.provideUserAccountGateway(requestExecutor, videoCallsBackendResolverConfigProvider);
    // A null from the module method raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
