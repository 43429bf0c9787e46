/*
 * Supplies the MetaverseConnectionGateway from three dependencies: a RequestExecutor, a backend
 * resolver config provider and a JazzLoggerFactory. get resolves all three from their providers
 * and hands them to the static provide method, which calls the module singleton and rejects null.
 * The providers are stored unresolved, so the dependencies are fetched on each get rather than at
 * construction.
 */
package com.obvator.jazz.metaverse.connection.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.metaverse.connection.impl.gateway.MetaverseConnectionGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionGatewayFactory implements Factory<MetaverseConnectionGateway> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  /**
   * Stores the providers without calling them, so a dependency only has to be available once get
   * runs.
   */
  public VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionGatewayFactory(
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public MetaverseConnectionGateway get() {
    // Nothing is cached here: each call queries all three providers and asks the module again.
    // Whether one gateway is shared therefore depends on how the caller wraps this factory.
    return provideMetaverseConnectionGateway(requestExecutorProvider.get(), videoCallsBackendResolverConfigProvider.get(), loggerFactoryProvider.get());
  }

  public static VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionGatewayFactory create(
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionGatewayFactory(requestExecutorProvider, videoCallsBackendResolverConfigProvider, loggerFactoryProvider);
  }

  /**
   * Static entry point that takes already resolved values, for callers that hold the objects
   * rather than providers.
   */
  public static MetaverseConnectionGateway provideMetaverseConnectionGateway(
      RequestExecutor requestExecutor, VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider,
      JazzLoggerFactory loggerFactory) {
    MetaverseConnectionGateway gateway = VideoCallsMetaverseConnectionApiModule.INSTANCE.provideMetaverseConnectionGateway(requestExecutor, videoCallsBackendResolverConfigProvider, loggerFactory);
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
