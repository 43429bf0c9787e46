/*
 * Supplies a MeetingVideoGateway by delegating to the singleton JazzMeetingHistoryApiModule. It
 * takes the same four inputs as the card and history gateway factories: a request executor,
 * resolver config, dispatchers and a logger factory. Each get() resolves all four providers and
 * passes them to the static provideMeetingVideoGateway. That method calls the module and rejects
 * null.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.meeting.history.impl.gateway.MeetingVideoGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * Holds unresolved providers, so the four dependencies are looked up anew on each get().
 */
public final class JazzMeetingHistoryApiModule_ProvideMeetingVideoGatewayFactory implements Factory {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public JazzMeetingHistoryApiModule_ProvideMeetingVideoGatewayFactory(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> loggerFactory) {
    this.requestExecutorProvider = requestExecutor;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.coroutineDispatchersProvider = coroutineDispatchers;
    this.loggerFactoryProvider = loggerFactory;
  }

  @Override
  public MeetingVideoGateway get() {
    // Arguments are evaluated left to right, so a failing provider halts the call before the
    // remaining providers and the module run. No gateway is cached here.
    return provideMeetingVideoGateway(requestExecutorProvider.get(), videoCallsBackendResolverConfigProvider.get(), coroutineDispatchersProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Static form of the constructor used when the graph wires this factory.
   */
  public static JazzMeetingHistoryApiModule_ProvideMeetingVideoGatewayFactory create(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> loggerFactory) {
    return new JazzMeetingHistoryApiModule_ProvideMeetingVideoGatewayFactory(requestExecutor, videoCallsBackendResolverConfigProvider, coroutineDispatchers, loggerFactory);
  }

  /**
   * Lets callers that already hold the four values obtain a gateway without going through
   * providers.
   */
  public static MeetingVideoGateway provideMeetingVideoGateway(RequestExecutor requestExecutor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider,
      CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory loggerFactory) {
    MeetingVideoGateway gateway = JazzMeetingHistoryApiModule.INSTANCE.provideMeetingVideoGateway(requestExecutor, videoCallsBackendResolverConfigProvider, coroutineDispatchers, loggerFactory);
    // A null result from the module raises NullPointerException, so get() never returns null.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
