/*
 * Supplies a SummarizationGateway by delegating to the singleton JazzMeetingHistoryApiModule.
 * Unlike the other gateway factories here, it takes three inputs and no CoroutineDispatchers: a
 * request executor, resolver config and a logger factory. Each get() resolves the three providers
 * and passes them to the static provideSummarizationGateway, which calls the module and rejects
 * null.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.history.impl.gateway.SummarizationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * Keeps providers, not values, so building this factory resolves none of its three dependencies.
 */
public final class JazzMeetingHistoryApiModule_ProvideSummarizationGatewayFactory implements Factory {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public JazzMeetingHistoryApiModule_ProvideSummarizationGatewayFactory(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<JazzLoggerFactory> loggerFactory) {
    this.requestExecutorProvider = requestExecutor;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.loggerFactoryProvider = loggerFactory;
  }

  @Override
  public SummarizationGateway get() {
    // Provider calls run left to right; an exception from one prevents the rest and the module
    // call. Every get() asks the module again, because nothing is cached here.
    return provideSummarizationGateway(requestExecutorProvider.get(), videoCallsBackendResolverConfigProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the graph calls it to obtain the factory.
   */
  public static JazzMeetingHistoryApiModule_ProvideSummarizationGatewayFactory create(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<JazzLoggerFactory> loggerFactory) {
    return new JazzMeetingHistoryApiModule_ProvideSummarizationGatewayFactory(requestExecutor, videoCallsBackendResolverConfigProvider, loggerFactory);
  }

  public static SummarizationGateway provideSummarizationGateway(RequestExecutor requestExecutor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider,
      JazzLoggerFactory loggerFactory) {
    // Arguments go to the module in the same order as this method's parameters.
    SummarizationGateway gateway = JazzMeetingHistoryApiModule.INSTANCE.provideSummarizationGateway(requestExecutor, videoCallsBackendResolverConfigProvider, loggerFactory);
    // A null module result raises NullPointerException here instead of at a later use of the
    // gateway.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
